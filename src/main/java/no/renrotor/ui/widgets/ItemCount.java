/*
 * Builds a row in code: a minus button, a centred count and a plus button. Clicks go through
 * change, which drops any value outside min..max and otherwise shows it and tells the listener.
 * setCount shows any value it is given, without checking the range or calling the listener.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count with minus and plus buttons; it stays between the minimum and maximum.
 */
public class ItemCount extends LinearLayout {

    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }

    private final TextView countView;
    private int count;
    private int min = 0;
    /**
     * With the defaults the count has a floor of zero and no practical ceiling until setRange is
     * called.
     */
    private int max = Integer.MAX_VALUE;
    private OnCountChangeListener listener;

    public ItemCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        FontButton minus = new FontButton(context);
        minus.setText("-");
        minus.setOnClickListener(v -> change(count - 1));
        countView = new TextView(context);
        countView.setGravity(Gravity.CENTER);
        FontButton plus = new FontButton(context);
        plus.setText("+");
        plus.setOnClickListener(v -> change(count + 1));
        addView(minus);
        // Zero width with weight 1 lets the count take all the width left between the two buttons.
        addView(countView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(plus);
        setCount(0);
    }

    /**
     * The new range is not applied to the current count. A count already outside it is stuck: with
     * count 10 and max 5, plus asks for 11 and minus asks for 9, and both are rejected.
     */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
        countView.setText(String.valueOf(count));
    }

    public int getCount() {
        return count;
    }

    private void change(int newCount) {
        // Both bounds are inclusive. With min 0, a minus click at 0 asks for -1, which is ignored
        // and calls no listener.
        if (newCount < min || newCount > max) return;
        setCount(newCount);
        if (listener != null) listener.onCountChanged(newCount);
    }
}
