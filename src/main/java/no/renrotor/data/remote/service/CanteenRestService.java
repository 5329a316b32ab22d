/*
 * Retrofit calls for canteens: listing them, reading one canteen's detail, hot dish and current
 * menu, placing an order, and counting or listing a menu category's vouchers. Each returns an
 * Observable that yields the decoded response.
 */
package no.renrotor.data.remote.service;

import java.util.List;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Order;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.VouchersCount;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CanteenRestService {
    /**
     * The OrderBody is serialized by the Retrofit converter and sent as the request body.
     */
    @POST("canteens/orders")
    Observable<Order> canteenOrder(@Body OrderBody orderBody);

    @GET("canteens")
    Observable<Pageable<Canteen>> getCanteens();

    @GET("canteens/{id}/hot-dish")
    Observable<Menu> getHotDish(@Path("id") int canteenId);

    @GET("canteens/{id}")
    Observable<Canteen> getCanteenDetail(@Path("id") int canteenId);

    @GET("canteens/{id}/current-menu")
    Observable<Pageable<MenuCategory>> getCurrentMenu(@Path("id") int canteenId);

    // A guest's vouchers are found by the ids of the orders placed on this device.
    @GET("menu-categories/{id}/vouchers/count")
    Observable<VouchersCount> getVouchersCount(@Path("id") int categoryId, @Query("order_ids[]") List<Integer> orderIds);

    /**
     * Takes the same category id and order id list as getVouchersCount.
     */
    @GET("menu-categories/{id}/vouchers")
    Observable<Pageable<Order>> getVouchers(@Path("id") int categoryId, @Query("order_ids[]") List<Integer> orderIds);
}
