/*
 * Loads the user's bookings page by page from the meeting REST service and opens a booking's
 * detail on tap; the first page is requested as soon as the screen is first created.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * The user's booked meeting rooms, page by page; a tap opens the booking's detail.
 */
public class MyMeetingViewModel extends BaseListDataViewModel<PaymentHistory, MyMeetingAdapter> {

    /**
     * This is field-injected, unlike the constructor's user manager, so Dagger sets it right after
     * construction and it is ready when onFirsTimeUiCreate calls refresh.
     */
    @Inject
    MeetingRestService meetingRestService;

    @Inject
    MyMeetingViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<PaymentHistory> onCallApiDone) {
        execute(true, meetingRestService.getMyMeetings(page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, PaymentHistory paymentHistory) {
        navigatorHelper.navigateToBookedMeetingRoomDetailActivity(paymentHistory);
    }
}
