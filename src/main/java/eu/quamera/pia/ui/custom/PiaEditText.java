package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import eu.quamera.pia.PiaInterfaceConfiguration;

/** The module's EditText, in the configured label font when one is set. */
public class PiaEditText extends AppCompatEditText {

    public PiaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, at construction, so a font set later leaves existing fields unchanged. Null
        // keeps the theme's font.
        if (PiaInterfaceConfiguration.getInstance().getLabelFont() != null) {
            setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
        }
    }
}
