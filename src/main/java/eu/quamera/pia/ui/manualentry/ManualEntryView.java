package eu.quamera.pia.ui.manualentry;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.quamera.pia.ui.base.BaseView;
import eu.quamera.pia.ui.cardscheme.CardScheme;

/** The manual card entry screen, as its presenter drives it. Fields are named by view id. */
public interface ManualEntryView extends BaseView {

    void focusField(int fieldId);

    void setFieldValid(int fieldId, boolean valid);

    void restoreCard(Bundle savedInstanceState);

    void initViews(View view);

    /**
     * This CardScheme is the one detected from the card number (ui.cardscheme), not the saved-card
     * enum in ui.scheme.
     */
    void showCardType(CardScheme type);

    void setActionEnabled(boolean enabled);

    void resetField(int fieldId);

    String getFieldText(int fieldId);

    void hideKeyboard();

    void refreshCvcError();

    void fillCard();

    Context getHostContext();

    void onCardEntryComplete();
}
