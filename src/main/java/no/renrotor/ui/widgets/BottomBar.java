package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar at the foot of a screen: a label and a value (e.g. the total price) and the screen's
 * main button.
 */
public class BottomBar extends LinearLayout {

    private final TextView label;
    private final TextView value;
    private final FontButton button;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        label = new TextView(context);
        value = new TextView(context);
        texts.addView(label);
        texts.addView(value);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        button = new FontButton(context);
        button.setText(android.R.string.ok);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setButtonClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void setValue(String text) {
        value.setText(text);
    }
}
