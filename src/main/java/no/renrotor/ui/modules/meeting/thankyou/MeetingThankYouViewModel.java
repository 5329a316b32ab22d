/*
 * Asks the global settings service for the rent-space info message of the booked room and shows
 * the first value returned as the conference meals note; with no room or no data, the note stays
 * empty.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Booking confirmation; shows the room's conference meals note when the server has one.
 */
public class MeetingThankYouViewModel extends BaseViewModel {

    public ObservableField<String> conferenceMealsMessage = new ObservableField<>();

    @Inject
    HamburgerRestService hamburgerRestService;
    @Inject
    GlobalSettingsRestService globalSettingsRestService;

    @Inject
    MeetingThankYouViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        MeetingRoom room = bundle == null ? null : bundle.getParcelable("extra");
        // Without a room in the arguments, no request is made.
        if (room == null) return;
        execute(false, globalSettingsRestService.getMeetingRoomConfigurations("msg_rent_space_info", 0, room.getId(), "meeting_rooms"),
                pageable -> {
                    // Both null and empty pages are guarded against, and only the first entry's
                    // value is shown.
                    if (pageable.getData() != null && !pageable.getData().isEmpty()) {
                        conferenceMealsMessage.set(pageable.getData().get(0).getValue());
                    }
                });
    }
}
