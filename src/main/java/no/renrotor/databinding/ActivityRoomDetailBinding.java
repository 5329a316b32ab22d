/*
 * Holds typed references to the room detail screen's views, from the bottom bar and banner to the
 * opening-hours list and capacity text. It also holds two bindable variables: the view model and a
 * locale string. The constructor stores the views a subclass passes in; the setters are abstract
 * and the getters read the fields directly.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_room_detail.xml, filled in by ActivityRoomDetailBindingImpl.
 */
public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final no.renrotor.ui.widgets.SquareImageView ivBanner;
    public final android.widget.LinearLayout llNameCapacity;
    /**
     * meetingDescription uses the app's own HtmlTextView rather than a plain TextView.
     */
    public final no.renrotor.ui.widgets.HtmlTextView meetingDescription;
    public final android.support.v7.widget.RecyclerView recyclerOpeningHours;
    public final android.support.v4.widget.NestedScrollView scroll;
    public final android.widget.TextView tvRoomCapacity;
    public final android.widget.TextView tvRoomTypeName;

    @Bindable
    protected no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel mVm;

    /**
     * A plain String, so any value, including null, may be bound.
     */
    @Bindable
    protected java.lang.String mLocale;

    /**
     * The two TextViews at the end come in capacity-then-type-name order; swapping them compiles
     * but stores each view in the other's field.
     */
    protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            no.renrotor.ui.widgets.SquareImageView ivBanner,
            android.widget.LinearLayout llNameCapacity,
            no.renrotor.ui.widgets.HtmlTextView meetingDescription,
            android.support.v7.widget.RecyclerView recyclerOpeningHours,
            android.support.v4.widget.NestedScrollView scroll,
            android.widget.TextView tvRoomCapacity,
            android.widget.TextView tvRoomTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.ivBanner = ivBanner;
        this.llNameCapacity = llNameCapacity;
        this.meetingDescription = meetingDescription;
        this.recyclerOpeningHours = recyclerOpeningHours;
        this.scroll = scroll;
        this.tvRoomCapacity = tvRoomCapacity;
        this.tvRoomTypeName = tvRoomTypeName;
    }

    public abstract void setVm(no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel vm);

    public no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; getLocale returns null until an implementation assigns mLocale.
     */
    public abstract void setLocale(java.lang.String locale);

    public java.lang.String getLocale() {
        return mLocale;
    }
}
