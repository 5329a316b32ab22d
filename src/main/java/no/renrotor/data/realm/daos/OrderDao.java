/*
 * BaseDao for Order rows, which OrderRepo observes, queries by canteen and deletes.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.models.Order;

public class OrderDao extends BaseDao<Order> {
    @Inject
    public OrderDao(RealmConfiguration configuration) {
        super(configuration, Order.class);
    }
}
