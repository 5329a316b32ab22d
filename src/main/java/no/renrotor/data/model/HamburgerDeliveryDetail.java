/*
 * Mutable holder for the delivery part of a conference-meal order, filled through its setters and
 * sent with the order; Gson maps two fields to the JSON keys delivery_location and delivery_type.
 */
package no.renrotor.data.model;

import com.google.gson.annotations.SerializedName;

import no.renrotor.data.remote.model.response.DeliveryType;

/**
 * Who a conference-meal order is for and how it is delivered.
 */
public class HamburgerDeliveryDetail {
    private String name;
    private String office;
    @SerializedName("delivery_location")
    private String deliveryLocation;
    /**
     * Entrants is kept as text, exactly as set, with no parsing or check here.
     */
    private String entrants;
    private String comments;
    @SerializedName("delivery_type")
    private DeliveryType deliveryType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getEntrants() {
        return entrants;
    }

    public void setEntrants(String entrants) {
        this.entrants = entrants;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Null until a delivery type is chosen, and HamburgerOrder then counts no delivery charge and
     * no delivery VAT.
     */
    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }
}
