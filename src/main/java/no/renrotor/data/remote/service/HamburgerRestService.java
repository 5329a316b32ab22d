/*
 * Retrofit calls that list kitchens and, for one kitchen id, its menu categories and its delivery
 * types, each as a Pageable delivered by an Observable.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Pageable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Conference meals: kitchens, their menus and ways of delivery.
 */
public interface HamburgerRestService {
    @GET("kitchens")
    Observable<Pageable<Kitchen>> getKitchens();

    /**
     * The kitchen id is substituted into the path; no page parameter is sent.
     */
    @GET("kitchens/{id}/menu")
    Observable<Pageable<MenuCategory>> getFoodMenu(@Path("id") int kitchenId);

    @GET("kitchens/{id}/delivery-types")
    Observable<Pageable<DeliveryType>> getDeliveryTypes(@Path("id") int kitchenId);
}
