package eu.quamera.pia.ui.main;

import eu.quamera.pia.data.model.OrderInfo;

/** The activity that shows the manual-entry and saved-card screens and pays for them. */
public interface CardPaymentHost {

    OrderInfo getOrderDetails();

    /** Pay (or save) with the card typed in manual entry. */
    void onActionButtonClicked();

    void onManualEntryViewReady();

    /** Pay with the saved card. */
    void startPayment();

    void onFragmentReady();
}
