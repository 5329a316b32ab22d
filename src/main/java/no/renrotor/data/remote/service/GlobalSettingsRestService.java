/*
 * Reads global settings from the server: the payment methods, and paged configuration entries
 * looked up by key, either app-wide or narrowed to one configurable object by its id and type.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentMethod;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GlobalSettingsRestService {
    @GET("payment-methods")
    Observable<Pageable<PaymentMethod>> getPaymentMethods();

    /**
     * Both configuration calls use the same endpoint; this one sends no configurable_id or
     * configurable_type.
     */
    @GET("configurations")
    Observable<Pageable<Configuration>> getConfigurations(@Query("key") String key, @Query("page") int page);

    // Settings of one meeting room, e.g. key "msg_rent_space_info" with type "meeting_rooms".
    @GET("configurations")
    Observable<Pageable<Configuration>> getMeetingRoomConfigurations(@Query("key") String key, @Query("page") int page,
                                                                     @Query("configurable_id") int roomId,
                                                                     @Query("configurable_type") String type);
}
