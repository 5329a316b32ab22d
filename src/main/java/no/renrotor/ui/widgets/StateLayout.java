package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import no.renrotor.R;

/**
 * Stands in for a list that has nothing to show: the no-data text and image, or an error with a
 * reload button.
 */
public class StateLayout extends FrameLayout {

    // Set by StateLayout_ViewBinding, which also routes the reload click to onReload.
    TextView emptyText;

    FontButton reload;

    ImageView emptyImageView;

    private String noDataText;
    private Runnable onReloadListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_state, this);
        // Binding needs the inflated layout, so it must follow inflate.
        ButterKnife.bind(this);
    }

    public void setOnReloadListener(Runnable onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /**
     * An imageRes of -1 shows no image.
     */
    public void setEmpty(String text, int imageRes, float imageAlpha) {
        noDataText = text;
        emptyImageView.setVisibility(imageRes == -1 ? GONE : VISIBLE);
        if (imageRes != -1) emptyImageView.setImageResource(imageRes);
        // The alpha is set even when the image is hidden, so it still applies once an image is
        // shown.
        emptyImageView.setAlpha(imageAlpha);
    }

    /**
     * Shows the no-data text while empty; nothing is shown when no text was given.
     */
    public void showEmpty(boolean empty) {
        boolean show = empty && noDataText != null;
        setVisibility(show ? VISIBLE : GONE);
        if (show) {
            emptyText.setText(noDataText);
            // Reload belongs to the error state only.
            reload.setVisibility(GONE);
        }
    }

    /**
     * Shown even when no reload listener is set. noDataText is kept for the next showEmpty.
     */
    public void showError(String message) {
        setVisibility(VISIBLE);
        emptyText.setText(message);
        emptyImageView.setVisibility(GONE);
        reload.setVisibility(VISIBLE);
    }

    void onReload() {
        // Hiding comes first, so a reload that fails again can call showError and show the layout
        // once more.
        setVisibility(GONE);
        if (onReloadListener != null) onReloadListener.run();
    }
}
