package no.renrotor.data.source;

/**
 * What a view model publishes to its screen: loading, finished (the message is a flag the screen
 * reacts to) or an error with the server's code ("-1" for a network failure) and message.
 */
public class State {
    private final Status status;
    /**
     * Public as well as readable through getCode. It is null except in error states.
     */
    public final String code;
    private final String message;
    private final boolean hardAlert;

    /**
     * hardAlert can be true only through this constructor. Every factory method passes false.
     */
    public State(Status status, String code, String message, boolean hardAlert) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.hardAlert = hardAlert;
    }

    public static State loading() {
        return new State(Status.LOADING, null, null, false);
    }

    /**
     * The message is a flag the screen reacts to, not text for the user.
     */
    public static State finish(String message) {
        return new State(Status.FINISH, null, message, false);
    }

    public static State error(String code, String message) {
        return new State(Status.ERROR, code, message, false);
    }

    public Status getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isHardAlert() {
        return hardAlert;
    }
}
