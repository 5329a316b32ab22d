/*
 * Fetches one page of categories of a given type as a Pageable, with page number and page size
 * passed as query parameters.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Pageable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryRestService {
    @GET("categories")
    Observable<Pageable<Category>> getCategories(@Query("type") String type, @Query("page") int page, @Query("per_page") int perPage);
}
