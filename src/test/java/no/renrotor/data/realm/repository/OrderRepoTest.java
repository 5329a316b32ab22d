/*
 * Exercises the order repository's per-canteen bookkeeping over a Realm file of its own: saving
 * orders, listing a canteen's ids in saved order, removing chosen ids, then removing a whole
 * canteen's orders.
 */
package no.renrotor.data.realm.repository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.daos.OrderDao;
import no.renrotor.data.realm.models.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderRepoTest {
    private final OrderDao dao = new OrderDao(new RealmConfiguration.Builder().name("order-repo-test").build());

    @After
    public void tearDown() {
        // Deletes every object in the file so each test starts with no orders.
        dao.write(Realm::deleteAll);
    }

    @Test
    public void guestOrdersAreKeptAndRemovedPerCanteen() {
        OrderRepo repo = new OrderRepo(null, dao);
        repo.init();
        repo.saveOrder(new Order(11, "A-11", 1));
        repo.saveOrder(new Order(12, "A-12", 1));
        repo.saveOrder(new Order(21, "B-21", 2));

        assertEquals(Arrays.asList(11, 12), repo.getOrderIdsForCanteen(1));

        // Only order 11 goes: 21 is named too but belongs to canteen 2, so removal is limited to
        // the canteen passed.
        repo.deleteOrdersForCanteen(Arrays.asList(11, 21), 1);
        assertEquals(Collections.singletonList(12), repo.getOrderIdsForCanteen(1));
        assertEquals(Collections.singletonList(21), repo.getOrderIdsForCanteen(2));

        // Clearing canteen 1 leaves canteen 2's order in place.
        repo.deleteAllOrdersForCanteen(1);
        assertFalse(repo.canteenHasOrderIds(1));
        assertTrue(repo.canteenHasOrderIds(2));
    }
}
