package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A parcel received for a tenant: kept in store until picked up or delivered.
 */
public class Package {
    /**
     * The status strings the server sends; they are compared exactly, and case matters.
     */
    public static final String STATUS_IN_STORE = "in_store";
    public static final String STATUS_PICKUP_SCHEDULED = "pickup_scheduled";
    public static final String STATUS_DELIVERY_SCHEDULED = "delivery_scheduled";
    public static final String STATUS_DELIVERED = "delivered";

    public int id;
    public String title;
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("verification_code")
    public String verificationCode;
    // Storage charge due for the days the package has been kept.
    @SerializedName("due_charge")
    public double dueCharge;
    @SerializedName("delivery_charge")
    private double deliveryCharge;
    @SerializedName("is_delivery_charge_paid")
    public boolean isDeliveryChargePaid;
    @SerializedName("store_day_count")
    private int storeDayCount;
    @SerializedName("is_pickup")
    private boolean pickup;
    @SerializedName("package_type")
    public PackageType packageType;
    public UserDetails user;

    public int getId() {
        return id;
    }

    public int getStoreDayCount() {
        return storeDayCount;
    }

    public boolean isPickupPackage() {
        return pickup;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    /**
     * The due charge, plus the delivery charge when it is delivered and not yet paid.
     */
    public double getTotalCharge(boolean forDelivery) {
        // For example, a due charge of 50 and an unpaid delivery charge of 100 give 150 for
        // delivery. If the delivery charge is paid, or the package is not for delivery, the result
        // is 50.
        return dueCharge + (forDelivery && !isDeliveryChargePaid ? deliveryCharge : 0);
    }

    public boolean isInStore() {
        // A null status matches none of these checks.
        return STATUS_IN_STORE.equals(status);
    }

    public boolean isPickUpScheduled() {
        return STATUS_PICKUP_SCHEDULED.equals(status);
    }

    /**
     * True for pickup_scheduled or delivery_scheduled; in_store and delivered give false.
     */
    public boolean isPackageOrDeliveryScheduled() {
        return isPickUpScheduled() || STATUS_DELIVERY_SCHEDULED.equals(status);
    }
}
