package no.renrotor.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

/**
 * Takes a new messaging token off the main thread. The server has no call to register it, so it
 * is logged.
 */
public class FirebaseRegistrationService extends IntentService {
    /**
     * Key shared with FirebaseTokenRefreshListenerService, which puts the token under it.
     */
    static final String EXTRA_TOKEN = "token";

    public FirebaseRegistrationService() {
        super("FirebaseRegistrationService");
    }

    @Override
    public void onCreate() {
        // Injected before super.onCreate, as AndroidInjection expects.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent may be null when the service is restarted after its process was killed.
        if (intent != null) {
            Logger.d("Messaging token: %s", intent.getStringExtra(EXTRA_TOKEN));
        }
    }
}
