/*
 * Concrete binding for the read-only food row, which binds no values. The private constructor
 * stores the mapped root, clears its tag, registers the binding on it and invalidates. That sets
 * dirty bit 0x1 and requests a rebind, which only clears the flags. Until that rebind runs,
 * hasPendingBindings returns true. Variables passed in are ignored.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

/**
 * Binding for layout_food_readonly_row_item: holds its views; the layout binds no expressions.
 */
public class LayoutFoodReadonlyRowItemBindingImpl extends LayoutFoodReadonlyRowItemBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutFoodReadonlyRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private LayoutFoodReadonlyRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the count passed up is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
