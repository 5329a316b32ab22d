package no.renrotor.data.model;

/**
 * The outcome of a token refresh: the HTTP code (0 when the call failed) and the server's message.
 */
public class Token {
    private final int code;
    private final String message;

    public Token(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The message stays null, as it does for a failed call with code 0.
     */
    public Token(int code) {
        this(code, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
