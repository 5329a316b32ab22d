package no.renrotor.event;

/**
 * Events that travel on the app's {@link EventBus}.
 */
public class AppEvent {

    /**
     * Posted when the session can no longer be renewed; the message is the server's, or null.
     */
    public static class SessionExpire {
        private final String message;

        /**
         * message may be null, so a subscriber must supply its own text in that case.
         */
        public SessionExpire(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
