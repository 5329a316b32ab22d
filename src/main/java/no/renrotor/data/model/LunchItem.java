/*
 * Copies the dish data a canteen lunch slot needs out of Menu objects into immutable Dish values,
 * so the item can be parcelled without the Menu type. The user dish is optional and the guest dish
 * is required; the user getters return 0 or null when there is no user dish. VAT amounts come from
 * CurrencyUtils for each dish, and each total is price plus that amount, left unrounded here.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A lunch chosen for a canteen time slot: the user's own dish, if any, and the dish for guests.
 * Prices are without VAT; the total prices include it.
 */
public class LunchItem implements Parcelable {
    private final int timeSlotId;
    private final Dish user;
    private final Dish guest;

    /**
     * Immutable copy of the four Menu values that pricing and parcelling need.
     */
    private static class Dish {
        final int menuId;
        final String title;
        final double price;
        final double vat;

        Dish(Menu menu) {
            // A null Menu price is stored as 0.
            this(menu.getId(), menu.getName(), menu.getPrice() == null ? 0 : menu.getPrice(), menu.getVat());
        }

        Dish(int menuId, String title, double price, double vat) {
            this.menuId = menuId;
            this.title = title;
            this.price = price;
            this.vat = vat;
        }

        double vatAmount() {
            return CurrencyUtils.getVatForPrice(price, vat);
        }
    }

    /**
     * A null user menu means the lunch is for guests only.
     */
    public LunchItem(int timeSlotId, Menu userMenu, Menu guestMenu) {
        this.timeSlotId = timeSlotId;
        this.user = userMenu == null ? null : new Dish(userMenu);
        // The guest menu is required: a null guestMenu throws here, since the Dish constructor
        // calls its getters.
        this.guest = new Dish(guestMenu);
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public boolean hasItemForUser() {
        return user != null;
    }

    public int getUserMenuId() {
        // Without a user dish these getters return 0 or null, so a caller that must tell that case
        // apart from a real value should use hasItemForUser.
        return user == null ? 0 : user.menuId;
    }

    public String getUserMenuTitle() {
        return user == null ? null : user.title;
    }

    public double getUserPrice() {
        return user == null ? 0 : user.price;
    }

    public double getUserVat() {
        return user == null ? 0 : user.vat;
    }

    public double getUserVatAmount() {
        return user == null ? 0 : user.vatAmount();
    }

    /**
     * The sum is not rounded here, unlike MeetingRoom's hourly total.
     */
    public double getUserTotalPrice() {
        return getUserPrice() + getUserVatAmount();
    }

    public int getGuestMenuId() {
        return guest.menuId;
    }

    public String getGuestMenuTitle() {
        return guest.title;
    }

    public double getGuestPrice() {
        return guest.price;
    }

    public double getGuestVat() {
        return guest.vat;
    }

    public double getGuestVatAmount() {
        return guest.vatAmount();
    }

    public double getGuestTotalPrice() {
        return getGuestPrice() + getGuestVatAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timeSlotId);
        // A presence byte comes before the optional user dish. The Parcel constructor reads it
        // first, reads a user dish only when the byte is nonzero, and reads the guest dish last.
        dest.writeByte((byte) (user == null ? 0 : 1));
        if (user != null) {
            writeDish(dest, user);
        }
        writeDish(dest, guest);
    }

    /**
     * The field order here must match readDish: menuId, title, price, vat.
     */
    private static void writeDish(Parcel dest, Dish dish) {
        dest.writeInt(dish.menuId);
        dest.writeString(dish.title);
        dest.writeDouble(dish.price);
        dest.writeDouble(dish.vat);
    }

    private static Dish readDish(Parcel in) {
        return new Dish(in.readInt(), in.readString(), in.readDouble(), in.readDouble());
    }

    protected LunchItem(Parcel in) {
        timeSlotId = in.readInt();
        user = in.readByte() == 0 ? null : readDish(in);
        guest = readDish(in);
    }

    public static final Creator<LunchItem> CREATOR = new Creator<LunchItem>() {
        @Override
        public LunchItem createFromParcel(Parcel in) {
            return new LunchItem(in);
        }

        @Override
        public LunchItem[] newArray(int size) {
            return new LunchItem[size];
        }
    };
}
