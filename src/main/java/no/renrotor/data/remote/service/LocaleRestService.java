/*
 * Sends the user's locale as a form-encoded PUT field and returns the generic BaseResponse.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.BaseResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;

public interface LocaleRestService {
    @FormUrlEncoded
    @PUT("users/me/locale")
    Observable<BaseResponse> updateLocale(@Field("locale") String locale);
}
