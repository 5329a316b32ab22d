/*
 * Fetches the status JSON once per check on an OkHttp background thread and parses it with Gson.
 * It then posts the result to the main thread and calls the listener for each condition that
 * holds. A failed request, an unsuccessful reply or unparsable JSON leads to no callback at all.
 */
package no.renrotor.libs.utils.version;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import no.renrotor.App;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server for the app's status and tells the listener: an update this version must take,
 * changed terms, or whether the app is down for maintenance.
 */
public class AppUpdater {
    /**
     * One client is shared by every check, so OkHttp reuses its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Activity activity;
    /**
     * This is read only when the answer arrives. A listener set after check() still hears it, and
     * with none set the answer is dropped.
     */
    private AppUpdateListener listener;

    public interface AppUpdateListener {
        void onCriticalUpdateNeeded(String playStoreLink);

        void onTermsConditionChanged(String text);

        void onAppDownTime(String message);

        void onAppUp();
    }

    /**
     * Gson fills these by their JSON names. A missing min_version_code stays 0, and missing
     * strings stay null.
     */
    static class AppStatus {
        @SerializedName("min_version_code")
        int minVersionCode;
        @SerializedName("play_store_link")
        String playStoreLink;
        @SerializedName("terms_conditions")
        String termsConditions;
        @SerializedName("downtime_message")
        String downtimeMessage;
    }

    private AppUpdater(Activity activity) {
        this.activity = activity;
    }

    public static AppUpdater with(Activity activity) {
        return new AppUpdater(activity);
    }

    public AppUpdater addListener(AppUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Runs in the background; the listener hears on the main thread. Without an answer nothing is
     * reported.
     */
    public void check() {
        Request request = new Request.Builder().url(App.getBaseUrl() + "app-status?platform=android").build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection, even when parsing throws.
                try (Response body = response) {
                    if (body.isSuccessful() && body.body() != null) {
                        AppStatus status = new Gson().fromJson(body.body().string(), AppStatus.class);
                        if (status != null) {
                            // The listener is called on the main thread.
                            new Handler(Looper.getMainLooper()).post(() -> report(status));
                        }
                    }
                } catch (RuntimeException e) {
                    // An answer that isn't the expected JSON reports nothing.
                }
            }
        });
    }

    void report(AppStatus status) {
        if (listener == null) {
            return;
        }
        // The checks below are independent of one another, so one answer can ask for an update,
        // show terms and report downtime. For example, installed 41 and minimum 42 asks for an
        // update, and 42 against 42 does not.
        if (getVersionCode() < status.minVersionCode) {
            listener.onCriticalUpdateNeeded(status.playStoreLink);
        }
        // Only null skips this call. An empty terms string is still passed on.
        if (status.termsConditions != null) {
            listener.onTermsConditionChanged(status.termsConditions);
        }
        // Exactly one of onAppDownTime and onAppUp fires per report. A null or empty message
        // counts as up.
        if (!TextUtils.isEmpty(status.downtimeMessage)) {
            listener.onAppDownTime(status.downtimeMessage);
        } else {
            listener.onAppUp();
        }
    }

    private int getVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, the highest version code is used, so no update is
            // ever demanded.
            return Integer.MAX_VALUE;
        }
    }
}
