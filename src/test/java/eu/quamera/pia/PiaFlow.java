package eu.quamera.pia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Moves a payment between the test's activities as Android would. */
public final class PiaFlow {

    private PiaFlow() {
    }

    public static PaymentCallerActivity caller() {
        return Robolectric.buildActivity(PaymentCallerActivity.class).setup().get();
    }

    /** Opens the activity that {@code from} started last. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the activity that was started is not the expected one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result of {@code child}, which {@code parent} opened, back to {@code parent}. */
    public static void returnResult(Activity parent, Activity child) {
        // The child's own intent is the one that started it, which ties the result to that
        // request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Runs the main looper while the payment's background threads work, until {@code done}. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The wait is capped at 500 rounds of 10 ms, about 5 seconds. On timeout it returns
        // without failing, and the caller's assertions report it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Posted main-thread work only runs when the paused looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until {@code activity} finishes or starts another activity. */
    public static void awaitNext(Activity activity) throws InterruptedException {
        // Finishing means a result is ready; a started activity means a further step, such as a
        // credential prompt.
        await(() -> activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null);
    }

    public static void type(Activity activity, int fieldId, String text) {
        ((EditText) activity.findViewById(fieldId)).setText(text);
    }

    public static void enterValidCard(Activity host) {
        // This number passes the Luhn check.
        type(host, R.id.card_number_et, "4111111111111111");
        // Typed as MMYY, this becomes the expiry 12/30.
        type(host, R.id.expiry_date_et, "1230");
        type(host, R.id.cvc_et, "123");
    }
}
