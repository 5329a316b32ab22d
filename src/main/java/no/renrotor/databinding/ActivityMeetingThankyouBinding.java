/*
 * Holds the meeting thank-you screen's views and its thank-you view model. The views are a scroll
 * container with a meeting details view, a button to conference meals, a toolbar container, a
 * separator and a bottom bar. Construction fixes all six views. The model is assigned by the
 * subclass's setVm and returned by getVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_meeting_thankyou.xml, filled in by ActivityMeetingThankyouBindingImpl.
 */
public abstract class ActivityMeetingThankyouBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.widget.Button btnNavigateToConferenceMeals;
    public final no.renrotor.ui.widgets.MeetingDetailsView meetingDetailView;
    public final android.widget.ScrollView scrollContainer;
    /**
     * Held as a plain View, so anything inside the toolbar must be looked up from it.
     */
    public final android.view.View toolbarContainer;
    public final android.view.View viewSeparator;

    @Bindable
    protected no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel mVm;

    /**
     * toolbarContainer and viewSeparator are both plain Views, so their arguments can be swapped
     * without a compile error.
     */
    protected ActivityMeetingThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.widget.Button btnNavigateToConferenceMeals,
            no.renrotor.ui.widgets.MeetingDetailsView meetingDetailView,
            android.widget.ScrollView scrollContainer,
            android.view.View toolbarContainer,
            android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnNavigateToConferenceMeals = btnNavigateToConferenceMeals;
        this.meetingDetailView = meetingDetailView;
        this.scrollContainer = scrollContainer;
        this.toolbarContainer = toolbarContainer;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setVm(no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel vm);

    /**
     * Returns mVm, or null until a subclass assigns it.
     */
    public no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel getVm() {
        return mVm;
    }
}
