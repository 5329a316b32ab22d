package no.renrotor.ui.modules.meeting.checkout;

import android.os.Bundle;

import java.util.ArrayList;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.PersonalDetails;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * Checkout of one meeting room booking: the price with the room's VAT share, the booker's details
 * and the order that the chosen payment method then pays.
 */
public class CheckoutViewModel extends BasePaymentViewModel {

    public PersonalDetails personalDetails = new PersonalDetails();
    public double mTotalPrice;
    private MeetingRoom meetingRoom;
    private MeetingCheckoutData meetingCheckoutData;

    @Inject
    CheckoutViewModel(UserManager userManager) {
        super(userManager);
        acceptPaymentByInvoice = true;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        meetingRoom = bundle.getParcelable("extra");
        int duration = bundle.getInt(CheckoutActivity.EXTRA_DURATION);
        // The hourly total is scaled by the booked minutes. For example, 600 per hour for 90
        // minutes gives 900.
        mTotalPrice = meetingRoom.getPerHourTotalPrice() * duration / 60;
        meetingCheckoutData = new MeetingCheckoutData(bundle.getString(CheckoutActivity.EXTRA_DATE),
                bundle.getString(CheckoutActivity.EXTRA_START_TIME), duration, personalDetails);
        if (userManager.isUserSessionStarted() && userManager.getUser() != null) {
            personalDetails.setName(userManager.getUser().getFullName());
            personalDetails.setEmail(userManager.getUser().getEmail());
        }
        super.onFirsTimeUiCreate(bundle);
    }

    public double getVatPercentage() {
        return meetingRoom.getVat();
    }

    public String getVAT() {
        // This is the VAT share of a price that already includes VAT. For example, 1250 at 25 %
        // gives 1250 × 25 / 125 = 250.
        return CurrencyUtils.getLocalizedPriceWithUnit(mTotalPrice * getVatPercentage() / (100 + getVatPercentage()));
    }

    public String getTotalPrice() {
        // This is the price without VAT. For example, 1250 at 25 % gives 1250 × 100 / 125 = 1000.
        // Together with getVAT it adds up to the total.
        return CurrencyUtils.getLocalizedPriceWithUnit(mTotalPrice * 100 / (100 + getVatPercentage()));
    }

    public String getTotalPriceWithVat() {
        return CurrencyUtils.getLocalizedPriceWithUnit(mTotalPrice);
    }

    /**
     * A free room needs no payment, so its placed order is the booking.
     */
    @Override
    protected void handleOrderResponse(String orderNumber, String paymentModule, MeetingCheckoutData meetingCheckoutData) {
        super.handleOrderResponse(orderNumber, paymentModule, meetingCheckoutData);
        // A zero total never reaches a payment method, so success is posted here.
        if (mTotalPrice == 0) paymentSuccess.postValue(true);
    }

    /**
     * Places the booking order; the payment flow of the base then pays it with the chosen method.
     */
    void checkout() {
        // The order has the room id, the type "meeting_rooms" and no items. The date, start time
        // and minutes travel in meetingCheckoutData.
        OrderBody orderBody = new OrderBody(meetingRoom.getId(), "meeting_rooms", new ArrayList<>());
        orderBody.setMeetingCheckoutData(meetingCheckoutData);
        createOrder(orderBody, "source_meeting_room", meetingCheckoutData);
    }
}
