/*
 * Keeps a cart of services in Realm, where each stored Service record carries its own ordered
 * quantity and is found by its id. addToCart, removeFromCart and clear change the records inside
 * dao.write transactions. getAllQuantity, cartTotalWithVAT and getOrderItems each re-read all
 * stored items through getItems, so they reflect the cart at the moment of the call.
 */
package no.renrotor.data.realm.repository;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.ServiceCartDao;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;

/**
 * The services cart: each service with how many of it are ordered.
 */
public class ServiceCartRepo extends BaseRepo<Service, ServiceCartDao> {

    @Inject
    public ServiceCartRepo(UserManager userManager, ServiceCartDao dao) {
        super(userManager, dao);
    }

    public void addToCart(Service service) {
        dao.write(realm -> {
            // A service not yet stored is inserted as the passed object with quantity 1; a stored
            // one is raised by one, e.g. 2 becomes 3.
            Service stored = realm.where(Service.class).equalTo("id", service.getId()).findFirst();
            Service item = stored == null ? service : stored;
            item.setQuantity(stored == null ? 1 : stored.getQuantity() + 1);
            realm.insertOrUpdate(item);
        });
    }

    /**
     * Takes one away; the last one leaves the cart.
     */
    public void removeFromCart(Service service) {
        dao.write(realm -> {
            Service stored = realm.where(Service.class).equalTo("id", service.getId()).findFirst();
            // Removing a service that isn't in the cart does nothing.
            if (stored == null) {
                return;
            }
            // At quantity 1 or below, every record with that id is deleted; otherwise the count
            // drops by one, e.g. 3 becomes 2.
            if (stored.getQuantity() <= 1) {
                realm.where(Service.class).equalTo("id", service.getId()).findAll().deleteAllFromRealm();
            } else {
                stored.setQuantity(stored.getQuantity() - 1);
                realm.insertOrUpdate(stored);
            }
        });
    }

    /**
     * Each call runs a fresh query over all stored services.
     */
    private List<Service> getItems() {
        return dao.where().findAll();
    }

    /**
     * Sums the counts of all lines, e.g. 2 + 3 gives 5; an empty cart gives 0.
     */
    public int getAllQuantity() {
        int quantity = 0;
        for (Service service : getItems()) {
            quantity += service.getQuantity();
        }
        return quantity;
    }

    /**
     * Multiplies each line's price with VAT by its quantity and rounds only the final sum, e.g. 2
     * × 125.0 + 1 × 50.0 = 300.0.
     */
    public double cartTotalWithVAT() {
        double total = 0;
        for (Service service : getItems()) {
            total += service.getPriceWithVat() * service.getQuantity();
        }
        return CurrencyUtils.roundOffPrice(total);
    }

    public List<OrderItem> getOrderItems() {
        // Each cart line becomes one order line of the same id and quantity, with no Extra.
        return Stream.of(getItems()).map(service -> new OrderItem(service.getId(), service.getQuantity(), null)).toList();
    }

    public void clear() {
        dao.write(realm -> realm.where(Service.class).findAll().deleteAllFromRealm());
    }
}
