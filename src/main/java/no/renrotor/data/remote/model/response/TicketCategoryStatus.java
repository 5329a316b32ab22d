package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A status a ticket can have, with its colour and its alias, the status' fixed key.
 */
public class TicketCategoryStatus extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;
    private String color;
    private String alias;

    /**
     * Realm needs this no-argument constructor.
     */
    public TicketCategoryStatus() {
    }

    /**
     * The id is left at 0 here, so every status made this way has the same primary key.
     */
    public TicketCategoryStatus(String name, String color, String alias) {
        this.name = name;
        this.color = color;
        this.alias = alias;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getAlias() {
        return alias;
    }
}
