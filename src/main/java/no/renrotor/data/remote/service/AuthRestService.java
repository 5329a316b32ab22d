package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.UserPermission;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthRestService {
    @GET("auth/permission")
    Observable<UserPermission> getUserPermission();

    @GET("auth/office")
    Observable<Office> getOfficeDetail();

    @POST("auth/logout")
    Observable<BaseResponse> logout();
}
