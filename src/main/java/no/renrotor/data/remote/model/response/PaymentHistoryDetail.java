/*
 * A payment as its receipt needs it, read by Gson from JSON. Besides plain getters, it answers
 * show-or-hide questions, each guarding against a missing order, delivery option or user. It
 * formats amounts, percent and the cancellation date through the shared utilities. Status checks
 * compare the order's status without regard to case.
 */
package no.renrotor.data.remote.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.OrderStatusUtil;
import no.renrotor.libs.utils.Utils;

/**
 * A payment with everything its receipt shows.
 */
public class PaymentHistoryDetail {
    private int id;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("created_at")
    public String createdAt;
    public PaymentHistoryOrder order;
    private String reference;
    @SerializedName("delivery_time")
    private String deliveryTime;
    private User user;
    @SerializedName("cancellation_amount")
    private double cancellationAmount;
    @SerializedName("cancellation_percent")
    private double cancellationPercent;
    @SerializedName("cancelled_at")
    private String cancelledAt;

    /**
     * The creator's name and email as nested in the JSON; read only through the null-checking
     * getters below.
     */
    static class User {
        String email;
        @SerializedName("first_name")
        String firstName;
        @SerializedName("last_name")
        String lastName;
    }

    public int getId() {
        return id;
    }

    public boolean isInvoicePayment() {
        return "invoice".equalsIgnoreCase(paymentMethod);
    }

    public boolean isOrderCancelled() {
        // False when there is no order; otherwise the order's status must match
        // OrderStatusUtil.STATUS_CANCELLED, ignoring case.
        return order != null && OrderStatusUtil.STATUS_CANCELLED.equalsIgnoreCase(order.getStatus());
    }

    public boolean isNewOrder() {
        return order != null && OrderStatusUtil.STATUS_NEW.equalsIgnoreCase(order.getStatus());
    }

    public boolean shouldShowCancellationDetails() {
        // Details show only for a cancelled order with a positive charge; a cancelled order with
        // an amount of 0 hides them.
        return isOrderCancelled() && cancellationAmount > 0;
    }

    public String getCancellationAmount() {
        return CurrencyUtils.getLocalizedPriceWithUnit(cancellationAmount);
    }

    public String getCancellationPercent() {
        return CurrencyUtils.getVatFromDouble(cancellationPercent);
    }

    public String getCancellationDate() {
        // Reformats cancelledAt from the year-month-day-with-time pattern to the day.month.year
        // pattern the two arguments name.
        return Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", cancelledAt);
    }

    public String getOrderComment() {
        return order == null ? null : order.getComment();
    }

    public boolean shouldShowComment() {
        // TextUtils.isEmpty is true for null and for an empty string, so a missing order or
        // comment hides the comment.
        return !TextUtils.isEmpty(getOrderComment());
    }

    public boolean isReferenceAvailable() {
        return !TextUtils.isEmpty(reference);
    }

    public String getReferenceText() {
        return reference;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public boolean isDeliveryMethodAvailable() {
        // Needs an order, its delivery option and that option's detail; any one of them null makes
        // the method unavailable.
        return order != null && order.deliveryOption != null && order.deliveryOption.getDetail() != null;
    }

    public boolean isDeliveryPlaceAvailable() {
        // Needs a delivery option whose location is neither null nor empty.
        return order != null && order.deliveryOption != null && !TextUtils.isEmpty(order.deliveryOption.getDeliveryLocation());
    }

    public boolean shouldShowCreatedBy() {
        return user != null;
    }

    public String getUserEmail() {
        // Each user getter returns null when the JSON carried no user.
        return user == null ? null : user.email;
    }

    public String getUserFirstName() {
        return user == null ? null : user.firstName;
    }

    public String getUserLastName() {
        return user == null ? null : user.lastName;
    }
}
