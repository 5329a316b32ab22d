/*
 * Parcelable, immutable merchant id and test flag, passed to the payment screen in its start
 * bundle and on to the gateway call.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantInfo implements Parcelable {

    public static final Creator<MerchantInfo> CREATOR = new Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            // The flag travels as an int, 1 for true and 0 for false, and any nonzero value reads
            // back as true; the read order must match writeToParcel.
            return new MerchantInfo(in.readString(), in.readInt() != 0);
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    private final String merchantId;
    private final boolean testMode;

    public MerchantInfo(String merchantId, boolean testMode) {
        this.merchantId = merchantId;
        this.testMode = testMode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeInt(testMode ? 1 : 0);
    }
}
