/*
 * Static methods that pass bound values into BottomBar and CustomInput and read CustomInput's text
 * back. setValue, getValue and setListener on CustomInput make the two-way pair: the watcher
 * signals each edit, then the text is read through getValue.
 */
package no.renrotor.ui.widgets.input;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;

import no.renrotor.ui.widgets.BottomBar;

/**
 * The binding adapters of the app's own widgets (two-way "value" on CustomInput).
 */
public class CustomWidgetBindingAdapter {

    public static void setValue(BottomBar bottomBar, String value) {
        bottomBar.setValue(value);
    }

    public static void setlabel(BottomBar bottomBar, String label) {
        bottomBar.setLabel(label);
    }

    public static void setButtonText(BottomBar bottomBar, String text) {
        bottomBar.setButtonText(text);
    }

    /**
     * CustomInput.setValue skips text equal to what is already there, which breaks the loop of
     * write, notify, read and write.
     */
    public static void setValue(CustomInput input, String value) {
        input.setValue(value);
    }

    public static String getValue(CustomInput input) {
        return input.getValue();
    }

    public static void setListener(CustomInput input, InverseBindingListener listener) {
        // With no listener, no watcher is added.
        if (listener == null) return;
        input.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including text written through setValue, so the bound
                // value is read again after each write.
                listener.onChange();
            }
        });
    }
}
