/*
 * BaseDao for MeetingRoom rows; MeetingRepo saves each fetched page of rooms through saveAll.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.models.MeetingRoom;

public class MeetingDao extends BaseDao<MeetingRoom> {
    @Inject
    public MeetingDao(RealmConfiguration configuration) {
        super(configuration, MeetingRoom.class);
    }
}
