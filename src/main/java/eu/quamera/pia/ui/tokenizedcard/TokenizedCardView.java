/*
 * Lists the calls a presenter makes on the saved-card screen: restoring saved card info, binding
 * views, showing whether the code is valid, clearing its error, enabling pay, hiding the keyboard
 * and reading the typed code.
 */
package eu.quamera.pia.ui.tokenizedcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.quamera.pia.ui.base.BaseView;

/** The saved-card screen, as its presenter drives it. */
public interface TokenizedCardView extends BaseView {

    void restoreCardInfo(Bundle savedInstanceState);

    void bindViews(View view);

    void showCvcValidation(boolean valid);

    void setPayEnabled(boolean enabled);

    void onCvcDone();

    void clearCvcError();

    void hideKeyboard();

    String getCvcText();

    Context getHostActivity();
}
