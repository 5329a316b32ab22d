/*
 * Immutable Gson body carrying one comment text under the key comment.
 */
package no.renrotor.data.remote.model.request;

public class TicketCommentBody {
    private final String comment;

    public TicketCommentBody(String comment) {
        this.comment = comment;
    }
}
