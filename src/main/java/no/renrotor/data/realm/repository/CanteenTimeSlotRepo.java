/*
 * Built by injection from the user manager and the time-slot DAO; it declares no methods of its
 * own, and its stored type is Object.
 */
package no.renrotor.data.realm.repository;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.CanteenTimeSlotDao;
import no.renrotor.session.UserManager;

public class CanteenTimeSlotRepo extends BaseRepo<Object, CanteenTimeSlotDao> {

    @Inject
    public CanteenTimeSlotRepo(UserManager userManager, CanteenTimeSlotDao dao) {
        super(userManager, dao);
    }
}
