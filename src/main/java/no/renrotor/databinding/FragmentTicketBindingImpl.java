/*
 * Binds the ticket list screen. A list view model is forwarded to an included refreshable list,
 * while the status view, filter icon and separator are found by id and passed to the base class
 * without data. setVm sets bit 0x1 and invalidateAll sets 0x2. Each executeBindings pass clears
 * the bits, gives the include the model if either bit was set, and then lets the include run its
 * own pending bindings.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.TicketStatusView;

public class FragmentTicketBindingImpl extends FragmentTicketBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root LinearLayout, 1 the included refresh_recycler_view binding, 2 the
        // ticket status view, 3 the filter image and 4 the separator.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"refresh_recycler_view"}, new int[]{1}, new int[]{R.layout.refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_status, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }
    private final RefreshRecyclerViewBinding mboundView0;
    private final LinearLayout mboundView01;

    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since the only variable is a plain model object.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TicketStatusView) bindings[2]
                , (View) bindings[4]
        );
        this.mboundView0 = (RefreshRecyclerViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps a full rebind from skipping the list.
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
        // Id 4 is the only variable this layout takes; other ids return false.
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
        // Not registered as an observable: changes inside the model do not set bit 0x1; only a new
        // call does.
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
            // Flags are snapshotted and zeroed together under the lock so concurrent setVm calls
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDataViewModel vm = mVm;

        // 0x3 matches either a new model (0x1) or a full invalidation (0x2). Example: a setVm
        // after the first pass leaves 0x1, 0x1 & 0x3 is nonzero, and the include gets the new
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVm(vm);
        }
        // The include binds after receiving the model, so it sees the current one.
        executeBindingsOn(mboundView0);
    }
}
