package no.renrotor.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app-wide Otto bus. Events are delivered on the main thread, whichever thread posts them
 * (the OkHttp interceptor posts from a network thread).
 */
public class EventBus {
    /**
     * ThreadEnforcer.MAIN makes Otto throw when used off the main thread, which is why post hops
     * threads.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Object event) {
        // On the main thread the event is delivered before post returns; from any other thread it
        // is queued and delivered later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            BUS.post(event);
        } else {
            MAIN.post(() -> BUS.post(event));
        }
    }

    /**
     * Must be called on the main thread, since the bus enforces it.
     */
    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }
}
