/*
 * Retrofit turns these declarations into authentication calls, each returning an RxJava Observable
 * that emits the parsed answer. No request is sent until that Observable is subscribed to. The
 * form-encoded POST and PUT calls send each argument as the named form field. The account
 * endpoints register, verify-registration and activate all take the email; the last two also take
 * a token.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.model.response.LoginResponse;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.model.response.UserPermission;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthRestService {
    /**
     * Sends email and password as form fields; the answer is parsed into a LoginResponse.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<LoginResponse> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/password/forgot")
    Observable<BaseResponse> forgotPassword(@Field("email") String email);

    /**
     * Sends the token together with the new password.
     */
    @FormUrlEncoded
    @POST("auth/password/reset")
    Observable<BaseResponse> resetPassword(@Field("token") String token, @Field("password") String password);

    /**
     * Both the old and the new password travel as form fields of one request.
     */
    @FormUrlEncoded
    @POST("auth/password/change")
    Observable<BaseResponse> changePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("auth/register")
    Observable<BaseResponse> signUp(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                    @Field("email") String email);

    @FormUrlEncoded
    @POST("auth/verify-registration")
    Observable<BaseResponse> verifyToken(@Field("email") String email, @Field("token") String token);

    // Sets the first password of an activated account and signs the user in.
    @FormUrlEncoded
    @POST("auth/activate")
    Observable<LoginResponse> createPassword(@Field("email") String email, @Field("token") String token,
                                             @Field("password") String password);

    /**
     * GET with no fields; emits the User parsed from the server's profile answer.
     */
    @GET("auth/profile")
    Observable<User> getProfile();

    /**
     * PUT form with first name, last name and phone; emits the User the server returns.
     */
    @FormUrlEncoded
    @PUT("auth/profile")
    Observable<User> updateProfile(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                   @Field("phone") String phone);

    @GET("auth/permission")
    Observable<UserPermission> getUserPermission();

    @GET("auth/office")
    Observable<Office> getOfficeDetail();

    /**
     * POST with no form fields; the answer is a plain BaseResponse.
     */
    @POST("auth/logout")
    Observable<BaseResponse> logout();
}
