package no.renrotor.data.remote;

/**
 * The server's status envelope, as sent with an error.
 */
public class BaseResponse {
    /**
     * Null when the body has no "status" object, since Gson leaves missing fields unset.
     */
    private Status status;

    public Status getStatus() {
        return status;
    }

    public static class Status {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
