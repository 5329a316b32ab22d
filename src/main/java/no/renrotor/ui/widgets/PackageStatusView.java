/*
 * Shows a package status label's title, using the label's colour as the text colour.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import no.renrotor.data.remote.model.response.PackageStatusLabel;

/**
 * The status of a package as its label in its colour.
 */
public class PackageStatusView extends AppCompatTextView {

    public PackageStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PackageStatusLabel label) {
        // A null label leaves the previous text and colour on screen.
        if (label == null) return;
        setText(label.getTitle());
        setTextColor(label.getColor());
    }
}
