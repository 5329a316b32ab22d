package no.renrotor.data.remote.model.response;

import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A way a conference meal can be delivered, with its charge and that charge's VAT rate.
 */
public class DeliveryType {
    private int id;
    private String title;
    private double price;
    private double vat;

    public double getPrice() {
        return price;
    }

    public double getVat() {
        return vat;
    }

    /**
     * E.g. "Delivered (100,00 kr)"; a free delivery shows the title alone.
     */
    public String getTitleWithPrice() {
        // A negative price also shows the title alone.
        return price > 0 ? title + " (" + CurrencyUtils.getLocalizedPriceWithUnit(price) + ")" : title;
    }
}
