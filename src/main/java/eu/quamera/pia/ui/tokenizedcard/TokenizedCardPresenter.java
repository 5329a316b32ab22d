/*
 * Declares what the saved-card screen's presenter offers its fragment: building field backgrounds
 * for a valid or invalid state, binding the view, taking card info, checking and storing the
 * security code, and reporting the card's expiry state.
 */
package eu.quamera.pia.ui.tokenizedcard;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.base.BasePresenter;

public interface TokenizedCardPresenter extends BasePresenter {

    GradientDrawable buildFieldBackground(boolean valid);

    void bindView(Bundle savedInstanceState, View view);

    void setCardInfo(TokenCardInfo tokenCardInfo);

    void onStart();

    void refreshCvcValidation();

    String setCvcValue(String cvc);

    /** @return one of TokenizedCardFragment.ExpiryState */
    int getExpiryStatus();
}
