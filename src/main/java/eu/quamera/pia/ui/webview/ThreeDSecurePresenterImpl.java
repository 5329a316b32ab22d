/*
 * Passes the 3-D Secure screen's arguments to its view and asks the view to load its content
 * unless it is finishing; after detachView, start does nothing.
 */
package eu.quamera.pia.ui.webview;

import android.os.Bundle;

public final class ThreeDSecurePresenterImpl implements ThreeDSecurePresenter {

    private ThreeDSecureView view;

    ThreeDSecurePresenterImpl(ThreeDSecureView view) {
        this.view = view;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Has no null check, so this must run while the view is still attached.
        view.handleArguments(arguments);
    }

    @Override
    public void start() {
        if (view != null && !view.isFinishing()) view.loadContent();
    }

    @Override
    public void detachView() {
        view = null;
    }
}
