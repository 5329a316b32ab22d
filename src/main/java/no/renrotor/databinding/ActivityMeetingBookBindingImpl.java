/*
 * Binds the meeting-booking screen to two variables, a MeetingBookViewModel and a MeetingBook,
 * plus one observable inside the view model, conferenceMealsMessage. Dirty bits split the work:
 * 0x1 for that observable, 0x2 for a new view model, 0x4 for new data and 0x8 for a full
 * invalidation. executeBindings recomputes only the values whose bits are set. The view model
 * supplies the cancellation-policy text and the meals message; the MeetingBook supplies the room
 * title, the total price text and the price visibility. The observable is watched through
 * registration slot 0, renewed on every pass that reads it, so its changes reach onFieldChange and
 * trigger a rebind.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel;
import no.renrotor.ui.widgets.BookingRoomRowView;
import no.renrotor.ui.widgets.HtmlTextView;
import no.renrotor.ui.widgets.SquareImageView;

public class ActivityMeetingBookBindingImpl extends ActivityMeetingBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, placed in slots 9 to 23 of the 24-slot array; the
     * constructor's casts fix which view each slot holds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.img_room, 11);
        sViewsWithIds.put(R.id.booking_calendar, 12);
        sViewsWithIds.put(R.id.booking_duration, 13);
        sViewsWithIds.put(R.id.booking_attendees, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.viewSeparatorCancelPolicy, 17);
        sViewsWithIds.put(R.id.layout_cancellation_policy, 18);
        sViewsWithIds.put(R.id.tv_closeCancelPolicy, 19);
        sViewsWithIds.put(R.id.iv_infoCancelPolicy, 20);
        sViewsWithIds.put(R.id.expandable_layoutCancelPolicy, 21);
        sViewsWithIds.put(R.id.rl_bottom, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView mboundView1;
    private final LinearLayout mboundView3;
    private final TextView mboundView6;
    // state, if any dirty then true
    private long mDirtyFlags = -1L;

    public ActivityMeetingBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable registration slots, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (BookingRoomRowView) bindings[14]
            , (BookingRoomRowView) bindings[12]
            , (BookingRoomRowView) bindings[13]
            , (Button) bindings[23]
            , (ExpandableLayout) bindings[4]
            , (ExpandableLayout) bindings[21]
            , (SquareImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[22]
            , (Toolbar) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (HtmlTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[17]
            );
        this.expandableLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInfoConferenceMeals.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPriceValue.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, but every mask tested in executeBindings
                // (0xb, 0xa, 0xc, 0x8) includes 0x8, so the first pass computes and applies
                // everything.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 4 goes to setVm and id 2 to setData; any other id returns false. An object of the
        // wrong type fails the cast.
        boolean variableSet = true;
        // variable id 4 is "vm", 2 is "data"
        if (4 == variableId) {
                setVm((MeetingBookViewModel) variable);
        }
        else if (2 == variableId) {
                setData((MeetingBook) variable);
        }
        else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(MeetingBookViewModel Vm) {
            // Marks only 0x2, which recomputes the cancellation message and re-reads and
            // re-registers the meals observable; the views driven by data are left alone.
            this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(MeetingBook Data) {
            // Marks only 0x4, which refreshes the title, price text and price visibility and
            // nothing else.
            this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConferenceMealsMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed, and other field ids are ignored. The
     * 0x1 bit re-reads only the meals message, because the cancellation block needs 0xa.
     */
    private boolean onChangeVmConferenceMealsMessage(ObservableField<String> VmConferenceMealsMessage, int fieldId) {
        // field id 0 means the whole observable changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        MeetingBookViewModel vm = mVm;
        MeetingBook data = mData;
        // formatted cancellation policy message
        String vmCancellationMessage = null;
        // vm.conferenceMealsMessage.get()
        String vmConferenceMealsMessageGet = null;
        // data.meetingRoom.title
        String dataMeetingRoomTitle = null;
        // data.totalString
        String dataTotalString = null;
        // data.meetingRoom.perHourTotalPrice > 0.0 ? View.VISIBLE : View.GONE
        int dataMeetingRoomPerHourTotalPriceViewVISIBLEViewGONE = 0;

        // 0xb means any of 0x1, 0x2 or 0x8. A change of the meals observable alone skips the inner
        // 0xa block and refreshes only the meals text.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    MeetingBook vmMeetingBook = null;
                    MeetingRoom vmMeetingBookMeetingRoom = null;
                    int vmMeetingBookMeetingRoomTimeThreshold = 0;
                    String vmMeetingBookMeetingRoomFormattedChargePercent = null;

                    // Each step of vm.meetingBook.meetingRoom is null-checked; if any link is
                    // missing, the threshold stays 0 and the charge percent stays null when the
                    // message is formatted.
                    if (vm != null) {
                        // read vm.meetingBook
                        vmMeetingBook = vm.meetingBook;
                    }

                    if (vmMeetingBook != null) {
                        // read vm.meetingBook.meetingRoom
                        vmMeetingBookMeetingRoom = vmMeetingBook.getMeetingRoom();
                    }

                    if (vmMeetingBookMeetingRoom != null) {
                        // read vm.meetingBook.meetingRoom.timeThreshold
                        vmMeetingBookMeetingRoomTimeThreshold = vmMeetingBookMeetingRoom.getTimeThreshold();
                        // read vm.meetingBook.meetingRoom.formattedChargePercent
                        vmMeetingBookMeetingRoomFormattedChargePercent = vmMeetingBookMeetingRoom.getFormattedChargePercent();
                    }
                    // The threshold, in minutes, is converted by DateTimeUtils.minutesToHour and
                    // then put, with the charge percent, into the txt_cancellation_message_book
                    // string taken from mboundView6's resources.
                    String thresholdHours = DateTimeUtils.minutesToHour(vmMeetingBookMeetingRoomTimeThreshold);
                    vmCancellationMessage = String.format(mboundView6.getResources().getString(R.string.txt_cancellation_message_book),
                            vmMeetingBookMeetingRoomFormattedChargePercent, thresholdHours);
            }

                    ObservableField<String> vmConferenceMealsMessage = null;
                    if (vm != null) {
                        // read vm.conferenceMealsMessage
                        vmConferenceMealsMessage = vm.conferenceMealsMessage;
                    }
                    // Runs even when the observable is null: it moves slot 0's listener onto the
                    // current observable, or drops it when there is none. Only the field the view
                    // model holds now can trigger onFieldChange.
                    updateRegistration(0, vmConferenceMealsMessage);

                    if (vmConferenceMealsMessage != null) {
                        // read vm.conferenceMealsMessage.get()
                        vmConferenceMealsMessageGet = vmConferenceMealsMessage.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= 0x80L;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                MeetingRoom dataMeetingRoom = null;
                double dataMeetingRoomPerHourTotalPrice = 0.0;

                // With data or its room null, the title and total stay null and the price stays
                // 0.0, which hides the price views.
                if (data != null) {
                    // read data.totalString
                    dataTotalString = data.getTotalString();
                    // read data.meetingRoom
                    dataMeetingRoom = data.getMeetingRoom();
                }

                if (dataMeetingRoom != null) {
                    // read data.meetingRoom.title
                    dataMeetingRoomTitle = dataMeetingRoom.getTitle();
                    // read data.meetingRoom.perHourTotalPrice
                    dataMeetingRoomPerHourTotalPrice = dataMeetingRoom.getPerHourTotalPrice();
                }

                // read data.meetingRoom.perHourTotalPrice > 0.0
                boolean dataMeetingRoomPerHourTotalPriceGt0 = dataMeetingRoomPerHourTotalPrice > 0.0;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataMeetingRoomPerHourTotalPriceGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.meetingRoom.perHourTotalPrice > 0.0 ? View.VISIBLE : View.GONE
                dataMeetingRoomPerHourTotalPriceViewVISIBLEViewGONE = ((dataMeetingRoomPerHourTotalPriceGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The arguments are constants, so these three visibilities are set only on a full
        // invalidation and never change with the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.expandableLayout.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.viewSeparator.setVisibility(BindingConverters.convertBoolToVisibility(0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, dataMeetingRoomTitle);
            this.tvPriceLabel.setVisibility(dataMeetingRoomPerHourTotalPriceViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvPriceValue, dataTotalString);
            this.tvPriceValue.setVisibility(dataMeetingRoomPerHourTotalPriceViewVISIBLEViewGONE);
        }
        // The cancellation text is written only when the view model changes or on a full
        // invalidation, the same cases in which it was computed.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, vmCancellationMessage);
        }
        // Uses the same 0xb mask as the read above, so a change of the observable alone still
        // updates tvInfoConferenceMeals.
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.tvInfoConferenceMeals, vmConferenceMealsMessageGet);
        }
    }
}
