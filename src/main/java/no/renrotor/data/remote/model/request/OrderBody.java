/*
 * The orderable's id and type and the list of OrderItem lines are fixed at construction, e.g. the
 * lines from ServiceCartRepo.getOrderItems. The meeting checkout data and the delivery detail are
 * optional and are attached afterwards through setters. Each field is serialized under its
 * snake_case key.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.model.HamburgerDeliveryDetail;

/**
 * An order of items from one orderable, e.g. a canteen's lunch time slot ("menu_availability_slot").
 */
public class OrderBody {
    @SerializedName("orderable_id")
    private final int orderableId;
    @SerializedName("orderable_type")
    private final String orderableType;
    private final List<OrderItem> items;
    @SerializedName("meeting_checkout_data")
    private MeetingCheckoutData meetingCheckoutData;
    @SerializedName("delivery_detail")
    private HamburgerDeliveryDetail deliveryDetail;

    public OrderBody(int orderableId, String orderableType, List<OrderItem> items) {
        this.orderableId = orderableId;
        this.orderableType = orderableType;
        this.items = items;
    }

    public void setDeliveryDetail(HamburgerDeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    public void setMeetingCheckoutData(MeetingCheckoutData meetingCheckoutData) {
        this.meetingCheckoutData = meetingCheckoutData;
    }
}
