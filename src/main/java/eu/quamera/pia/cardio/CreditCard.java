/*
 * Parcelable holder of a scanned card's number and expiry, with a display form of the number in
 * four-digit groups.
 */
package eu.quamera.pia.cardio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card detected by a card scanner, used to prefill manual entry. A zero month or year is unknown.
 */
public class CreditCard implements Parcelable {

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            // Reads the three values in the order writeToParcel writes them: number, month, year;
            // changing one side alone would shift every field.
            return new CreditCard(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public String cardNumber;
    public int expiryMonth;
    public int expiryYear;

    public CreditCard(String cardNumber, int expiryMonth, int expiryYear) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    /** The number in groups of four digits, "" when unknown. */
    public String getFormattedCardNumber() {
        if (cardNumber == null) return "";
        StringBuilder formatted = new StringBuilder();
        // The characters are copied as they are; no digit check is made.
        for (int i = 0; i < cardNumber.length(); i++) {
            // A space goes before every index that is a nonzero multiple of four:
            // "123456789012345" becomes "1234 5678 9012 345".
            if (i > 0 && i % 4 == 0) formatted.append(' ');
            formatted.append(cardNumber.charAt(i));
        }
        return formatted.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
    }
}
