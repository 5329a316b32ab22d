package no.renrotor.data.remote.model.response;

/**
 * A kitchen that takes conference-meal orders.
 */
public class Kitchen {
    /**
     * No constructor or setter assigns these, so if they are never filled the id is 0 and the name
     * null.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
