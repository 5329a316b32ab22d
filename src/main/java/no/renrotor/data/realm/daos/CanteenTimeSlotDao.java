/*
 * Holds the injected Realm configuration but, unlike the other DAOs here, does not extend BaseDao.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;

public class CanteenTimeSlotDao {
    private final RealmConfiguration configuration;

    @Inject
    public CanteenTimeSlotDao(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
