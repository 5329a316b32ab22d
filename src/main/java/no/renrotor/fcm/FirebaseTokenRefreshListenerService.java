package no.renrotor.fcm;

import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjection;

/**
 * Hears of each new messaging token and hands it to {@link FirebaseRegistrationService}.
 */
public class FirebaseTokenRefreshListenerService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        // Enqueued as work, since a plain service may not be started while the app is in the background.
        JobIntentService.enqueueWork(this, FirebaseRegistrationService.class, FirebaseRegistrationService.JOB_ID,
                new Intent().putExtra(FirebaseRegistrationService.EXTRA_TOKEN, token));
    }
}
