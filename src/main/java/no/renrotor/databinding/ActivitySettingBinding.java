/*
 * Typed base for the activity_setting binding; it declares no view fields, so its constructor only
 * forwards the component, root and local-field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_setting.xml, filled in by ActivitySettingBindingImpl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
