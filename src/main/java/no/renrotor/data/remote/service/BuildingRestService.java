/*
 * Declares the Retrofit calls for the building: its information, its site managers and its keyed
 * images, each a GET whose decoded result arrives through an RxJava Observable.
 */
package no.renrotor.data.remote.service;

import java.util.List;

import io.reactivex.Observable;
import no.renrotor.data.realm.models.Image;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.model.response.BuildingInformation;
import retrofit2.http.GET;

public interface BuildingRestService {
    @GET("building")
    Observable<BuildingInformation> getBuildingInformation();

    @GET("building/site-managers")
    Observable<List<BuildingContactPersonInfo>> getSiteManagers();

    // The building's images by key, e.g. the covers of the category screens.
    @GET("building/images")
    Observable<List<Image>> getImages();
}
