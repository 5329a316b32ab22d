package no.renrotor.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.models.Order;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private RealmConfiguration configuration;
    private UserManager userManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        configuration = new RealmConfiguration.Builder().name("user-manager-test").build();
        userManager = new UserManager(context, new RealmDatabase(configuration));
    }

    @Test
    public void logoutEndsTheSessionAndClearsStoredRowsButKeepsTheDevicesSteps() {
        userManager.startSession("access", "refresh", null);
        userManager.setTutorialShown(true);
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransaction(r -> r.insertOrUpdate(new Order(1, "A-1", 3)));
        }
        assertTrue(userManager.isUserSessionStarted());

        userManager.logout();

        assertFalse(userManager.isUserSessionStarted());
        assertTrue(userManager.isRefreshTokenEmpty());
        assertTrue(userManager.isTutorialShown());
        try (Realm realm = Realm.getInstance(configuration)) {
            assertNull(realm.where(Order.class).findFirst());
        }
    }

    @Test
    public void changedTermsAskForTheGdprPoliciesAgain() {
        userManager.updateTermsConditions("terms v1");
        userManager.setShownGdprPolicies(true);

        userManager.updateTermsConditions("terms v1");
        assertTrue(userManager.isShownGdprPolicies());

        userManager.updateTermsConditions("terms v2");
        assertFalse(userManager.isShownGdprPolicies());
        assertEquals("terms v2", userManager.getTermsConditions());
    }
}
