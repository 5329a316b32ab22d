package no.renrotor.data.model;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A conference-meal order: the chosen dishes (prices without VAT, at 25 % VAT), the delivery and
 * the express-order charge of the kitchen, which bears the delivery's VAT rate.
 */
public class HamburgerOrder {
    public static final double ITEM_VAT = 25;

    private final List<Menu> items = new ArrayList<>();
    private final HamburgerDeliveryDetail deliveryDetail = new HamburgerDeliveryDetail();
    private double expressOrderCharge;

    public List<Menu> getItems() {
        return items;
    }

    public HamburgerDeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    public void setExpressOrderCharge(double expressOrderCharge) {
        this.expressOrderCharge = expressOrderCharge;
    }

    private double getItemsTotal() {
        double total = 0;
        for (Menu menu : items) {
            if (menu.getPrice() != null) {
                total += menu.getPrice() * quantityOf(menu);
            }
        }
        return total;
    }

    private static int quantityOf(Menu menu) {
        try {
            return Integer.parseInt(menu.getQuantity());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double getDeliveryAndOrderableCharge() {
        DeliveryType type = deliveryDetail.getDeliveryType();
        return (type == null ? 0 : type.getPrice()) + expressOrderCharge;
    }

    private double getDeliveryVat() {
        DeliveryType type = deliveryDetail.getDeliveryType();
        return type == null ? 0 : type.getVat();
    }

    public double getTotalVatAmountForItems() {
        return CurrencyUtils.getVatForPrice(getItemsTotal(), ITEM_VAT);
    }

    public double getTotalVatAmountForDeliveryAndOrderableType() {
        return CurrencyUtils.getVatForPrice(getDeliveryAndOrderableCharge(), getDeliveryVat());
    }

    public double getTotalVatAmountForItemsAndDeliveryAndOrderableType() {
        return CurrencyUtils.roundOffPrice(getTotalVatAmountForItems() + getTotalVatAmountForDeliveryAndOrderableType());
    }

    public double getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge() {
        return CurrencyUtils.roundOffPrice(getItemsTotal() + getDeliveryAndOrderableCharge()
                + getTotalVatAmountForItemsAndDeliveryAndOrderableType());
    }

    /**
     * One VAT row is enough when the delivery bears the items' rate, or there is no delivery.
     */
    public boolean shouldMergeVatRowsInPaymentSummary() {
        return deliveryDetail.getDeliveryType() == null || getDeliveryVat() == ITEM_VAT;
    }
}
