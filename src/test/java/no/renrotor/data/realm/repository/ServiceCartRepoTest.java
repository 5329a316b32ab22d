package no.renrotor.data.realm.repository;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.daos.ServiceCartDao;
import no.renrotor.data.remote.model.response.Service;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceCartRepoTest {
    private final ServiceCartDao dao = new ServiceCartDao(new RealmConfiguration.Builder().name("service-cart-test").build());

    @After
    public void tearDown() {
        dao.write(Realm::deleteAll);
    }

    private static Service service(int id, double price) {
        return new Gson().fromJson("{\"id\": " + id + ", \"price\": " + price + ", \"vat\": 25}", Service.class);
    }

    @Test
    public void cartCountsEachServiceAndTotalsWithVat() {
        ServiceCartRepo repo = new ServiceCartRepo(null, dao);
        repo.addToCart(service(1, 100));
        repo.addToCart(service(1, 100));
        repo.addToCart(service(2, 40));
        repo.removeFromCart(service(2, 40));
        repo.addToCart(service(3, 8));

        assertEquals(3, repo.getAllQuantity());
        assertEquals(260.0, repo.cartTotalWithVAT(), 0);
        assertEquals("[{\"item_id\":1,\"quantity\":2},{\"item_id\":3,\"quantity\":1}]", new Gson().toJson(repo.getOrderItems()));

        repo.clear();
        assertEquals(0, repo.getAllQuantity());
    }
}
