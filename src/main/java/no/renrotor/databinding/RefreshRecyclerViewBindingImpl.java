/*
 * Binds the refresh layout: the root SwipeRefreshLayout comes from its tag and the RecyclerView
 * from its id, both handed to the parent's fields. The vm variable is stored when set, but
 * executeBindings reads nothing from it.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

/**
 * Binding for refresh_recycler_view: holds its views and variables; the layout binds no expressions.
 */
public class RefreshRecyclerViewBindingImpl extends RefreshRecyclerViewBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 for the RecyclerView, found by its id; index 0 is the tagged root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = -1;

    public RefreshRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, matching indices 0 and 1 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RefreshRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]);
        // Only the root had a lookup tag to clear; the RecyclerView was found by id.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 sets vm; the cast throws ClassCastException for a value of another type.
        if (4 == variableId) {
            setVm((no.renrotor.ui.base.BaseListDataViewModel) variable);
        } else {
            // False tells the caller that this binding does not take that variable.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(no.renrotor.ui.base.BaseListDataViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind requested.
        this.mVm = Vm;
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
    }
}
