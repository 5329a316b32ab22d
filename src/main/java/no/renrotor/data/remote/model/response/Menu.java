package no.renrotor.data.remote.model.response;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A dish on a canteen or conference-meal menu. A null price marks an optional item.
 */
public class Menu {
    public enum LUNCH_TYPE {FULL_LUNCH, GUEST_LUNCH, OPTIONAL_LUNCH}

    private int id;
    private String name;
    @SerializedName("display_name")
    private String displayName;
    private String description;
    // Price without VAT, and the VAT rate in percent.
    private Double price;
    private double vat;
    private MenuExtra extra;
    @SerializedName("food_allergen_labels")
    private List<FoodAllergenLabel> foodAllergenLabels = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    // What the user picks; not part of the server's data.
    public transient ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * Being transient, quantity and lunchType are left out of the JSON in both directions.
     */
    private transient String quantity;
    private transient LUNCH_TYPE lunchType;

    public Menu() {
    }

    /**
     * A separate copy, so the two can carry different lunch types and selections.
     */
    public Menu(Menu other) {
        id = other.id;
        name = other.name;
        displayName = other.displayName;
        description = other.description;
        price = other.price;
        vat = other.vat;
        extra = other.extra;
        // The allergen and image lists are shared with the original, not copied, so changing one
        // list changes both menus.
        foodAllergenLabels = other.foodAllergenLabels;
        images = other.images;
        // A new ObservableBoolean, so selecting the copy leaves the original unselected; only the
        // current value is carried over.
        isSelected = new ObservableBoolean(other.isSelected.get());
        quantity = other.quantity;
        lunchType = other.lunchType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        // Falls back to name when display_name is null or empty.
        return TextUtils.isEmpty(displayName) ? name : displayName;
    }

    public String getDescription() {
        return description;
    }

    public Double getPrice() {
        return price;
    }

    public double getVat() {
        return vat;
    }

    public MenuExtra getExtra() {
        return extra;
    }

    public List<FoodAllergenLabel> getFoodAllergenLabels() {
        return foodAllergenLabels;
    }

    /**
     * The allergen indicators joined, e.g. "G, M" for gluten and milk.
     */
    public String getFoodAllergenLabelIndicators() {
        // An empty label list gives an empty string.
        return TextUtils.join(", ", Stream.of(foodAllergenLabels).map(FoodAllergenLabel::getIndicator).toList());
    }

    public List<String> getImages() {
        return images;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setLunchType(LUNCH_TYPE lunchType) {
        this.lunchType = lunchType;
    }
}
