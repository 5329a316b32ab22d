/*
 * Binds the service list screen, whose only variable is a list view model that is passed to an
 * included refreshable list. A kiosk cart button is exposed by id but gets no data. setVm sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings forwards the model when either bit is set, then
 * runs the include's pending bindings.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.KioskCartButton;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root RelativeLayout, 1 the included refresh_recycler_view binding, 2
        // the cart button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"refresh_recycler_view"}, new int[]{1}, new int[]{R.layout.refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kioskCartButton, 2);
    }
    private final RefreshRecyclerViewBinding mboundView0;
    private final RelativeLayout mboundView01;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
                , (KioskCartButton) bindings[2]
        );
        this.mboundView0 = (RefreshRecyclerViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind reaches the list.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((BaseListDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BaseListDataViewModel Vm) {
        // The model is not observed, so only another setVm call dirties it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change made during the pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDataViewModel vm = mVm;

        // Mask 0x3 covers a new model or a full invalidation. After construction the flags are
        // 0x2, so the first pass hands on the current model, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVm(vm);
        }
        executeBindingsOn(mboundView0);
    }
}
