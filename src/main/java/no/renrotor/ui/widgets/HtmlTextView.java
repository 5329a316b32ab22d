/*
 * Shows HTML markup as styled text, and gives the view the link movement method at construction so
 * that links in it can be tapped.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

/**
 * A text view for HTML text; links can be followed.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A null string shows as empty text and is never passed to the HTML parser.
     */
    public void setText(String html) {
        super.setText(html == null ? "" : Html.fromHtml(html));
    }
}
