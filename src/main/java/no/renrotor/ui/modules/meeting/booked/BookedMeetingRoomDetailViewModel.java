package no.renrotor.ui.modules.meeting.booked;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One booked meeting room (extra "extra") and its cancellation.
 */
public class BookedMeetingRoomDetailViewModel extends BaseViewModel {

    public ObservableField<PaymentHistory> paymentHistory = new ObservableField<>();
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
        paymentHistory.set(bundle == null ? null : bundle.getParcelable("extra"));
    }

    void cancelBooking() {
        if (paymentHistory.get() == null) return;
        execute(true, meetingRestService.cancelMeeting(paymentHistory.get().getOrderId()), response -> cancelled.postValue(true));
    }
}
