/*
 * Binds a hamburger order's payment summary to its views. A view model given through setVm or
 * setVariable supplies an order whose VAT amounts, total price and delivery type fill ten bound
 * views, and whose merge flag chooses which VAT rows are shown. Setters and invalidateAll record
 * what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only the affected values. Bit 0x1 marks a new view model
 * and bit 0x2 a full refresh, and the two fixed 25.0 VAT labels are written only on a full
 * refresh.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class FragmentHamburgerPaymentBindingImpl extends FragmentHamburgerPaymentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the recycler view and the payment method button in slots 11 and 12 of the bindings
     * array. These two views are reached by layout id rather than by tag and are handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvPaymentSummary, 11);
        sViewsWithIds.put(R.id.btnChoosePaymentMethod, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This container and mboundView7 are shown in opposite states. The VISIBLE or GONE value it
     * receives comes from the order's merge flag: GONE when the flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the localized total price including VAT, delivery charge and express order charge.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the delivery type's VAT rate, formatted into R.string.txt_vat_value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the localized VAT amount for the items alone.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row gets the VISIBLE value only while the delivery and orderable-type VAT is above
     * zero.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Label with a fixed VAT rate of 25.0, written on a full refresh only.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the localized VAT amount for delivery and orderable type.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This row gets the VISIBLE value only when the order merges its VAT rows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Second label with the fixed 25.0 VAT rate, also written only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the localized VAT amount for items, delivery and orderable type combined.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 13-slot array. Slots 0 to 10 hold the tagged views, and
     * slots 11 and 12 are filled through sViewsWithIds.
     */
    public FragmentHamburgerPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange reporting
     * nothing. Field initializers run after the super call, so mDirtyFlags starts as all ones and
     * is then overwritten with 0x2 by invalidateAll at the end. Each view's tag is cleared once it
     * has been found, and setRootTag links the root back to this binding.
     */
    private FragmentHamburgerPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setVm arriving during the pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel vm = mVm;
        double vmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType = 0;
        double vmHamburgerOrderTotalVatAmountForItems = 0;
        java.lang.String currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType = null;
        java.lang.String currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItems = null;
        java.lang.String mboundView2AndroidStringTxtVatValueDeliveryTypeVat = null;
        java.lang.String currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType = null;
        no.renrotor.data.model.HamburgerOrder vmHamburgerOrder = null;
        double vmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge = 0;
        no.renrotor.data.model.HamburgerDeliveryDetail vmHamburgerOrderDeliveryDetail = null;
        double vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType = 0;
        no.renrotor.data.remote.model.response.DeliveryType vmHamburgerOrderDeliveryDetailDeliveryType = null;
        int viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewGONEViewVISIBLE = 0;
        boolean vmHamburgerOrderShouldMergeVatRowsInPaymentSummary = false;
        int vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeViewVISIBLE = 0;
        java.lang.String currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge = null;
        int viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewVISIBLEViewGONE = 0;

        // Runs for a new vm (0x1) or a full refresh (0x2). If vm or its order is null, every
        // amount stays 0, the merge flag stays false and the delivery type stays null. The views
        // then get localized zeros, a VAT rate of 0.0, VISIBLE for mboundView1 and GONE for
        // mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.hamburgerOrder
                vmHamburgerOrder = vm.hamburgerOrder;
            }


            if (vmHamburgerOrder != null) {
                // read vm.hamburgerOrder.totalVatAmountForItemsAndDeliveryAndOrderableType
                vmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType = vmHamburgerOrder.getTotalVatAmountForItemsAndDeliveryAndOrderableType();
                // read vm.hamburgerOrder.totalVatAmountForItems
                vmHamburgerOrderTotalVatAmountForItems = vmHamburgerOrder.getTotalVatAmountForItems();
                // read vm.hamburgerOrder.shouldMergeVatRowsInPaymentSummary
                vmHamburgerOrderShouldMergeVatRowsInPaymentSummary = vmHamburgerOrder.shouldMergeVatRowsInPaymentSummary();
                // read vm.hamburgerOrder.totalPriceWithVatDeliveryChargeAndExpressOrderCharge
                vmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge = vmHamburgerOrder.getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge();
                // read vm.hamburgerOrder.totalVatAmountForDeliveryAndOrderableType
                vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType = vmHamburgerOrder.getTotalVatAmountForDeliveryAndOrderableType();
                // read vm.hamburgerOrder.deliveryDetail
                vmHamburgerOrderDeliveryDetail = vmHamburgerOrder.getDeliveryDetail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmHamburgerOrderShouldMergeVatRowsInPaymentSummary) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read CurrencyUtils.getLocalizedPriceWithUnit(vm.hamburgerOrder.totalVatAmountForItemsAndDeliveryAndOrderableType)
            currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType);
            // read CurrencyUtils.getLocalizedPriceWithUnit(vm.hamburgerOrder.totalVatAmountForItems)
            currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItems = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmHamburgerOrderTotalVatAmountForItems);
                // read vm.hamburgerOrder.shouldMergeVatRowsInPaymentSummary ? View.GONE : View.VISIBLE
                viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewGONEViewVISIBLE = ((vmHamburgerOrderShouldMergeVatRowsInPaymentSummary) ? (View.GONE) : (View.VISIBLE));
                // read vm.hamburgerOrder.shouldMergeVatRowsInPaymentSummary ? View.VISIBLE : View.GONE
                viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewVISIBLEViewGONE = ((vmHamburgerOrderShouldMergeVatRowsInPaymentSummary) ? (View.VISIBLE) : (View.GONE));
                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.hamburgerOrder.totalPriceWithVatDeliveryChargeAndExpressOrderCharge)
                currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge);
                // read vm.hamburgerOrder.totalVatAmountForDeliveryAndOrderableType > 0
            boolean vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeGt0 = (vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType) > (0);

            // read CurrencyUtils.getLocalizedPriceWithUnit(vm.hamburgerOrder.totalVatAmountForDeliveryAndOrderableType)
            currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType);
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Without a delivery detail the delivery type stays null, and the VAT rate below falls
            // back to 0.0.
            if (vmHamburgerOrderDeliveryDetail != null) {
                // read vm.hamburgerOrder.deliveryDetail.deliveryType
                vmHamburgerOrderDeliveryDetailDeliveryType = vmHamburgerOrderDeliveryDetail.getDeliveryType();
            }
            // read vm.hamburgerOrder.totalVatAmountForDeliveryAndOrderableType > 0 ? View.VISIBLE : View.GONE
            vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeViewVISIBLE = ((vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeGt0) ? (View.VISIBLE) : (View.GONE));
            // VAT of the delivery type, 0 when there is none
            mboundView2AndroidStringTxtVatValueDeliveryTypeVat = java.lang.String.format(mboundView2.getResources().getString(R.string.txt_vat_value), no.renrotor.libs.utils.CurrencyUtils.getVatFromDouble(vmHamburgerOrderDeliveryDetailDeliveryType != null ? vmHamburgerOrderDeliveryDetailDeliveryType.getVat() : 0.0));
        }
            // Bit 0x2 is set only by invalidateAll, so these labels are formatted once per
            // invalidation with the fixed 25.0 rate through getVatFromDouble. A setVm pass never
            // rewrites them.
            if ((dirtyFlags & 0x2L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.format(mboundView5.getResources().getString(R.string.txt_vat_value), no.renrotor.libs.utils.CurrencyUtils.getVatFromDouble(25.0)));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.format(mboundView8.getResources().getString(R.string.txt_vat_value), no.renrotor.libs.utils.CurrencyUtils.getVatFromDouble(25.0)));
            }
        // Writes all order-derived texts and visibilities together. Each visibility value goes
        // through BindingConverters.convertBoolToVisibility first. If
        // shouldMergeVatRowsInPaymentSummary is true, mboundView1 gets the GONE-selected value and
        // mboundView7 the VISIBLE one, and false swaps them. A delivery VAT of 12.5 selects
        // VISIBLE for mboundView4, while 0.0 selects GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewGONEViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalPriceWithVatDeliveryChargeAndExpressOrderCharge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTxtVatValueDeliveryTypeVat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItems);
            this.mboundView4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmHamburgerOrderTotalVatAmountForDeliveryAndOrderableTypeViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForDeliveryAndOrderableType);
            this.mboundView7.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(viewControlVmHamburgerOrderShouldMergeVatRowsInPaymentSummaryViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currencyUtilsGetLocalizedPriceWithUnitVmHamburgerOrderTotalVatAmountForItemsAndDeliveryAndOrderableType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
