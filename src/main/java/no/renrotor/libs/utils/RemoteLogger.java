package no.renrotor.libs.utils;

import com.orhanobut.logger.Logger;

/**
 * Records messages worth reporting from the field; here they go to the app's logger.
 */
public class RemoteLogger {
    /**
     * Every message goes out at warning level.
     */
    public static void logMessage(String message) {
        Logger.w(message);
    }
}
