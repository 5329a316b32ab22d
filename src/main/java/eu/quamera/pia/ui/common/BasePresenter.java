package eu.quamera.pia.ui.common;

/**
 * Implemented by every presenter so that a leaving view can be released in one way.
 */
public interface BasePresenter {

    /** The view is going away: later results are no longer shown on it. */
    void detachView();
}
