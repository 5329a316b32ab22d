/*
 * Keeps the duration selection screen's hour RecyclerView, done button, toolbar container and
 * bottom bar, along with its duration view model. A subclass passes the four views in order and
 * implements setVm. getVm returns the stored model.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_duration_select.xml, filled in by ActivityDurationSelectBindingImpl.
 */
public abstract class ActivityDurationSelectBinding extends ViewDataBinding {
    /**
     * Typed as a FrameLayout here, not the BottomBar widget that other screens use, so BottomBar
     * methods are not available on it.
     */
    public final android.widget.FrameLayout bottomBar;
    public final android.widget.Button btnDone;
    public final android.support.v7.widget.RecyclerView hourRecycler;
    public final android.view.View toolbarContainer;

    @Bindable
    protected no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel mVm;

    /**
     * Each of the four view arguments has a different type, but toolbarContainer takes any View.
     */
    protected ActivityDurationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bottomBar,
            android.widget.Button btnDone,
            android.support.v7.widget.RecyclerView hourRecycler,
            android.view.View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnDone = btnDone;
        this.hourRecycler = hourRecycler;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setVm(no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel vm);

    public no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel getVm() {
        return mVm;
    }
}
