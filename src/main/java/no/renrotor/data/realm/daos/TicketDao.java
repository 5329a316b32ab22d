/*
 * BaseDao typed to MyTicket, giving it the shared Realm query, save and transaction methods.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.remote.model.response.MyTicket;

public class TicketDao extends BaseDao<MyTicket> {
    @Inject
    public TicketDao(RealmConfiguration configuration) {
        super(configuration, MyTicket.class);
    }
}
