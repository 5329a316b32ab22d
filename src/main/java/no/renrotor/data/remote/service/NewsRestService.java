/*
 * Fetches pages of news filtered by category, with page number and size as query parameters, and
 * single news items by id.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.data.remote.model.response.Pageable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsRestService {
    @GET("news")
    Observable<Pageable<News>> getNews(@Query("category_id") int categoryId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("news/{id}")
    Observable<News> getNewsDetail(@Path("id") int newsId);
}
