package no.renrotor.fcm;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.model.response.PushNotification;
import no.renrotor.libs.utils.NotificationUtils;

/**
 * Receives the pushes (and, through its parent, new tokens): shows each one as a notification and
 * counts it as unseen.
 */
public class FirebaseMessageListenerService extends FirebaseTokenRefreshListenerService {

    /**
     * Both are filled in by AndroidInjection in the parent's onCreate, before any message arrives.
     */
    @Inject
    NotificationUtils mNotificationUtils;

    @Inject
    NotificationRepo notificationRepo;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        mNotificationUtils.showNotification(PushNotification.create(remoteMessage.getData()));
        // Each push, whatever its data, adds one to the unseen count after it is shown.
        notificationRepo.updateCount(1);
    }
}
