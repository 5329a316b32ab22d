/*
 * Holds one booked meeting room for the detail screen and sends its cancellation. The booking
 * arrives either whole in the arguments or as an order id that is looked up among the user's
 * bookings. A finished cancel request posts true to cancelled, which the activity observes.
 */
package no.renrotor.ui.modules.meeting.booked;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Stream;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One booked meeting room (extra "extra", or the order "id" of a deep link) and its cancellation.
 */
public class BookedMeetingRoomDetailViewModel extends BaseViewModel {

    public ObservableField<PaymentHistory> paymentHistory = new ObservableField<>();
    /**
     * Set with postValue, which works from any thread the request callback runs on.
     */
    final MutableLiveData<Boolean> cancelled = new MutableLiveData<>();
    private final MeetingRestService meetingRestService;

    @Inject
    BookedMeetingRoomDetailViewModel(UserManager userManager, MeetingRestService meetingRestService) {
        super(userManager);
        this.meetingRestService = meetingRestService;
    }

    public ObservableField<PaymentHistory> getPaymentHistory() {
        return paymentHistory;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle != null && bundle.containsKey("id")) {
            // A deep link names the booking's order: it is looked up among the user's bookings.
            int orderId = Integer.parseInt(String.valueOf(bundle.get("id")));
            // Only page 1, with up to 100 bookings, is searched; a booking beyond that, or no
            // match at all, leaves paymentHistory empty.
            execute(true, meetingRestService.getMyMeetings(1, 100), pageable -> Stream.of(pageable.getData())
                    .filter(booking -> booking.getOrderId() == orderId).findFirst().ifPresent(paymentHistory::set));
            return;
        }
        paymentHistory.set(bundle == null ? null : bundle.getParcelable("extra"));
    }

    void cancelBooking() {
        // Ignored until a booking is loaded, for example while the deep link lookup is still
        // running.
        if (paymentHistory.get() == null) return;
        execute(true, meetingRestService.cancelMeeting(paymentHistory.get().getOrderId()), response -> cancelled.postValue(true));
    }
}
