/*
 * Binds a package checkout screen to a PackageCheckoutViewModel, filling three text views with
 * localized prices for shipping, due and total charge. setVm and changes to the view model's
 * isForPickUp and mPackage observables set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads both observables and sets the texts,
 * skipping the due text when only the pick-up flag changed. The pick-up flag decides whether the
 * delivery charge is read or a zero price is shown, and it is passed negated to the total-charge
 * calculation.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;
import no.renrotor.libs.utils.CurrencyUtils;

public class ActivityPackageCheckoutBindingImpl extends ActivityPackageCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids for slots 4 to 11 of the 12-slot bindings array. Slots 0 to 3 hold the root and
        // the three price text views.
        sViewsWithIds.put(R.id.include4, 4);
        sViewsWithIds.put(R.id.include3, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityPackageCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPackageCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered, local id 0 for isForPickUp and 1 for mPackage. The
        // views that follow fill the base-class fields.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BottomBar) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x8, which both masks used in
                // executeBindings (0xf and 0xe) include.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xe, so a new view model refreshes all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsForPickUp((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMPackage((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsForPickUp(android.databinding.ObservableField<java.lang.Boolean> VmIsForPickUp, int fieldId) {
        // Only a change reported with fieldId 0 counts, and bit 0x1 marks that the pick-up flag
        // changed. mPackage follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPackage(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.Package vmMPackageGet = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package> vmMPackage = null;
        no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel vm = mVm;
        boolean isForPickUp = false;
        java.lang.Boolean vmIsForPickUpGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsForPickUp = null;
        java.lang.String totalChargeText = null;
        java.lang.String dueChargeText = null;
        java.lang.String deliveryChargeText = null;
        java.lang.String shippingChargeText = null;

        // 0xf includes bits 0 to 3, so any change re-reads both observables and recomputes the
        // shipping and total texts.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read vm != null ? vm.isForPickUp : null
                    vmIsForPickUp = ((vm != null) ? vm.isForPickUp : null);
                    // read vm != null ? vm.mPackage : null
                    vmMPackage = ((vm != null) ? vm.mPackage : null);

                    // Both registrations are refreshed on each pass, moving the listeners to
                    // whichever observables the current view model holds.
                    updateRegistration(0, vmIsForPickUp);
                    updateRegistration(1, vmMPackage);


                    // read vm.isForPickUp.get()
                    vmIsForPickUpGet = ((vmIsForPickUp != null) ? vmIsForPickUp.get() : null);
                    // read vm.mPackage.get()
                    vmMPackageGet = ((vmMPackage != null) ? vmMPackage.get() : null);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset flag counts as not for pick-up.
                    isForPickUp = android.databinding.ViewDataBinding.safeUnbox(vmIsForPickUpGet);
                // These branch bits are set only in the local snapshot, 0x20 for pick-up and 0x10
                // otherwise, and only 0x10 leads to the delivery-charge read below. With no
                // package, the total falls back to a formatted 0.0.
                if(isForPickUp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mPackage.get().getTotalCharge(!isForPickUp))
                    totalChargeText = CurrencyUtils.getLocalizedPriceWithUnit((vmMPackageGet != null) ? vmMPackageGet.getTotalCharge(!isForPickUp) : 0.0);
            // 0xe leaves out the pick-up bit. A change of isForPickUp alone (0x1) gives 0x1 & 0xe
            // = 0, so the due text keeps its value, because the due charge does not depend on that
            // flag.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mPackage.get().dueCharge)
                    dueChargeText = CurrencyUtils.getLocalizedPriceWithUnit((vmMPackageGet != null) ? vmMPackageGet.dueCharge : 0.0);
            }
        }
        // Reached only when isForPickUp read false above. For example, a package change with the
        // flag false gives 0x2 | 0x10, so the delivery charge is formatted. With the flag true,
        // deliveryChargeText stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mPackage.get().getDeliveryCharge())
                deliveryChargeText = CurrencyUtils.getLocalizedPriceWithUnit((vmMPackageGet != null) ? vmMPackageGet.getDeliveryCharge() : 0.0);
        }
        // deliveryChargeText is null only when isForPickUp is true, and then the zero price is
        // taken instead, so a null never reaches the shipping view.
        if ((dirtyFlags & 0xfL) != 0) {

                // a pick-up order has no delivery charge
                shippingChargeText = isForPickUp ? CurrencyUtils.getLocalizedPriceWithUnit(0.0) : deliveryChargeText;
        }
        // mboundView1 gets the shipping text and mboundView3 the total, both under the same mask
        // that computed them.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingChargeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalChargeText);
        }
        // mboundView2 shows the due charge under the narrower 0xe mask, matching the block that
        // computed it.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dueChargeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isForPickUp
        flag 1 (0x2L): vm.mPackage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isForPickUp.get() is false
        flag 5 (0x20L): vm.isForPickUp.get() is true
    flag mapping end*/
}
