/*
 * Collects a kitchen's dishes and delivery detail, turns them into an OrderBody for sending, and
 * works out the VAT and totals for the payment summary. Each menu's quantity is a string parsed by
 * quantityOf, and an unparseable quantity counts as zero. Item VAT uses the fixed rate ITEM_VAT,
 * while delivery VAT uses the chosen DeliveryType's own rate. The combined VAT and the grand total
 * pass through CurrencyUtils.roundOffPrice.
 */
package no.renrotor.data.model;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A conference-meal order from a kitchen: the chosen dishes (prices without VAT, at 25 % VAT) and
 * the delivery, whose charge bears its own VAT rate.
 */
public class HamburgerOrder {
    /**
     * A percentage, not a fraction: it is passed as the rate to CurrencyUtils.getVatForPrice and
     * compared with the delivery type's VAT.
     */
    public static final double ITEM_VAT = 25;

    private final List<Menu> items = new ArrayList<>();
    private final HamburgerDeliveryDetail deliveryDetail = new HamburgerDeliveryDetail();
    private int kitchenId;

    public List<Menu> getItems() {
        return items;
    }

    public HamburgerDeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    public int getKitchenId() {
        return kitchenId;
    }

    public void setKitchenId(int kitchenId) {
        this.kitchenId = kitchenId;
    }

    /**
     * The order to send: the dishes with a quantity, for the kitchen, with the delivery detail.
     */
    public OrderBody toOrderBody() {
        // Dishes whose quantity parses to zero, to a negative number, or not at all are left out.
        // quantityOf runs twice for each kept menu, once to filter and once to build the item.
        List<OrderItem> orderItems = Stream.of(items).filter(menu -> quantityOf(menu) > 0)
                .map(menu -> new OrderItem(menu.getId(), quantityOf(menu), null)).toList();
        OrderBody orderBody = new OrderBody(kitchenId, "kitchens", orderItems);
        orderBody.setDeliveryDetail(deliveryDetail);
        return orderBody;
    }

    /**
     * Menus with a null price add nothing; for example, price 100 with quantity "3" adds 300.
     */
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
        // This also covers null, because Integer.parseInt(null) throws NumberFormatException, so
        // null, empty or non-numeric text all yield 0.
        try {
            return Integer.parseInt(menu.getQuantity());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double getDeliveryAndOrderableCharge() {
        DeliveryType type = deliveryDetail.getDeliveryType();
        return type == null ? 0 : type.getPrice();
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

    /**
     * Adds the unrounded items total and delivery charge to the already rounded VAT sum, then
     * rounds the whole sum again.
     */
    public double getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge() {
        return CurrencyUtils.roundOffPrice(getItemsTotal() + getDeliveryAndOrderableCharge()
                + getTotalVatAmountForItemsAndDeliveryAndOrderableType());
    }

    /**
     * One VAT row is enough when the delivery bears the items' rate, or there is no delivery.
     */
    public boolean shouldMergeVatRowsInPaymentSummary() {
        // This is an exact double comparison, so a delivery VAT of 25.0 merges the rows and any
        // other value, however close, gives two rows.
        return deliveryDetail.getDeliveryType() == null || getDeliveryVat() == ITEM_VAT;
    }
}
