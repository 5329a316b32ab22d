/*
 * Checks, against a Realm file of its own, that count updates applied one after another to a
 * stored count end where flooring at zero leads.
 */
package no.renrotor.data.realm.repository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.remote.model.response.NotificationCount;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationRepoTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("notification-repo-test").build();
    private final NotificationDao dao = new NotificationDao(configuration);

    @After
    public void tearDown() {
        // Empties the named file so later tests start without a stored count.
        dao.write(Realm::deleteAll);
    }

    @Test
    public void updateCountNeverStoresACountBelowZero() throws Exception {
        NotificationCount stored = new NotificationCount();
        stored.setId(1L);
        stored.setCount(1);
        dao.save(stored);
        NotificationRepo repo = new NotificationRepo(null, dao, null);

        // From 1 the deltas give 0, then 0 again rather than -1, then 3; without the floor the sum
        // would end at 2.
        repo.updateCount(-1);
        repo.updateCount(-1);
        repo.updateCount(3);

        int count = -1;
        // Polls every 50 ms, at most 100 times (about 5 s), and stops once 3 is read, so a write
        // that lands late still counts.
        for (int i = 0; i < 100 && count != 3; i++) {
            Thread.sleep(50);
            count = dao.where().findFirst().getCount();
        }
        assertEquals(3, count);
    }
}
