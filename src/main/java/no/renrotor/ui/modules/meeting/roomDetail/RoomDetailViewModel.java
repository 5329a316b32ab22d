/*
 * Shows the room passed in at once, then replaces it with the server's copy when the detail
 * request returns.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One meeting room (extra "extra"), refreshed from the server.
 */
public class RoomDetailViewModel extends BaseViewModel {

    private final ObservableField<MeetingRoom> meetingRoom = new ObservableField<>();
    private final MeetingRestService meetingRestService;

    @Inject
    RoomDetailViewModel(UserManager userManager, MeetingRestService meetingRestService) {
        super(userManager);
        this.meetingRestService = meetingRestService;
    }

    public ObservableField<MeetingRoom> getMeetingRoom() {
        return meetingRoom;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        MeetingRoom room = bundle == null ? null : bundle.getParcelable("extra");
        // Without a room there is no id to request, so the field stays empty and the activity's
        // booking button does nothing.
        if (room == null) return;
        meetingRoom.set(room);
        // Setting the room from the arguments first keeps the screen filled while the request
        // runs.
        execute(true, meetingRestService.getMeetingDetail(room.getId()), meetingRoom::set);
    }
}
