/*
 * Drives a view's width from a ValueAnimator by writing each frame's value into the view's layout
 * params.
 */
package eu.quamera.pia.ui.tokenizedcard;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Applies each animated value as the view's width, while the fragment is shown. */
final class ViewSizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final TokenizedCardFragment fragment;
    private final View view;

    ViewSizeUpdateListener(TokenizedCardFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Frames that arrive after the fragment is detached are dropped, so a running animation
        // stops touching the view once the screen is gone.
        if (!fragment.isAdded()) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // would make this cast throw ClassCastException.
        params.width = (Integer) animation.getAnimatedValue();
        // Setting the params again requests a new layout; changing the width field alone would not
        // redraw the view.
        view.setLayoutParams(params);
    }
}
