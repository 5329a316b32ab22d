/*
 * The calls the 3-D Secure presenter makes on its screen: handing over arguments, loading content
 * and asking whether it is finishing.
 */
package eu.quamera.pia.ui.webview;

import android.os.Bundle;

public interface ThreeDSecureView {

    void handleArguments(Bundle arguments);

    void loadContent();

    boolean isFinishing();
}
