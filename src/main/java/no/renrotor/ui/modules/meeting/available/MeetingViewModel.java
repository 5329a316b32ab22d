/*
 * Loads the meeting rooms of one category page by page from the meeting repository and opens a
 * room's detail on tap. The category id is read once from the arguments and kept for every later
 * page request.
 */
package no.renrotor.ui.modules.meeting.available;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.repository.MeetingRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * The meeting rooms of one category (argument "extra"); a tap opens the room's detail.
 */
public class MeetingViewModel extends BaseListDataViewModel<MeetingRoom, MeetingAdapter> {

    private final MeetingRepo meetingRepo;
    /**
     * This is zero when the arguments carry no category, and that zero is then sent as it is to
     * the repository.
     */
    private int categoryId;

    @Inject
    MeetingViewModel(UserManager userManager, MeetingRepo meetingRepo) {
        super(userManager);
        this.meetingRepo = meetingRepo;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        Category category = bundle == null ? null : bundle.getParcelable("extra");
        categoryId = category == null ? 0 : category.getId();
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<MeetingRoom> onCallApiDone) {
        // Hands the page's last value, whether this was FIRST_PAGE, and the rooms on to the base
        // list logic.
        execute(true, meetingRepo.getMeetingRooms(categoryId, page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, MeetingRoom meetingRoom) {
        navigatorHelper.navigateToRoomDetailActivity(meetingRoom);
    }
}
