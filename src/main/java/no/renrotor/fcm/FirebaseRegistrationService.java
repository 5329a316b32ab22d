package no.renrotor.fcm;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

/**
 * Takes a new messaging token off the main thread. The server has no call to register it, so it
 * is logged.
 */
public class FirebaseRegistrationService extends JobIntentService {
    static final String EXTRA_TOKEN = "token";
    static final int JOB_ID = 1;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Logger.d("Messaging token: %s", intent.getStringExtra(EXTRA_TOKEN));
    }
}
