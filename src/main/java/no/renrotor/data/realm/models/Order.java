/*
 * Realm row for a guest's canteen order, keyed by id. OrderRepo queries it by the field names
 * "canteenId" and "id", so renaming those fields breaks its string-based queries.
 */
package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A canteen order a guest placed on this device.
 */
public class Order extends RealmObject {
    @PrimaryKey
    private int id;
    private String orderNumber;
    private int canteenId;

    public Order() {
    }

    public Order(int id, String orderNumber, int canteenId) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.canteenId = canteenId;
    }

    public int getId() {
        return id;
    }
}
