package no.renrotor.data.remote.model.response;

import android.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import no.renrotor.App;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * Equipment that can be ordered with a meeting room.
 */
public class Equipment {
    private String title;
    private double price;
    @SerializedName("equipment_body")
    private FoodEquipmentIdImage equipmentBody;
    // What the user picks; not part of the server's data.
    private transient ObservableBoolean selected = new ObservableBoolean(false);
    private String quantity;

    public String getTitle() {
        return title;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantityString() {
        // E.g. "3" gives "x 3".
        return "x " + quantity;
    }

    /**
     * The unit price, e.g. "50,00 kr / stk" for the locale "nb".
     */
    public String getPriceString(String locale) {
        // Any locale but "nb", null included, gets " / pc".
        return CurrencyUtils.getLocalizedPriceWithUnit(price) + ("nb".equals(locale) ? " / stk" : " / pc");
    }

    public FoodEquipmentIdImage getEquipmentBody() {
        return equipmentBody;
    }

    /**
     * The icon's address; a path the server gives is taken from the server's base.
     */
    public String getFullIconUrl() {
        if (equipmentBody == null || equipmentBody.icon_url == null) {
            return null;
        }
        // Anything starting with "http", https included, is used as it is. A path is appended to
        // the base with no separator added.
        return equipmentBody.icon_url.startsWith("http") ? equipmentBody.icon_url : App.getBaseUrl() + equipmentBody.icon_url;
    }
}
