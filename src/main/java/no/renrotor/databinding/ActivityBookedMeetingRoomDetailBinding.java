/*
 * Abstract data binding for the booked meeting room detail screen: it exposes each view of the
 * layout as a public final field and holds the bound view model. A subclass must supply every view
 * to the protected constructor, in its parameter order, and must implement setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_booked_meeting_room_detail.xml, filled in by ActivityBookedMeetingRoomDetailBindingImpl.
 */
public abstract class ActivityBookedMeetingRoomDetailBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned, so it stays tied to the
     * inflated view tree for the binding's life.
     */
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingAttendees;
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingCalendar;
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingDuration;
    public final android.widget.RelativeLayout bottomContainer;
    public final android.widget.Button btnCancel;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final no.renrotor.ui.widgets.SquareImageView imgRoom;
    public final android.widget.ImageView ivInfo;
    public final android.widget.LinearLayout layoutCancellationPolicy;
    public final android.widget.LinearLayout llHeader;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvCancelMessage;
    public final android.widget.TextView tvClose;
    public final android.view.View viewSeparator;

    @Bindable
    protected no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the views are
     * stored exactly as passed, without null checks.
     */
    protected ActivityBookedMeetingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BookingRoomRowView bookingAttendees,
            no.renrotor.ui.widgets.BookingRoomRowView bookingCalendar,
            no.renrotor.ui.widgets.BookingRoomRowView bookingDuration,
            android.widget.RelativeLayout bottomContainer,
            android.widget.Button btnCancel,
            net.cachapa.expandablelayout.ExpandableLayout expandableLayout,
            no.renrotor.ui.widgets.SquareImageView imgRoom,
            android.widget.ImageView ivInfo,
            android.widget.LinearLayout layoutCancellationPolicy,
            android.widget.LinearLayout llHeader,
            android.support.v7.widget.Toolbar toolbar,
            android.widget.TextView tvCancelMessage,
            android.widget.TextView tvClose,
            android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingAttendees = bookingAttendees;
        this.bookingCalendar = bookingCalendar;
        this.bookingDuration = bookingDuration;
        this.bottomContainer = bottomContainer;
        this.btnCancel = btnCancel;
        this.expandableLayout = expandableLayout;
        this.imgRoom = imgRoom;
        this.ivInfo = ivInfo;
        this.layoutCancellationPolicy = layoutCancellationPolicy;
        this.llHeader = llHeader;
        this.toolbar = toolbar;
        this.tvCancelMessage = tvCancelMessage;
        this.tvClose = tvClose;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Implemented by the subclass, which must store vm in mVm for getVm to return it.
     */
    public abstract void setVm(no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel vm);

    /**
     * Returns the last model stored, or null if none has been set.
     */
    public no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel getVm() {
        return mVm;
    }
}
