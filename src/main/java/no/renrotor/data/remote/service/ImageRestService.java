/*
 * Uploads one image as a multipart POST; the caller builds the part, including its own name and
 * content type.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.response.UploadedImage;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageRestService {
    @Multipart
    @POST("images")
    Observable<UploadedImage> uploadImage(@Part MultipartBody.Part image);
}
