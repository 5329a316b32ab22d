/*
 * Keeps a guest's canteen orders in Realm and answers which order ids belong to a canteen. init
 * must run before getData, which returns null until then; init wraps all orders as
 * LiveRealmResults for observers. Lookups query through the DAO's read Realm on the calling
 * thread, while saves and deletes run in separate write transactions.
 */
package no.renrotor.data.realm.repository;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import io.realm.RealmResults;
import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.OrderDao;
import no.renrotor.data.realm.models.Order;
import no.renrotor.session.UserManager;

/**
 * The canteen orders a guest has placed on this device, kept so the guest's vouchers can be found
 * again.
 */
public class OrderRepo extends BaseRepo<Order, OrderDao> {
    private LiveRealmResults<Order> orders;

    @Inject
    public OrderRepo(UserManager userManager, OrderDao orderDao) {
        super(userManager, orderDao);
    }

    public void init() {
        orders = dao.getAll();
    }

    public LiveRealmResults<Order> getData() {
        return orders;
    }

    public void saveOrder(Order order) {
        dao.save(order);
    }

    public List<Integer> getOrderIdsForCanteen(int canteenId) {
        return Stream.of(findForCanteen(canteenId)).map(Order::getId).toList();
    }

    public boolean canteenHasOrderIds(int canteenId) {
        return !findForCanteen(canteenId).isEmpty();
    }

    public void deleteOrdersForCanteen(List<Integer> orderIds, int canteenId) {
        // Deletes only rows that match both the canteen and one of the given ids, so an id that
        // belongs to another canteen is left alone.
        dao.write(realm -> realm.where(Order.class).equalTo("canteenId", canteenId)
                .in("id", orderIds.toArray(new Integer[0])).findAll().deleteAllFromRealm());
    }

    public void deleteAllOrdersForCanteen(int canteenId) {
        dao.write(realm -> realm.where(Order.class).equalTo("canteenId", canteenId).findAll().deleteAllFromRealm());
    }

    private RealmResults<Order> findForCanteen(int canteenId) {
        return dao.where().equalTo("canteenId", canteenId).findAll();
    }
}
