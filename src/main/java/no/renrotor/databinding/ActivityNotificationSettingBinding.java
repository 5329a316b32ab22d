/*
 * Holds the notification settings screen's single Switch and five divider views, together with the
 * settings view model that the layout binds to. A subclass passes all six views in order and
 * implements setVm. getVm returns the stored model.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_notification_setting.xml, filled in by ActivityNotificationSettingBindingImpl.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
    /**
     * All five dividers are plain Views, so only their position in the constructor tells them
     * apart.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View dividerCanteen;
    public final android.widget.Switch settingsSw;

    @Bindable
    protected no.renrotor.ui.modules.setting.SettingViewModel mVm;

    /**
     * Argument order must match the field order: five of the six arguments share the View type,
     * and the Switch would also fit a View slot.
     */
    protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider1,
            android.view.View divider2,
            android.view.View divider3,
            android.view.View divider4,
            android.view.View dividerCanteen,
            android.widget.Switch settingsSw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.dividerCanteen = dividerCanteen;
        this.settingsSw = settingsSw;
    }

    public abstract void setVm(no.renrotor.ui.modules.setting.SettingViewModel vm);

    /**
     * Returns null until a subclass has assigned mVm.
     */
    public no.renrotor.ui.modules.setting.SettingViewModel getVm() {
        return mVm;
    }
}
