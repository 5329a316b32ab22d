/*
 * Parcelable outcome of the payment screen: a success flag fixed at construction and an optional
 * PiaError set afterwards.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import eu.quamera.pia.data.exception.PiaError;

/** The outcome handed back to the caller under "BUNDLE_COMPLETE_RESULT". */
public class PiaResult implements Parcelable {

    public static final Creator<PiaResult> CREATOR = new Creator<PiaResult>() {
        @Override
        public PiaResult createFromParcel(Parcel in) {
            // Success is read first because it is the only constructor argument; the error
            // follows, in writeToParcel's order, and is attached through setError.
            PiaResult result = new PiaResult(in.readInt() != 0);
            result.setError((PiaError) in.readSerializable());
            return result;
        }

        @Override
        public PiaResult[] newArray(int size) {
            return new PiaResult[size];
        }
    };

    private final boolean success;
    /**
     * Not tied to success by any check here, so a caller reads both rather than inferring one from
     * the other.
     */
    private PiaError error;

    public PiaResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public PiaError getError() {
        return error;
    }

    public void setError(PiaError error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
        dest.writeSerializable(error);
    }
}
