/*
 * Retrofit calls for support tickets: the status list, the user's tickets filtered by status, one
 * ticket, its paged comments, posting a comment and creating a ticket.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import no.renrotor.data.remote.model.request.NewTicket;
import no.renrotor.data.remote.model.request.TicketCommentBody;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketRestService {
    /**
     * Only the page size is sent, so the first page of statuses comes back.
     */
    @GET("tickets/statuses")
    Observable<Pageable<TicketCategoryStatus>> getTicketStatuses(@Query("per_page") int perPage);

    /**
     * statusId is a String query value; passing null leaves status_id out of the request.
     */
    @GET("tickets/mine")
    Observable<Pageable<MyTicket>> getMyTickets(@Query("page") int page, @Query("status_id") String statusId);

    @GET("tickets/{id}")
    Observable<MyTicket> getTicketDetail(@Path("id") int ticketId);

    @GET("tickets/{id}/comments")
    Observable<Pageable<Comment>> getComments(@Path("id") int ticketId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("tickets/{id}/comments")
    Observable<Comment> postComment(@Path("id") int ticketId, @Body TicketCommentBody body);

    /**
     * The NewTicket is sent as the body and the created ticket is returned.
     */
    @POST("tickets")
    Observable<MyTicket> createTicket(@Body NewTicket newTicket);
}
