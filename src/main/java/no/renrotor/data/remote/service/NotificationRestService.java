/*
 * Retrofit calls for notifications: the unseen count, paged notifications, and reading and
 * updating the user's notification settings.
 */
package no.renrotor.data.remote.service;

import java.util.List;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.NotificationCount;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PushNotification;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationRestService {
    @GET("notifications/unseen-count")
    Observable<NotificationCount> getNotificationCount();

    @GET("notifications")
    Observable<Pageable<PushNotification>> getNotifications(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * Settings come as a plain list, not a Pageable.
     */
    @GET("notification-settings")
    Observable<List<NotificationSetting>> getNotificationSettings();

    /**
     * The setting's id goes in the path and the whole setting object is sent as the body; the
     * updated setting is returned.
     */
    @PUT("notification-settings/{id}")
    Observable<NotificationSetting> updateNotificationSetting(@Path("id") int settingId, @Body NotificationSetting setting);
}
