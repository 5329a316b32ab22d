package no.renrotor.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjection;

/**
 * Hears of each new messaging token and hands it to {@link FirebaseRegistrationService}.
 */
public class FirebaseTokenRefreshListenerService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the subclass's fields are set before any
        // callback.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        // Hands the token to an IntentService so it is handled on a worker thread rather than
        // here.
        startService(new Intent(this, FirebaseRegistrationService.class)
                .putExtra(FirebaseRegistrationService.EXTRA_TOKEN, token));
    }
}
