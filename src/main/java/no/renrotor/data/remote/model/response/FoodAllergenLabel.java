/*
 * Holds one allergen's indicator text, which Menu joins into a comma-separated string.
 */
package no.renrotor.data.remote.model.response;

public class FoodAllergenLabel {
    private String indicator;

    public String getIndicator() {
        return indicator;
    }
}
