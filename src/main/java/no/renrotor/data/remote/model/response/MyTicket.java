package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A ticket the user has filed.
 */
public class MyTicket extends RealmObject {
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
}
