/*
 * Holds one selectable filter option and carries it between Android components as a Parcelable.
 * The Parcel constructor reads the four fields back in the order writeToParcel writes them: the
 * selection flag as a byte, then id, value and key.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice in a filter list: an id and key, the text shown, and whether it is chosen.
 */
public class FilterModel implements Parcelable {
    public boolean isSelected;
    public int id;
    private final String value;
    public String key;

    public FilterModel(boolean isSelected, int id, String value, String key) {
        this.isSelected = isSelected;
        this.id = id;
        this.value = value;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getFilterValue() {
        return value;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as one byte, 1 or 0, and the Parcel constructor treats any nonzero byte
        // as selected. Changing the write order here without changing the read order would put
        // values into the wrong fields.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(value);
        dest.writeString(key);
    }

    protected FilterModel(Parcel in) {
        this(in.readByte() != 0, in.readInt(), in.readString(), in.readString());
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };
}
