/*
 * Retrofit calls for parcels: paging and reading packages, searching tenants, registering a
 * package by barcode, notifying its tenant and verifying collection with a code. The form-encoded
 * calls send their arguments as form fields, not as a serialized body.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.UserDetails;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PackageRestService {
    @GET("packages")
    Observable<Pageable<Package>> getPackages(@Query("page") int page, @Query("per_page") int perPage);

    @GET("packages/{id}")
    Observable<Package> getPackageDetail(@Path("id") int packageId);

    // The code the tenant shows when collecting the package.
    @FormUrlEncoded
    @POST("packages/{id}/verify")
    Observable<Package> verifyPackage(@Path("id") int packageId, @Field("verification_code") String code);

    /**
     * The query text is sent as given; Retrofit leaves a null query out of the request.
     */
    @GET("packages/tenants")
    Observable<Pageable<UserDetails>> searchTenants(@Query("query") String query, @Query("page") int page,
                                                    @Query("per_page") int perPage);

    /**
     * tenantId is sent under the form field user_id.
     */
    @FormUrlEncoded
    @POST("packages")
    Observable<Package> registerPackage(@Field("barcode") String barcode, @Field("user_id") int tenantId,
                                        @Field("title") String title);

    /**
     * Sends no body; the id in the path picks the package.
     */
    @POST("packages/{id}/notify")
    Observable<BaseResponse> notifyTenant(@Path("id") int packageId);
}
