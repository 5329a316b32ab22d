package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import eu.quamera.pia.PiaInterfaceConfiguration;

/** The module's TextView, in the configured label font when one is set. */
public class PiaTextView extends AppCompatTextView {

    public PiaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, at construction, so a font set later leaves existing labels unchanged. Null
        // keeps the theme's font.
        if (PiaInterfaceConfiguration.getInstance().getLabelFont() != null) {
            setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
        }
    }
}
