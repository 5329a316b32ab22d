/*
 * Carries the meeting booking screen's views and its two bound variables. The views include
 * booking rows for attendees, calendar and duration, a room image, two expandable info panels with
 * their close texts and separators, price labels, a next button, a header and a toolbar. The
 * variables are the booking view model and a MeetingBook response object. Each variable has an
 * abstract setter for a subclass and a getter returning its field. The constructor sets the views
 * once, and they are never reassigned.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_meeting_book.xml, filled in by ActivityMeetingBookBindingImpl.
 */
public abstract class ActivityMeetingBookBinding extends ViewDataBinding {
    /**
     * bookingAttendees, bookingCalendar and bookingDuration share the BookingRoomRowView type, so
     * only constructor argument order ties each field to the right row.
     */
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingAttendees;
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingCalendar;
    public final no.renrotor.ui.widgets.BookingRoomRowView bookingDuration;
    public final android.widget.Button btnNext;
    /**
     * There are two ExpandableLayout panels, a general one and one for the cancellation policy.
     * Each has a matching ImageView, close TextView and separator View with a CancelPolicy suffix
     * on the second.
     */
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutCancelPolicy;
    public final no.renrotor.ui.widgets.SquareImageView imgRoom;
    public final android.widget.ImageView ivInfo;
    public final android.widget.ImageView ivInfoCancelPolicy;
    public final android.widget.LinearLayout layoutCancellationPolicy;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.RelativeLayout rlBottom;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvCloseCancelPolicy;
    public final no.renrotor.ui.widgets.HtmlTextView tvInfoConferenceMeals;
    /**
     * The label and the value are separate TextViews, so each can be set without touching the
     * other.
     */
    public final android.widget.TextView tvPriceLabel;
    public final android.widget.TextView tvPriceValue;
    public final android.view.View viewSeparator;
    public final android.view.View viewSeparatorCancelPolicy;

    /**
     * First of two bindable variables; it is null until the subclass's setVm assigns it.
     */
    @Bindable
    protected no.renrotor.ui.modules.meeting.book.MeetingBookViewModel mVm;

    /**
     * Second bindable variable, a response model held alongside the view model and likewise null
     * until the subclass's setData assigns it.
     */
    @Bindable
    protected no.renrotor.data.remote.model.response.MeetingBook mData;

    /**
     * Twenty view arguments follow the base ones. Paired fields such as tvClose and
     * tvCloseCancelPolicy, or the two ExpandableLayouts, share types, so swapping them compiles
     * unnoticed.
     */
    protected ActivityMeetingBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BookingRoomRowView bookingAttendees,
            no.renrotor.ui.widgets.BookingRoomRowView bookingCalendar,
            no.renrotor.ui.widgets.BookingRoomRowView bookingDuration,
            android.widget.Button btnNext,
            net.cachapa.expandablelayout.ExpandableLayout expandableLayout,
            net.cachapa.expandablelayout.ExpandableLayout expandableLayoutCancelPolicy,
            no.renrotor.ui.widgets.SquareImageView imgRoom,
            android.widget.ImageView ivInfo,
            android.widget.ImageView ivInfoCancelPolicy,
            android.widget.LinearLayout layoutCancellationPolicy,
            android.widget.LinearLayout llHeader,
            android.widget.RelativeLayout rlBottom,
            android.support.v7.widget.Toolbar toolbar,
            android.widget.TextView tvClose,
            android.widget.TextView tvCloseCancelPolicy,
            no.renrotor.ui.widgets.HtmlTextView tvInfoConferenceMeals,
            android.widget.TextView tvPriceLabel,
            android.widget.TextView tvPriceValue,
            android.view.View viewSeparator,
            android.view.View viewSeparatorCancelPolicy) {
        // The view assignments below follow the parameter order one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingAttendees = bookingAttendees;
        this.bookingCalendar = bookingCalendar;
        this.bookingDuration = bookingDuration;
        this.btnNext = btnNext;
        this.expandableLayout = expandableLayout;
        this.expandableLayoutCancelPolicy = expandableLayoutCancelPolicy;
        this.imgRoom = imgRoom;
        this.ivInfo = ivInfo;
        this.ivInfoCancelPolicy = ivInfoCancelPolicy;
        this.layoutCancellationPolicy = layoutCancellationPolicy;
        this.llHeader = llHeader;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvCloseCancelPolicy = tvCloseCancelPolicy;
        this.tvInfoConferenceMeals = tvInfoConferenceMeals;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceValue = tvPriceValue;
        this.viewSeparator = viewSeparator;
        this.viewSeparatorCancelPolicy = viewSeparatorCancelPolicy;
    }

    public abstract void setVm(no.renrotor.ui.modules.meeting.book.MeetingBookViewModel vm);

    public no.renrotor.ui.modules.meeting.book.MeetingBookViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm, so the subclass decides how the MeetingBook reaches mData.
     */
    public abstract void setData(no.renrotor.data.remote.model.response.MeetingBook data);

    /**
     * Returns mData, or null while no MeetingBook has been assigned.
     */
    public no.renrotor.data.remote.model.response.MeetingBook getData() {
        return mData;
    }
}
