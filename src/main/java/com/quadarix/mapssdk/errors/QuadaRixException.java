package com.quadarix.mapssdk.errors;

/** Thrown when the maps library is used in a state or from a thread it does not allow. */
public class QuadaRixException extends RuntimeException {
    /**
     * Unchecked, so misuse surfaces at the call without a throws clause.
     */
    public QuadaRixException(String message) {
        super(message);
    }
}
