package com.quadarix.mapssdk;

import android.content.pm.ApplicationInfo;

import com.quadarix.mapssdk.errors.APIKeyInvalidException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

/** The key checks on the venue service stand-in: a key it rejects, and a malformed key. */
@RunWith(RobolectricTestRunner.class)
public class ServiceKeyTest {

    /**
     * Terminates the library after each test, before the next test initializes it again.
     */
    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void aKeyTheServiceRejectsIsMarkedInvalidAndTheListenerHearsIt() throws Exception {
        MapsFixture.service();
        // well formed, but not the solution's key
        QuadaRix.initialize(MapsFixture.app(), "aaaaaaaaaaaaaaaaaaaaaaaa");
        final boolean[] heard = {false};
        // The listener is set before synchronizing. With a null sync callback, the listener is the
        // only way the test learns of the rejection.
        QuadaRix.setAPIKeyValidityListener(() -> heard[0] = true);
        QuadaRix.synchronizeContent(null);
        MapsFixture.waitFor(() -> heard[0]);
        assertFalse(QuadaRix.isAPIKeyValid());
    }

    @Test
    public void aMalformedKeyIsRefused() throws Exception {
        MapsFixture.service();
        MapsFixture.app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertThrows(APIKeyInvalidException.class, () -> QuadaRix.initialize(MapsFixture.app(), "5fbd41c32437baf42b2f489"));
    }
}
