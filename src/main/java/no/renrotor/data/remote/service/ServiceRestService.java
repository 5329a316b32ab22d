/*
 * Fetches paged services and paged local services by category from two separate endpoints with the
 * same parameters, and reads one order by id.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.Message;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.Service;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceRestService {
    @GET("services")
    Observable<Pageable<Service>> getServices(@Query("category_id") int categoryId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("local-services")
    Observable<Pageable<Service>> getLocalServices(@Query("category_id") int categoryId, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Reads a v1 order but decodes it as a Message, not an Order.
     */
    @GET("v1/orders/{id}")
    Observable<Message> getOrder(@Path("id") int orderId);
}
