/*
 * Holds one menu category as Gson reads it from the server's JSON. The JSON keys menus,
 * picture_of_the_day and blinking_color map onto differently named fields, and the getters hand
 * the values out unchanged.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A canteen's menu for a day, with its picture of the day.
 */
public class MenuCategory {
    public int id;
    private String name;
    @SerializedName("menus")
    private List<Menu> menuList = new ArrayList<>();
    @SerializedName("picture_of_the_day")
    private String pictureOfTheDay;
    @SerializedName("blinking_color")
    private String blinkingColor;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Menu> getMenuList() {
        return menuList;
    }

    public String getPictureOfTheDay() {
        return pictureOfTheDay;
    }

    public String getBlinkingColor() {
        return blinkingColor;
    }
}
