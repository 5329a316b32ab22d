package no.renrotor.data.remote.model.response;

/**
 * The id and icon of a food or equipment type.
 */
public class FoodEquipmentIdImage {
    /**
     * The snake_case name matches the JSON key, so no SerializedName is needed.
     */
    public String icon_url;
}
