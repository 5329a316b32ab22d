/*
 * Pairs a PiaErrorCode with a message, both fixed at construction; Serializable so PiaResult can
 * parcel it whole with writeSerializable.
 */
package eu.quamera.pia.data.exception;

import java.io.Serializable;

public class PiaError implements Serializable {

    private final PiaErrorCode code;
    private final String message;

    public PiaError(PiaErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public PiaErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
