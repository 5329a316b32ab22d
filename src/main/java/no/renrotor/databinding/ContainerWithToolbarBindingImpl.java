/*
 * Holds the root LinearLayout, the toolbar and the FrameLayout container of
 * container_with_toolbar. mapBindings fills a three-slot array from the id map; the private
 * constructor passes slots 2 and 1 to the base class as container and toolbar, keeps slot 0 as the
 * root, retags the root and calls invalidateAll. A dirty bit under this object's lock is then set,
 * checked and cleared.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

/**
 * Binding for container_with_toolbar: holds its views; the layout binds no expressions.
 */
public class ContainerWithToolbarBindingImpl extends ContainerWithToolbarBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.toolbar lands in slot 1 and R.id.container in slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ContainerWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3: root at 0, toolbar at 1, container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContainerWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 here because the base constructor takes the container before
        // the toolbar.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.support.v7.widget.Toolbar) bindings[1]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
