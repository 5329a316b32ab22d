/*
 * Checks how UserManager ties the flag that the privacy policies were shown to the stored terms
 * text.
 */
package no.renrotor.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private RealmConfiguration configuration;
    private UserManager userManager;

    /**
     * Builds a fresh manager per test over a named Realm configuration and the application
     * context.
     */
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        configuration = new RealmConfiguration.Builder().name("user-manager-test").build();
        userManager = new UserManager(context, new RealmDatabase(configuration));
    }

    @Test
    public void changedTermsAskForTheGdprPoliciesAgain() {
        userManager.updateTermsConditions("terms v1");
        userManager.setShownGdprPolicies(true);

        // The same text again keeps the flag set; a different text clears it and replaces the
        // stored text, so the policies are asked for again.
        userManager.updateTermsConditions("terms v1");
        assertTrue(userManager.isShownGdprPolicies());

        userManager.updateTermsConditions("terms v2");
        assertFalse(userManager.isShownGdprPolicies());
        assertEquals("terms v2", userManager.getTermsConditions());
    }
}
