/*
 * Loads one page of meeting rooms for a category from the REST service and writes that page's
 * rooms into Realm as it passes, while subscribers still receive the page unchanged.
 */
package no.renrotor.data.realm.repository;

import javax.inject.Inject;

import io.reactivex.Observable;
import no.renrotor.data.realm.daos.MeetingDao;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;

/**
 * Meeting rooms: fetched from the server and kept in Realm.
 */
public class MeetingRepo extends BaseRepo<MeetingRoom, MeetingDao> {
    private final MeetingRestService meetingRestService;

    @Inject
    public MeetingRepo(UserManager userManager, MeetingRestService meetingRestService, MeetingDao meetingDao) {
        super(userManager, meetingDao);
        this.meetingRestService = meetingRestService;
    }

    public Observable<Pageable<MeetingRoom>> getMeetingRooms(int categoryId, int page, int perPage) {
        // The save runs in doOnNext on whatever thread emits, which works because BaseDao.write
        // opens its own Realm instead of using the DAO's read instance.
        return meetingRestService.getMeetingRooms(categoryId, page, perPage)
                .doOnNext(pageable -> dao.saveAll(pageable.getData()));
    }
}
