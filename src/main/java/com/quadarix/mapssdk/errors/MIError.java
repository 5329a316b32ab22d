package com.quadarix.mapssdk.errors;

import java.util.List;

/**
 * An error of the maps library: a numeric code, an optional message, the HTTP status that caused it
 * and, for combined results, the errors it collects.
 */
public class MIError {
    /** Success: callers pass this where {@code null} means "no error". */
    public static final MIError NO_ERROR = null;

    /**
     * Codes are plain ints. Compare code values, never MIError instances.
     */
    public static final int NETWORK_ERROR = 30;
    public static final int ERROR_OFFLINE_DOWNLOAD_COULDNT_CHECK_STATUS = 2003;

    /**
     * Only code is fixed. An unset message or errors stays null, and an unset status stays 0.
     */
    public final int code;
    public String message;
    public int status;
    public List<MIError> errors;

    public MIError(int code) {
        this.code = code;
    }

    public MIError(int code, int httpStatus) {
        this.code = code;
        this.status = httpStatus;
    }

    public MIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public MIError(int code, String message, int httpStatus) {
        this.code = code;
        this.message = message;
        this.status = httpStatus;
    }

    /**
     * Keeps the given list itself. errors stays null for a single error.
     */
    public MIError(int code, List<MIError> errors) {
        this.code = code;
        this.errors = errors;
    }

    @Override
    public String toString() {
        // Leaves out the unset parts: a null message, a zero status and null errors.
        return "MIError{code=" + code + (message != null ? ", message=" + message : "")
                + (status != 0 ? ", status=" + status : "") + (errors != null ? ", errors=" + errors : "") + "}";
    }
}
