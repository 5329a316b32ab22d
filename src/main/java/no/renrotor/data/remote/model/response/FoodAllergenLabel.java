package no.renrotor.data.remote.model.response;

public class FoodAllergenLabel {
    private String indicator;
    private String title;

    public String getIndicator() {
        return indicator;
    }
}
