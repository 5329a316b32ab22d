/*
 * Wraps a RelativeLayout root that includes the plain_recycler_view layout, and drives that
 * included binding along with itself. The constructor maps two slots, pulls out the root and the
 * child binding, and invalidates both. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings deals with this binding and then repeats the call on the
 * child. Since there are no variables or observed fields, executeBindings only clears its flag and
 * runs the child.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

/**
 * Binding for fragment_news_detail: holds its views; the layout binds no expressions.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the include. setIncludes records that the view in
        // slot 0 contains one include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"plain_recycler_view"}, new int[]{1}, new int[]{R.layout.plain_recycler_view});
        sViewsWithIds = new SparseIntArray();
    }
    private final android.widget.RelativeLayout mboundView0;
    private final no.renrotor.databinding.PlainRecyclerViewBinding mboundView1;
    /**
     * Begins at -1, with every bit set, so the binding is pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (no.renrotor.databinding.PlainRecyclerViewBinding) bindings[1];
        // Attaches the child to this binding, so that a rebind the child requests is routed
        // through the parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the child alone is enough to report true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so anything it observes follows the same lifecycle
        // as the parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
