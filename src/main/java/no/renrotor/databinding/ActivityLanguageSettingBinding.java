/*
 * Holds the language settings screen's one LanguageSettingView and the user locale view model that
 * it is bound with. The constructor fixes the view. setVm belongs to a subclass, and getVm reads
 * the value back.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_language_setting.xml, filled in by ActivityLanguageSettingBindingImpl.
 */
public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.LanguageSettingView settingLsvLocale;

    @Bindable
    protected no.renrotor.ui.modules.locale.UserLocaleViewModel mVm;

    protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.LanguageSettingView settingLsvLocale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingLsvLocale = settingLsvLocale;
    }

    public abstract void setVm(no.renrotor.ui.modules.locale.UserLocaleViewModel vm);

    /**
     * Returns null until a subclass has assigned mVm.
     */
    public no.renrotor.ui.modules.locale.UserLocaleViewModel getVm() {
        return mVm;
    }
}
