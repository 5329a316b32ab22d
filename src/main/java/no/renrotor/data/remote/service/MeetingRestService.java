/*
 * Retrofit calls for meeting rooms: paged lists by category, one room's detail, the slots already
 * booked on a date, the user's bookings and cancelling a booking by its order id.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.model.response.MeetingBookedSlots;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeetingRestService {
    @GET("meeting-rooms")
    Observable<Pageable<MeetingRoom>> getMeetingRooms(@Query("category_id") int categoryId, @Query("page") int page,
                                                      @Query("per_page") int perPage);

    @GET("meeting-rooms/{id}")
    Observable<MeetingRoom> getMeetingDetail(@Path("id") int meetingRoomId);

    // date as "yyyy-MM-dd"
    @GET("meeting-rooms/{id}/booked-slots")
    Observable<MeetingBookedSlots> getBookedSlots(@Path("id") int meetingRoomId, @Query("date") String date);

    // The user's bookings, as the payments made for them.
    @GET("meeting-rooms/my-bookings")
    Observable<Pageable<PaymentHistory>> getMyMeetings(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * Cancels by the booking's order id, not the room id; the answer is only the generic
     * BaseResponse.
     */
    @POST("meeting-rooms/bookings/{orderId}/cancel")
    Observable<BaseResponse> cancelMeeting(@Path("orderId") int orderId);
}
