/*
 * Describes one ticket both as Gson reads it from JSON and as Realm stores it, keyed by its id;
 * the getters expose the fields read-only.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A ticket the user has filed.
 */
public class MyTicket extends RealmObject {
    /**
     * Realm primary key, so at most one stored ticket has a given id.
     */
    @PrimaryKey
    private int id;
    @SerializedName("ticket_number")
    private String ticketNumber;
    private String title;
    private String description;
    @SerializedName("status_id")
    private int statusId;
    @SerializedName("created_at")
    private String createdAt;
    // The ticket's price offers; only the ticket's detail carries them.
    @Ignore
    private List<TicketOrder> quotations;

    public int getId() {
        return id;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<TicketOrder> getQuotations() {
        return quotations;
    }
}
