/*
 * BaseDao for NotificationCount rows, giving them the shared Realm query, save, saveAll and write
 * methods.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.remote.model.response.NotificationCount;

public class NotificationDao extends BaseDao<NotificationCount> {
    @Inject
    public NotificationDao(RealmConfiguration configuration) {
        super(configuration, NotificationCount.class);
    }
}
