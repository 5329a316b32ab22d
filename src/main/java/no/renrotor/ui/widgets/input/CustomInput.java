package no.renrotor.ui.widgets.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import no.renrotor.R;
import no.renrotor.databinding.WidgetCustomInputBinding;

/**
 * A labelled text field (the layout's android:hint is the label) that can be marked as missing.
 */
public class CustomInput extends LinearLayout {

    private final WidgetCustomInputBinding binding;

    public CustomInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached to this vertical layout right away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_custom_input, this, true);
        // The hint from the XML is moved to the TextInputLayout, where it floats as the label. It
        // is null when no hint is given.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        binding.textInputLayout.setHint(a.getText(0));
        // A TypedArray must be recycled after use.
        a.recycle();
    }

    public EditText getEditText() {
        return binding.editText;
    }

    public String getValue() {
        return binding.editText.getText().toString();
    }

    public void setValue(String value) {
        // Writing the same text again would move the cursor and call the listeners in a loop.
        if (!getValue().equals(value == null ? "" : value)) binding.editText.setText(value);
    }

    /**
     * true shows the required-field message and moves focus to the field. false clears the message
     * and leaves focus where it is.
     */
    public void setError(boolean error) {
        binding.textInputLayout.setError(error ? getContext().getString(R.string.txt_field_required) : null);
        if (error) binding.editText.requestFocus();
    }
}
