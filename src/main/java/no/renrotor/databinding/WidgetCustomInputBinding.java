/*
 * Typed handle for the custom input widget, exposing its EditText and TextInputLayout as public
 * final fields set once in the constructor.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of widget_custom_input.xml, filled in by WidgetCustomInputBindingImpl.
 */
public abstract class WidgetCustomInputBinding extends ViewDataBinding {
    /**
     * Found in the inflated view by the editText id.
     */
    public final android.widget.EditText editText;
    public final android.support.design.widget.TextInputLayout textInputLayout;

    protected WidgetCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editText,
            android.support.design.widget.TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }
}
