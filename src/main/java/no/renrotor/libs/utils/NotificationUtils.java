/*
 * The notification channel is ensured before each notification is posted.
 */
package no.renrotor.libs.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.util.concurrent.atomic.AtomicInteger;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PushNotification;

/**
 * Shows push notifications; tapping one opens its deep link in this app.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "general";
    // One id for each message shown, so none replaces another's notification.
    private static final AtomicInteger ids = new AtomicInteger((int) (System.currentTimeMillis() / 1000));
    /**
     * Used for the system service, strings, package name and icon. All of them resolve through
     * this context.
     */
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public void showNotification(PushNotification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later need a channel. Creating one that already exists with the same
            // values does nothing, so calling this on every notification is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // setPackage keeps the view intent inside this app. NEW_TASK lets it start from a context
        // that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getNotificationUrl()))
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = ids.incrementAndGet();
        // The id is also the request code, which keeps each notification's pending intent
        // separate. UPDATE_CURRENT therefore can't swap in another notification's link. IMMUTABLE
        // stops other apps from filling in the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getMessage())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // setAutoCancel removes the notification when it is tapped.
        manager.notify(id, builder.build());
    }
}
