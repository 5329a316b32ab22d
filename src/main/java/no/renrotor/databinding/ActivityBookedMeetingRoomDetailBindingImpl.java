/*
 * Binds the booked meeting room detail layout to a BookedMeetingRoomDetailViewModel and fills four
 * views from the view model's observable paymentHistory. Setting the view model through setVm or
 * setVariable sets a dirty bit and asks for a rebind. A change inside the observed paymentHistory
 * field arrives through onFieldChange and sets another bit. executeBindings later takes and clears
 * mDirtyFlags under the object lock, re-reads the payment history, moves its listener to the
 * current observable, and writes the title, the cancellation message, the comment and the
 * comment's visibility. mDirtyFlags is the state shared by the setters, the field listener and the
 * binding pass.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel;

public class ActivityBookedMeetingRoomDetailBindingImpl extends ActivityBookedMeetingRoomDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 5 to 18 hold views that have
     * ids but no bound expression, and they are handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.img_room, 7);
        sViewsWithIds.put(R.id.booking_calendar, 8);
        sViewsWithIds.put(R.id.booking_duration, 9);
        sViewsWithIds.put(R.id.booking_attendees, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
        sViewsWithIds.put(R.id.layout_cancellation_policy, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
        sViewsWithIds.put(R.id.iv_info, 14);
        sViewsWithIds.put(R.id.expandable_layout, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.tvCancelMessage, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final no.renrotor.ui.widgets.HtmlTextView mboundView4;

    public ActivityBookedMeetingRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into an array of 19 slots, one per view of
        // interest, and uses sViewsWithIds to place the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBookedMeetingRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching the single
        // local field slot 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[10]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[8]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the array; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (no.renrotor.ui.widgets.HtmlTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the catch-all bit, and it lies inside the 0x7
                // mask that executeBindings tests, so this one bit is enough to rebind every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding uses for vm. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setVm((BookedMeetingRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BookedMeetingRoomDetailViewModel Vm) {
        // The reference is stored before the bit is set, so the rebind requested below reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that vm itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the variable with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; slot 0 is
        // vm.paymentHistory.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentHistory((android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentHistory(android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistory> VmPaymentHistory, int fieldId) {
        // Field id 0 marks paymentHistory dirty through bit 0x1 and returns true. Any other id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the field under the lock means a change that arrives during
        // the pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm or the history is null: an amount of 0, null strings and a
        // null first item, so the views receive null text.
        double vmPaymentHistoryCancellationAmount = 0;
        int vmPaymentHistoryCommentVisibility = 0;
        no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel vm = mVm;
        java.lang.String vmPaymentHistoryChargeStartTime = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistory> vmPaymentHistory = null;
        io.realm.RealmList<no.renrotor.data.remote.model.response.PaymentHistoryItem> vmPaymentHistoryItems = null;
        no.renrotor.data.remote.model.response.PaymentHistory vmPaymentHistory1 = null;
        java.lang.String vmPaymentHistoryChargePercentageString = null;
        java.lang.String vmPaymentHistoryComment = null;
        java.lang.String localizedPricePaymentHistoryCancellationAmountMboundView2AndroidStringTxtCancellationMessageVmPaymentHistoryChargeStartTimeVmPaymentHistoryChargePercentageString = null;
        no.renrotor.data.remote.model.response.PaymentHistoryItem vmPaymentHistoryItems0 = null;
        java.lang.String vmPaymentHistoryItems0Title = null;
        boolean vmPaymentHistoryCommentEmpty = false;

        // The 0x7 mask covers paymentHistory (0x1), vm (0x2) and the catch-all bit (0x4). Any one
        // of them causes every value below to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.paymentHistory



            if (vm != null) {
                // read vm.paymentHistory
                vmPaymentHistory = vm.paymentHistory;
            }
            // Moves the listener in slot 0 to the current observable, which is null when vm is
            // null, so later changes to that field reach onFieldChange.
            updateRegistration(0, vmPaymentHistory);


            if (vmPaymentHistory != null) {
                // read vm.paymentHistory.get()
                vmPaymentHistory1 = vmPaymentHistory.get();
            }


            // With a null history every field keeps its default, and the message below is then
            // formatted with a null time, a null percentage and the localized price of 0.
            if (vmPaymentHistory1 != null) {
                // read vm.paymentHistory.get().cancellationAmount
                vmPaymentHistoryCancellationAmount = vmPaymentHistory1.getCancellationAmount();
                // read vm.paymentHistory.get().chargeStartTime
                vmPaymentHistoryChargeStartTime = vmPaymentHistory1.getChargeStartTime();
                // read vm.paymentHistory.get().items
                vmPaymentHistoryItems = vmPaymentHistory1.getItems();
                // read vm.paymentHistory.get().chargePercentageString
                vmPaymentHistoryChargePercentageString = vmPaymentHistory1.getChargePercentageString();
                // read vm.paymentHistory.get().comment
                vmPaymentHistoryComment = vmPaymentHistory1.getComment();
            }

            // read java.lang.String.format(@string/txt_cancellation_message, vm.paymentHistory.get().chargeStartTime, vm.paymentHistory.get().chargePercentageString, no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vm.paymentHistory.get().cancellationAmount))
            localizedPricePaymentHistoryCancellationAmountMboundView2AndroidStringTxtCancellationMessageVmPaymentHistoryChargeStartTimeVmPaymentHistoryChargePercentageString = java.lang.String.format(((mboundView2.getResources().getString(R.string.txt_cancellation_message))), vmPaymentHistoryChargeStartTime, vmPaymentHistoryChargePercentageString, no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmPaymentHistoryCancellationAmount)).toString();
            // read android.text.TextUtils.isEmpty(vm.getPaymentHistory().get().comment)
            vmPaymentHistoryCommentEmpty = android.text.TextUtils.isEmpty(vmPaymentHistoryComment);
            // Records in the local copy which side of the comment check was taken: 0x10 when the
            // comment is empty, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPaymentHistoryCommentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read android.text.TextUtils.isEmpty(vm.paymentHistory.get().comment) ? android.view.View.GONE : android.view.View.VISIBLE
            vmPaymentHistoryCommentVisibility = vmPaymentHistoryCommentEmpty ? View.GONE : View.VISIBLE;



            // Only the first payment item supplies the title. A null or empty list leaves the
            // title null; for a list of three items, only item 0 is read.
            if (vmPaymentHistoryItems != null && !vmPaymentHistoryItems.isEmpty()) {
                // read vm.paymentHistory.get().items.get(0)
                vmPaymentHistoryItems0 = vmPaymentHistoryItems.get(0);
            }


            if (vmPaymentHistoryItems0 != null) {
                // read vm.paymentHistory.get().items.get(0).getTitle()
                vmPaymentHistoryItems0Title = vmPaymentHistoryItems0.getTitle();
            }
        }

        // All four views are written together under the same 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPaymentHistoryItems0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localizedPricePaymentHistoryCancellationAmountMboundView2AndroidStringTxtCancellationMessageVmPaymentHistoryChargeStartTimeVmPaymentHistoryChargePercentageString);
            // The View.GONE or View.VISIBLE int from the comment check is passed through
            // BindingConverters.convertBoolToVisibility before setVisibility is called.
            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmPaymentHistoryCommentVisibility));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPaymentHistoryComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paymentHistory
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(vm.paymentHistory.get().comment) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.paymentHistory.get().comment) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
