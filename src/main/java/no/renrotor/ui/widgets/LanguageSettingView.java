/*
 * Fills the radio group in code with one button per entry of the two parallel arrays, and maps the
 * checked button back to its locale for the listener. setSelectedLocale checks a button without
 * reporting it.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The app's languages to choose from; reports the chosen locale ("en" or "nb").
 */
public class LanguageSettingView extends RadioGroup {

    public interface OnLocaleSelectedListener {
        void onLocaleSelected(String locale);
    }

    private static final String[] LOCALES = {"en", "nb"};
    private static final String[] NAMES = {"English", "Norsk"};

    private OnLocaleSelectedListener listener;

    public LanguageSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LOCALES.length; i++) {
            RadioButton button = new RadioButton(context);
            // Ids start at 1 because the group reports -1 when nothing is checked. Index i gets id
            // i + 1, so id 2 maps back to LOCALES[1], "nb".
            button.setId(i + 1);
            button.setText(NAMES[i]);
            addView(button);
        }
        setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null && checkedId > 0) listener.onLocaleSelected(LOCALES[checkedId - 1]);
        });
    }

    public void setSelectedLocale(String locale) {
        OnLocaleSelectedListener current = listener;
        // The listener is detached while checking, so a selection made by code does not come back
        // as a user choice. A locale that is not in the array checks nothing.
        listener = null;
        for (int i = 0; i < LOCALES.length; i++) {
            if (LOCALES[i].equals(locale)) check(i + 1);
        }
        listener = current;
    }

    public void setOnLocaleSelectedListener(OnLocaleSelectedListener listener) {
        this.listener = listener;
    }
}
