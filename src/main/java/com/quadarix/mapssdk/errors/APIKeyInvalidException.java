package com.quadarix.mapssdk.errors;

/** Thrown (in debug mode) when the API key has not the expected format. */
public class APIKeyInvalidException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public APIKeyInvalidException(String message) {
        super(message);
    }
}
