package no.renrotor.data.realm.repository;

import javax.inject.Inject;

import io.reactivex.Observable;
import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.TicketDao;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;

/**
 * The user's tickets: fetched page by page from the server and kept in Realm, which the list
 * shows.
 */
public class TicketsRepo extends BaseRepo<MyTicket, TicketDao> {
    private final TicketRestService ticketRestService;
    /**
     * Null until an init method runs. Each call replaces the results held before.
     */
    private LiveRealmResults<MyTicket> tickets;

    @Inject
    public TicketsRepo(UserManager userManager, TicketRestService ticketRestService, TicketDao ticketDao) {
        super(userManager, ticketDao);
        this.ticketRestService = ticketRestService;
    }

    public void init() {
        tickets = dao.getAll();
    }

    public void init(int statusId) {
        // Holds only the tickets stored with this status.
        tickets = new LiveRealmResults<>(dao.where().equalTo("statusId", statusId).findAll());
    }

    public LiveRealmResults<MyTicket> getData() {
        return tickets;
    }

    /**
     * Page 1 replaces the stored tickets of the status; later pages add to them.
     */
    public Observable<Pageable<MyTicket>> getMyTickets(int page, String statusId) {
        // Delete and insert share one write, so the list never shows the status empty between
        // them.
        return ticketRestService.getMyTickets(page, statusId).doOnNext(pageable -> dao.write(realm -> {
            if (page == 1) {
                // statusId must be a decimal integer. Otherwise Integer.valueOf throws inside
                // doOnNext and the Observable fails.
                realm.where(MyTicket.class).equalTo("statusId", Integer.valueOf(statusId)).findAll().deleteAllFromRealm();
            }
            realm.insertOrUpdate(pageable.getData());
        }));
    }
}
