/*
 * Parcelable, immutable saved-card record passed in the start bundle under
 * "BUNDLE_TOKEN_CARD_INFO", carrying the flags that say whether a security code or a system
 * authentication is required.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved card: its token, scheme, expiry ("MM/yy") and what paying with it requires. */
public class TokenCardInfo implements Parcelable {

    public static final Creator<TokenCardInfo> CREATOR = new Creator<TokenCardInfo>() {
        @Override
        public TokenCardInfo createFromParcel(Parcel in) {
            // Reads in writeToParcel's order: token, scheme name, expiry, then the two flags as
            // ints. The scheme travels by name, so reordering SchemeType keeps old parcels
            // readable, while renaming a constant makes valueOf throw IllegalArgumentException.
            return new TokenCardInfo(in.readString(), SchemeType.valueOf(in.readString()), in.readString(),
                    in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public TokenCardInfo[] newArray(int size) {
            return new TokenCardInfo[size];
        }
    };

    private final String tokenId;
    private final SchemeType schemeId;
    /**
     * Kept as the string given; nothing here parses or checks the "MM/yy" form.
     */
    private final String expiryDate;
    private final boolean systemAuthRequired;
    private final boolean cvcRequired;

    public TokenCardInfo(String tokenId, SchemeType schemeId, String expiryDate, boolean systemAuthRequired,
                         boolean cvcRequired) {
        this.tokenId = tokenId;
        this.schemeId = schemeId;
        this.expiryDate = expiryDate;
        this.systemAuthRequired = systemAuthRequired;
        this.cvcRequired = cvcRequired;
    }

    public String getTokenId() {
        return tokenId;
    }

    public SchemeType getSchemeId() {
        return schemeId;
    }

    /** The token's last four characters behind a mask, e.g. "**** 0004". */
    public String getDisplayTokenCard() {
        // Math.max keeps short tokens whole: "12" gives "**** 12", where substring(-2) would
        // throw.
        return "**** " + tokenId.substring(Math.max(0, tokenId.length() - 4));
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean getCVCRequired() {
        return cvcRequired;
    }

    public boolean isSystemAuthRequired() {
        return systemAuthRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenId);
        dest.writeString(schemeId.name());
        dest.writeString(expiryDate);
        dest.writeInt(systemAuthRequired ? 1 : 0);
        dest.writeInt(cvcRequired ? 1 : 0);
    }
}
