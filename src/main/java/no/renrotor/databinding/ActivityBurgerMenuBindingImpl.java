/*
 * Binds the burger menu layout, hands its stepper indicator and custom view pager to the
 * superclass, and holds a BurgerMenuViewModel. No view takes a value from the view model. setVm
 * only stores the reference and marks nothing dirty, and executeBindings only clears the dirty
 * flags.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel;

public class ActivityBurgerMenuBindingImpl extends ActivityBurgerMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.burger_menu_stepper_indicator, 1);
        sViewsWithIds.put(R.id.burger_menu_view_pager, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBurgerMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the stepper indicator at 1 and the view pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBurgerMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.badoualy.stepperindicator.StepperIndicator) bindings[1]
            , (no.renrotor.ui.widgets.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it only makes hasPendingBindings report true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 selects vm; any other id returns false.
        if (4 == variableId) {
            setVm((BurgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BurgerMenuViewModel Vm) {
        // Stores the reference without setting a bit or requesting a rebind, because no view here
        // reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
