/*
 * Binds the views of a payment history detail screen to a PaymentHistoryDetailViewModel through
 * Android data binding. Changes come in through setVm, invalidateAll or the two observed sources:
 * the paymentHistory ObservableField and the showCloseButton LiveData. Each of these only sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the view model, derives texts, colours and visibilities, and writes
 * only the view groups whose bits were set. mDirtyFlags is the one piece of state shared between
 * the notifying code and the binding pass.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.DeliveryDetail;
import no.renrotor.data.remote.model.request.DeliveryOptions;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.data.remote.model.response.PaymentHistoryOrder;
import no.renrotor.libs.utils.ColorUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.OrderStatusUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;

/**
 * Dirty bits used across the class: 0x1 is a paymentHistory change, 0x2 is a showCloseButton
 * change, 0x4 is a new view model and 0x8 is a full invalidate. Mask 0xd (1, 4, 8) drives the
 * payment views, mask 0xe (2, 4, 8) drives the bottom bar, and 0x8 alone drives the fixed texts.
 */
public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get their slot in the bindings array
        // here, slots 26 to 33, so that mapBindings can place them by id.
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.ll_payment_date_time, 27);
        sViewsWithIds.put(R.id.tvTransactionIdTitle, 28);
        sViewsWithIds.put(R.id.tvPaymentTypeTitle, 29);
        sViewsWithIds.put(R.id.tvPaymentStatusTitle, 30);
        sViewsWithIds.put(R.id.rvPaymentRecycler, 31);
        sViewsWithIds.put(R.id.viewSeparator, 32);
        sViewsWithIds.put(R.id.btn_invoice, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no id in the layout are held only here; each field's number is its slot in
     * the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    public ActivityPaymentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots run from 0 to 33 and cover both the tagged bound views and the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches localFieldId 0 (paymentHistory)
        // and 1 (showCloseButton) used in onFieldChange and at the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BottomBar) bindings[25]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            );
        // mapBindings found these views by their binding tags; clearing each tag after the view is
        // captured leaves the layout's own tags free.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.toolbarFrame.setTag(null);
        this.tvCancellationDate.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvDeliveryMethod.setTag(null);
        this.tvDeliveryPlace.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvReference.setTag(null);
        this.tvTransactionId.setTag(null);
        this.viewSeparator2.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding again
        // from the view.
        setRootTag(root);
        // Makes the constructor schedule a first full pass; without it nothing is written until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the 0xd and 0xe masks and the
                // 0x8 test, so the next pass rewrites every view, including the fixed texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id this binding uses for the vm variable, the same id setVm passes to
        // notifyPropertyChanged. Any other id is left unset and reported back as false.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x4 is added, and it falls inside both masks, so a new view model refreshes
            // the payment views and the bottom bar but not the fixed texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given at updateRegistration and updateLiveDataRegistration.
        // Returning true marks the binding dirty, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentHistory((android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistoryDetail>) object, fieldId);
            case 1 :
                return onChangeVmShowCloseButton((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentHistory(android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistoryDetail> VmPaymentHistory, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Only that
        // case marks bit 0x1, which triggers the payment group (mask 0xd) but not the bottom bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCloseButton(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCloseButton, int fieldId) {
        // A LiveData value change arrives with field id 0. Bit 0x2 passes only the 0xe mask, so
        // just the bottom bar is redrawn.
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
        // Copying and clearing the flags in one locked step means that any change arriving during
        // this pass sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one reference even if setVm
        // runs at the same time.
        PaymentHistoryDetailViewModel vm = mVm;
        ObservableField<PaymentHistoryDetail> vmPaymentHistory = null;
        PaymentHistoryDetail vmPaymentHistoryGet = null;
        MutableLiveData<Boolean> vmShowCloseButton = null;
        boolean vmShowCloseButtonValue = false;
        boolean vmPaymentHistoryShouldShowCancellationDetails = false;
        boolean vmPaymentHistoryIsOrderCancelled = false;
        boolean vmPaymentHistoryIsReferenceAvailable = false;
        boolean vmPaymentHistoryShouldShowComment = false;
        boolean vmPaymentHistoryIsDeliveryPlaceAvailable = false;
        boolean vmPaymentHistoryIsNewOrder = false;
        boolean vmPaymentHistoryIsDeliveryMethodAvailable = false;
        boolean vmPaymentHistoryShouldShowCreatedBy = false;
        boolean vmPaymentHistoryDeliveryTimeEmpty = false;
        PaymentHistoryOrder vmPaymentHistoryOrder = null;
        String vmPaymentHistoryOrderComment = null;
        String vmPaymentHistoryDeliveryTime = null;
        String vmPaymentHistoryReferenceText = null;
        String vmPaymentHistoryPaymentMethod = null;
        String vmPaymentHistoryUserEmail = null;
        String vmPaymentHistoryUserFirstName = null;
        String vmPaymentHistoryUserLastName = null;
        String vmPaymentHistoryCreatedAt = null;
        String vmPaymentHistoryCancellationAmount = null;
        String vmPaymentHistoryCancellationPercent = null;
        String vmPaymentHistoryCancellationDate = null;
        String vmPaymentHistoryCreatedByText = null;
        String vmPaymentHistoryCancelAmountText = null;
        String vmPaymentHistoryPaymentTime = null;
        String vmPaymentHistoryPaymentDate = null;
        double vmPaymentHistoryOrderGrandTotal = 0.0;
        double vmPaymentHistoryOrderTotalVatAmount = 0.0;
        String vmPaymentHistoryOrderGrandTotalText = null;
        String vmPaymentHistoryOrderTotalVatAmountText = null;
        DeliveryOptions vmPaymentHistoryOrderDeliveryOption = null;
        DeliveryDetail vmPaymentHistoryOrderDeliveryOptionDetail = null;
        String vmPaymentHistoryOrderDeliveryOptionDetailTitle = null;
        String vmPaymentHistoryOrderDeliveryOptionDeliveryLocation = null;
        String vmPaymentHistoryOrderOrderNumber = null;
        String vmPaymentHistoryOrderStatus = null;
        String vmPaymentHistoryOrderStatusName = null;
        int vmPaymentHistoryOrderStatusColor = 0;
        int vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsReferenceAvailableViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryShouldShowCommentViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryDeliveryPlaceAvailableViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryDeliveryMethodAvailableViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryDeliveryTimeEmptyViewGONEViewVISIBLE = 0;
        int vmShowCloseButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a showCloseButton change alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so
            // none of the payment history values below are read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.paymentHistory
                        vmPaymentHistory = vm.paymentHistory;
                    }
                // Re-registering on every pass moves the listener to whatever ObservableField the
                // current vm holds. A null vm passes null, which drops the old registration.
                updateRegistration(0, vmPaymentHistory);


                if (vmPaymentHistory != null) {
                    // read vm.paymentHistory.get()
                    vmPaymentHistoryGet = vmPaymentHistory.get();
                }


                // When there is no detail, every flag stays false and every string stays null. As
                // a result every conditional view below gets GONE, and tvDeliveryTime is hidden as
                // well because isEmpty(null) is true.
                if (vmPaymentHistoryGet != null) {
                    vmPaymentHistoryShouldShowCancellationDetails = vmPaymentHistoryGet.shouldShowCancellationDetails();
                    vmPaymentHistoryIsOrderCancelled = vmPaymentHistoryGet.isOrderCancelled();
                    vmPaymentHistoryOrderComment = vmPaymentHistoryGet.getOrderComment();
                    vmPaymentHistoryDeliveryTime = vmPaymentHistoryGet.getDeliveryTime();
                    vmPaymentHistoryIsReferenceAvailable = vmPaymentHistoryGet.isReferenceAvailable();
                    vmPaymentHistoryReferenceText = vmPaymentHistoryGet.getReferenceText();
                    vmPaymentHistoryShouldShowComment = vmPaymentHistoryGet.shouldShowComment();
                    vmPaymentHistoryIsDeliveryPlaceAvailable = vmPaymentHistoryGet.isDeliveryPlaceAvailable();
                    vmPaymentHistoryIsNewOrder = vmPaymentHistoryGet.isNewOrder();
                    // paymentMethod and createdAt are read as public fields; the other values come
                    // from getters on the detail.
                    vmPaymentHistoryPaymentMethod = vmPaymentHistoryGet.paymentMethod;
                    vmPaymentHistoryUserEmail = vmPaymentHistoryGet.getUserEmail();
                    vmPaymentHistoryUserLastName = vmPaymentHistoryGet.getUserLastName();
                    vmPaymentHistoryCreatedAt = vmPaymentHistoryGet.createdAt;
                    vmPaymentHistoryUserFirstName = vmPaymentHistoryGet.getUserFirstName();
                    vmPaymentHistoryCancellationAmount = vmPaymentHistoryGet.getCancellationAmount();
                    vmPaymentHistoryOrder = vmPaymentHistoryGet.order;
                    vmPaymentHistoryIsDeliveryMethodAvailable = vmPaymentHistoryGet.isDeliveryMethodAvailable();
                    vmPaymentHistoryShouldShowCreatedBy = vmPaymentHistoryGet.shouldShowCreatedBy();
                    vmPaymentHistoryCancellationPercent = vmPaymentHistoryGet.getCancellationPercent();
                    vmPaymentHistoryCancellationDate = vmPaymentHistoryGet.getCancellationDate();
                }
                // Each check of this kind only sets one of a pair of bits in the local copy of
                // dirtyFlags, according to the condition's result. That copy lives only for this
                // pass, and the visibility values themselves are worked out further down.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryShouldShowCancellationDetails) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryIsOrderCancelled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryIsReferenceAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryShouldShowComment) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryIsDeliveryPlaceAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryIsNewOrder) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryIsDeliveryMethodAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryShouldShowCreatedBy) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE = vmPaymentHistoryShouldShowCancellationDetails ? View.VISIBLE : View.GONE;
                    vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE = vmPaymentHistoryIsOrderCancelled ? View.VISIBLE : View.GONE;
                    // TextUtils.isEmpty is true for both null and an empty string, so either one
                    // hides tvDeliveryTime, with the inversion applied further down.
                    vmPaymentHistoryDeliveryTimeEmpty = TextUtils.isEmpty(vmPaymentHistoryDeliveryTime);
                    vmPaymentHistoryIsReferenceAvailableViewVISIBLEViewGONE = vmPaymentHistoryIsReferenceAvailable ? View.VISIBLE : View.GONE;
                    vmPaymentHistoryShouldShowCommentViewVISIBLEViewGONE = vmPaymentHistoryShouldShowComment ? View.VISIBLE : View.GONE;
                    vmPaymentHistoryDeliveryPlaceAvailableViewVISIBLEViewGONE = vmPaymentHistoryIsDeliveryPlaceAvailable ? View.VISIBLE : View.GONE;
                    vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE = vmPaymentHistoryIsNewOrder ? View.VISIBLE : View.GONE;
                    // Utils.getFormattedDate is called with the full timestamp pattern, the
                    // pattern for the wanted part, and createdAt. This line passes HH:mm, and the
                    // next line passes the month name, day and year form for the date view.
                    vmPaymentHistoryPaymentTime = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", vmPaymentHistoryCreatedAt);
                    vmPaymentHistoryPaymentDate = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy", vmPaymentHistoryCreatedAt);
                    vmPaymentHistoryDeliveryMethodAvailableViewVISIBLEViewGONE = vmPaymentHistoryIsDeliveryMethodAvailable ? View.VISIBLE : View.GONE;
                    vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE = vmPaymentHistoryShouldShowCreatedBy ? View.VISIBLE : View.GONE;
                    // The cancel amount label comes from the txt_cancel_amount resource, with the
                    // cancellation percent passed to String.format. The resources are taken from
                    // mboundView18, the view that shows the result.
                    vmPaymentHistoryCancelAmountText = String.format(mboundView18.getResources().getString(R.string.txt_cancel_amount), vmPaymentHistoryCancellationPercent);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmPaymentHistoryDeliveryTimeEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Without an order the totals stay at 0.0 and the status, delivery option and
                // order number stay null.
                if (vmPaymentHistoryOrder != null) {
                    vmPaymentHistoryOrderGrandTotal = vmPaymentHistoryOrder.getGrandTotal();
                    vmPaymentHistoryOrderTotalVatAmount = vmPaymentHistoryOrder.getTotalVatAmount();
                    vmPaymentHistoryOrderDeliveryOption = vmPaymentHistoryOrder.deliveryOption;
                    vmPaymentHistoryOrderOrderNumber = vmPaymentHistoryOrder.getOrderNumber();
                    vmPaymentHistoryOrderStatus = vmPaymentHistoryOrder.getStatus();
                }

                    vmPaymentHistoryDeliveryTimeEmptyViewGONEViewVISIBLE = vmPaymentHistoryDeliveryTimeEmpty ? View.GONE : View.VISIBLE;
                    // Both helpers are called even when the status is null because no order is
                    // present.
                    vmPaymentHistoryOrderStatusName = OrderStatusUtil.getOrderStatusName(getRoot().getContext(), vmPaymentHistoryOrderStatus);
                    vmPaymentHistoryOrderStatusColor = ColorUtils.getInvoiceStatusByName(getRoot().getContext(), vmPaymentHistoryOrderStatus);
                // The chain runs order, then deliveryOption, then detail and its title; a null at
                // any step leaves the delivery method and place texts null.
                if (vmPaymentHistoryOrderDeliveryOption != null) {
                    vmPaymentHistoryOrderDeliveryOptionDetail = vmPaymentHistoryOrderDeliveryOption.getDetail();
                    vmPaymentHistoryOrderDeliveryOptionDeliveryLocation = vmPaymentHistoryOrderDeliveryOption.getDeliveryLocation();
                }
                    // The Double boxing round trip leaves the value as it was, so a missing order
                    // is shown as a localized price of 0.0 rather than being hidden.
                    vmPaymentHistoryOrderGrandTotalText = CurrencyUtils.getLocalizedPriceWithUnit(ViewDataBinding.safeUnbox(Double.valueOf(vmPaymentHistoryOrderGrandTotal)));
                    vmPaymentHistoryOrderTotalVatAmountText = CurrencyUtils.getLocalizedPriceWithUnit(ViewDataBinding.safeUnbox(Double.valueOf(vmPaymentHistoryOrderTotalVatAmount)));
                if (vmPaymentHistoryOrderDeliveryOptionDetail != null) {
                    vmPaymentHistoryOrderDeliveryOptionDetailTitle = vmPaymentHistoryOrderDeliveryOptionDetail.title;
                }
                    // first name, last name and e-mail of the creator on two lines
                    vmPaymentHistoryCreatedByText = vmPaymentHistoryUserFirstName + " " + vmPaymentHistoryUserLastName + "\n" + vmPaymentHistoryUserEmail;
            }
            // This group runs for a showCloseButton change, a new vm or a full invalidate, but not
            // for a change to paymentHistory alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showCloseButton
                        vmShowCloseButton = vm.showCloseButton;
                    }
                // LiveData registered here is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, vmShowCloseButton);


                    // read safeUnbox(vm.showCloseButton.getValue())
                    vmShowCloseButtonValue = ViewDataBinding.safeUnbox(vmShowCloseButton != null ? vmShowCloseButton.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmShowCloseButtonValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    vmShowCloseButtonViewVISIBLEViewGONE = vmShowCloseButtonValue ? View.VISIBLE : View.GONE;
            }
        }
        // Every payment view is rewritten together whenever any bit in 0xd is set, even when only
        // one derived value has changed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, vmPaymentHistoryOrderTotalVatAmountText);
            TextViewBindingAdapter.setText(this.mboundView16, vmPaymentHistoryOrderGrandTotalText);
            // The cancellation details block and viewSeparator2, further down, share this same
            // visibility value, so they always show or hide together.
            this.mboundView17.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE));
            TextViewBindingAdapter.setText(this.mboundView18, vmPaymentHistoryCancelAmountText);
            TextViewBindingAdapter.setText(this.mboundView19, vmPaymentHistoryCancellationAmount);
            // The button in slot 21 is shown only when isNewOrder is true.
            this.mboundView21.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE));
            // The cancellation date follows isOrderCancelled, a different flag from the one that
            // controls the cancellation details block above.
            this.tvCancellationDate.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE));
            // Each labelled field hands its view, its label resource string and the value to
            // BindingHelpers.format; the visibility set just before decides whether the result is
            // seen.
            BindingHelpers.format(this.tvCancellationDate, this.tvCancellationDate.getResources().getString(R.string.txt_cancellation_date), vmPaymentHistoryCancellationDate);
            this.tvCommentTitle.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCommentViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvCommentTitle, this.tvCommentTitle.getResources().getString(R.string.txt_comment), vmPaymentHistoryOrderComment);
            this.tvCreatedBy.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvCreatedBy, this.tvCreatedBy.getResources().getString(R.string.txt_created_by), vmPaymentHistoryCreatedByText);
            this.tvDeliveryMethod.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryDeliveryMethodAvailableViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvDeliveryMethod, this.tvDeliveryMethod.getResources().getString(R.string.txt_delivery_method), vmPaymentHistoryOrderDeliveryOptionDetailTitle);
            this.tvDeliveryPlace.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryDeliveryPlaceAvailableViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvDeliveryPlace, this.tvDeliveryPlace.getResources().getString(R.string.txt_delivery_place), vmPaymentHistoryOrderDeliveryOptionDeliveryLocation);
            this.tvDeliveryTime.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryDeliveryTimeEmptyViewGONEViewVISIBLE));
            BindingHelpers.format(this.tvDeliveryTime, this.tvDeliveryTime.getResources().getString(R.string.txt_delivery_time), vmPaymentHistoryDeliveryTime);
            TextViewBindingAdapter.setText(this.tvPaymentDate, vmPaymentHistoryPaymentDate);
            TextViewBindingAdapter.setText(this.tvPaymentStatus, vmPaymentHistoryOrderStatusName);
            // The colour from ColorUtils goes to setTextColor as it is.
            this.tvPaymentStatus.setTextColor(vmPaymentHistoryOrderStatusColor);
            TextViewBindingAdapter.setText(this.tvPaymentTime, vmPaymentHistoryPaymentTime);
            TextViewBindingAdapter.setText(this.tvPaymentType, vmPaymentHistoryPaymentMethod);
            this.tvReference.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsReferenceAvailableViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvReference, this.tvReference.getResources().getString(R.string.txt_order_reference), vmPaymentHistoryReferenceText);
            // The order number, not any other value on the detail, fills the transaction id view.
            TextViewBindingAdapter.setText(this.tvTransactionId, vmPaymentHistoryOrderOrderNumber);
            this.viewSeparator2.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bottom bar's visibility depends only on showCloseButton, through the int
            // computed above.
            this.bottomBar.setVisibility(BindingConverters.convertBoolToVisibility(vmShowCloseButtonViewVISIBLEViewGONE));
        }
        // Only invalidateAll sets bit 0x8, so these three fixed texts are written on the first
        // pass and after each full invalidate, never on a data change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, "Example Company Ltd");
            TextViewBindingAdapter.setText(this.mboundView23, "000 000 000");
            TextViewBindingAdapter.setText(this.mboundView24, "Example Street 1, 0000 Example City");
        }
    }
    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll,
     * before the first pass runs. Every access after construction happens under the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
