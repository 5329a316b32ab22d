/*
 * Keeps one NotificationCount row in Realm as the app's unseen-notification count.
 * fetchNotificationCount downloads the count, forces id 1 and upserts it. updateCount adds a
 * signed delta to the stored row in an async transaction. getUnseenNotificationCount reads the
 * first row back through the dao. init must run before getUnseenNotificationLiveObject returns
 * anything but null.
 */
package no.renrotor.data.realm.repository;

import io.realm.Realm;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.NotificationCount;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;

public class NotificationRepo extends BaseRepo<NotificationCount, NotificationDao> {

    private final NotificationRestService notificationRestService;
    /**
     * Stays null until init runs, then holds the dao's live results so observers see each write to
     * the row.
     */
    private LiveRealmResults<NotificationCount> unseenNotificationLiveObject;
    /**
     * Written inside updateCount's async transaction with the row found there, so it refers to a
     * row of that transaction's Realm.
     */
    private NotificationCount notificationCount;

    public LiveRealmResults<NotificationCount> getUnseenNotificationLiveObject() {
        return unseenNotificationLiveObject;
    }

    @Inject
    public NotificationRepo(UserManager userManager, NotificationDao notificationDao,
                            NotificationRestService notificationRestService) {
        super(userManager, notificationDao);
        this.notificationRestService = notificationRestService;
    }

    public void init() {
        // Must be called before the getter above is used.
        unseenNotificationLiveObject = dao.getAll();
    }

    public void fetchNotificationCount() {
        // The error callback is empty, so a failed request leaves the stored count as it was.
        RestHelper.makeRequest(notificationRestService.getNotificationCount(), false, notificationCount -> {
            // A fixed id of 1 makes every fetch overwrite the same row instead of adding one, so
            // the first-row reads below always see the latest count.
            notificationCount.setId(1L);
            // A separate Realm is opened from the dao's configuration, and try-with-resources
            // closes it after the write.
            try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
                realm.executeTransaction(it -> it.insertOrUpdate(notificationCount));
            }
        }, errorEntity -> {
        });
    }

    public void updateCount(int count) {
        try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            // The lambda gets its own Realm for the transaction. If no row has been stored yet,
            // findFirst returns null and nothing is written.
            realm.executeTransactionAsync(thisRealm -> {
                notificationCount = thisRealm.where(NotificationCount.class).findFirst();
                if (notificationCount != null) {
                    int newCount = notificationCount.getCount() + count;
                    // A change that would take the count below zero is not written, e.g. a stored
                    // 0 plus -1 stays 0. The row from findFirst is managed, so the check comes
                    // before setCount.
                    if (newCount >= 0) {
                        notificationCount.setCount(newCount);
                        thisRealm.insertOrUpdate(notificationCount);
                    }
                }
            });
        }
    }

    /**
     * Returns 0 when there are no rows or the first row is null, and clamps a negative stored
     * value to 0, e.g. a stored -2 gives 0.
     */
    public int getUnseenNotificationCount() {
        int count = 0;
        if (!CollectionUtils.isEmptyList(dao
                .getAll()
                .getData())) {
            NotificationCount notificationCount = dao
                    .getAll()
                    .getData()
                    .get(0);
            if (notificationCount != null) {
                count = notificationCount.getCount();
            }
        }
        return count < 0 ? 0 : count;
    }
}
