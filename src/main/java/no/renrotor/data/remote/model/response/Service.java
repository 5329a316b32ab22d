package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A service on offer in the building; services put in the cart are stored with their count.
 * The price is without VAT.
 */
public class Service extends RealmObject {
    /**
     * Primary key, so each service is stored once with the count the cart holds.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private double price;
    private double vat;
    // How many are in the cart; not part of the server's data.
    private int quantity;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceWithVat() {
        // Adds the VAT amount to the base price, e.g. a price of 100 with a VAT amount of 25 gives
        // 125.
        return price + CurrencyUtils.getVatForPrice(price, vat);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
