/*
 * Gives CanteenCart rows BaseDao's reads and writes; the injected configuration decides which
 * Realm is opened.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.models.CanteenCart;

public class CanteenCartDao extends BaseDao<CanteenCart> {
    @Inject
    CanteenCartDao(RealmConfiguration configuration) {
        super(configuration, CanteenCart.class);
    }
}
