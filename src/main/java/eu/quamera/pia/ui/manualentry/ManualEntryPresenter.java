package eu.quamera.pia.ui.manualentry;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.ui.base.BasePresenter;

/**
 * Presenter of the manual card entry screen that ManualEntryView shows.
 */
public interface ManualEntryPresenter extends BasePresenter {

    GradientDrawable createBorderDrawable(boolean valid);

    /** @return the card from the typed fields, or null when the expiry date does not parse */
    Card createCard(String cardNumber, String expDate, String cvc);

    void onViewCreated(Bundle savedInstanceState, View view);
}
