package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The one canteen cart waiting for payment, stored as the JSON of its CanteenCartData.
 */
public class CanteenCart extends RealmObject {
    public static final int ID = 1;

    @PrimaryKey
    private int id = ID;
    private String data;

    public CanteenCart() {
    }

    public CanteenCart(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
