package no.renrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;
import eu.quamera.pia.ui.main.CardPaymentActivity;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.stubs.PaymentApi;
import no.renrotor.stubs.TenantService;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;

/**
 * Base of the tests that run a job of the app from its start: each test gets its own tenant service
 * stand-in on this machine, and the app (created lazily, after the stand-in is up) talks to it. The
 * helpers walk the real screens: start, sign in, tap, type, follow to the next screen, read texts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class TenantAppTest {
    public static final String TENANT = "kari@tenant.example";
    public static final String TENANT_PASSWORD = "tenant-pass";
    public static final String SITE_MANAGER = "ola@manager.example";
    public static final String SITE_MANAGER_PASSWORD = "manager-pass";

    protected TenantService service;

    @Before
    public void startTheStandIn() throws IOException {
        // The service must be up before its url is published, since the property carries the port
        // it bound.
        service = new TenantService();
        service.start();
        // This has to happen before anything calls RuntimeEnvironment.getApplication(). Under
        // LazyApplication the app is only created at that point, and it should be created talking
        // to this test's own service.
        System.setProperty(App.BASE_URL_PROPERTY, service.url());
        // Empties the app's realm so a test never starts with a session, orders or counts stored
        // by the test before it.
        Realm.getInstance(new RealmConfiguration.Builder().name("renrotor.realm").build()).executeTransaction(Realm::deleteAll);
    }

    @After
    public void stopTheStandIn() {
        // Each test starts its own service on a new url, so the old url is cleared once this one
        // stops.
        System.clearProperty(App.BASE_URL_PROPERTY);
        service.stop();
    }

    /** The launcher activity, as the device starts it. */
    protected Activity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Resolves the launcher through the package manager, so the app starts from the activity
        // its manifest declares.
        return open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and passes the tutorial and the policy, to the log-in screen. */
    protected LoginActivity loginScreen() {
        Activity tutorial = next(launch(), TutorialActivity.class);
        Activity gdpr = next(tap(tutorial, R.id.btn_start), GdprActivity.class);
        // The policy screen's bottom bar is driven by position: first its first child, then its
        // last. Reordering the bar's children changes what these two clicks do.
        ViewGroup bar = gdpr.findViewById(R.id.bottomBar);
        bar.getChildAt(0).performClick();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        return next(gdpr, LoginActivity.class);
    }

    /** Starts the app, passes the tutorial and the policy, and signs in on the login screen. */
    protected MainActivity signIn(String email, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.inputEmail, email);
        type(login, R.id.inputPassword, password);
        return next(tap(login, R.id.btnLogin), MainActivity.class);
    }

    /** On the saved-card list: "New card", a card typed on the card screen, Pay, back to the list. */
    protected void payWithNewCard(NetsPaymentListActivity cards) {
        payWithNewCard(cards, false);
    }

    /** The same, with "save card" ticked when asked. */
    protected void payWithNewCard(NetsPaymentListActivity cards, boolean saveCard) {
        shadowOf(cards).clickMenuItem(R.id.action_new_card);
        Intent toPia = nextIntent(cards);
        CardPaymentActivity pia = open(CardPaymentActivity.class, toPia);
        type(pia, R.id.card_number_et, "4111111111111111");
        type(pia, R.id.expiry_date_et, "1230");
        type(pia, R.id.cvc_et, "123");
        if (saveCard) {
            tap(pia, R.id.save_card_check_box);
        }
        tap(pia, R.id.action_button);
        waitFor(pia::isFinishing);
        // Nothing carries the card screen's result back by itself. It is handed to the list
        // together with the intent that started the card screen.
        returnResult(cards, toPia, shadowOf(pia).getResultCode(), shadowOf(pia).getResultIntent());
    }

    /** The saved-card list that the screen opened: a new card that the gateway takes and Nets captures, the result handed back. */
    protected void payThroughNets(Activity from, Intent toCards) {
        NetsPaymentListActivity cards = open(NetsPaymentListActivity.class, toCards);
        // Both answers are queued before the card is paid, because the payment makes its calls
        // while the screens run.
        PaymentGateway.answerNext(Status.SUCCESS, false);
        PaymentApi.answerNextPaid(service, "nets");
        payWithNewCard(cards);
        waitFor(cards::isFinishing);
        returnResult(from, toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
    }

    protected MainActivity signInAsTenant() {
        return signIn(TENANT, TENANT_PASSWORD);
    }

    /** Creates, starts and resumes an activity, and lays it out on a phone-sized screen. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The idle then runs
        // whatever those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return layout(controller.get());
    }

    /** The activity that the given one starts next (waiting for its calls), opened. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextIntent(from);
        // Fails with both class names when the app goes somewhere else. Without this, the intent
        // would be opened as the wrong type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The intent the activity starts next, waiting up to 10 s for it. */
    protected Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the activity's queue. Each started activity
        // is therefore returned once, and a later call sees only later starts.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Hands a result back to the activity that started another for a result. */
    protected void returnResult(Activity to, Intent started, int resultCode, Intent data) {
        shadowOf(to).receiveResult(started, resultCode, data);
        idle();
    }

    protected <T extends Activity> T tap(T activity, int id) {
        View view = activity.findViewById(id);
        // Names the missing id in the failure rather than ending in a NullPointerException.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
        return activity;
    }

    /** Taps the (nearest clickable parent of the) view that shows the text, once it shows. */
    protected <T extends Activity> T tapText(T activity, String text) {
        waitForText(activity, text);
        // The first visible match in depth-first order wins when the text shows in more than one
        // place.
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until a view takes clicks. If none does, it stops at the top view, whose parent
        // is not a View.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
        return activity;
    }

    /** Types into the EditText of the id (or the first one inside it, e.g. a TextInputLayout). */
    protected void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // When the id is missing, view is null and firstEditText(null) returns null, so the
        // assertion below reports it.
        EditText editText = view instanceof EditText ? (EditText) view : firstEditText(view);
        assertNotNull("no text field in " + activity.getResources().getResourceEntryName(id), editText);
        editText.setText(text);
        idle();
    }

    /** The texts that the activity shows now, in order. */
    protected List<String> texts(Activity activity) {
        layout(activity);
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts that the view and those inside it show, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Whether the view that shows the text lies wholly on the activity's screen, not below its bottom. */
    protected static boolean onScreen(Activity activity, String text) {
        View screen = layout(activity).getWindow().getDecorView();
        View view = find(screen, text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at y 1800 with height 150 ends at 1950, below the 1920 bottom, so this
        // is false. The call throws if no visible view shows the text.
        return at[1] + view.getHeight() <= screen.getHeight();
    }

    /** The first view of the type in the tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        // Unlike the text search, this one also descends into invisible and gone views, and it
        // checks the view itself first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper, then waits (up to 10 s, the clock running on) until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The condition is first checked after the looper has run, so one that already holds
            // returns at once.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which waitForText catches to say what was shown
                // instead.
                fail("timed out waiting");
            }
            try {
                // The real sleep lets background threads, such as network calls, move on. The
                // looper's clock is then pushed 100 ms so that delayed posts become due.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Opens a dialog of choices (e.g. the payment methods), again until a showing one lists its
     * items, and returns it.
     */
    protected AlertDialog choices(Runnable open) {
        AlertDialog[] shown = new AlertDialog[1];
        waitFor(() -> {
            // open runs again on every poll, until the latest dialog is showing and has a list.
            open.run();
            idle();
            shown[0] = ShadowAlertDialog.getLatestAlertDialog();
            return shown[0] != null && shown[0].isShowing() && shown[0].getListView() != null;
        });
        return shown[0];
    }

    /** Picks the choice that shows the text in a dialog of choices, and returns all its choices. */
    protected List<CharSequence> pick(AlertDialog choices, String choice) {
        List<CharSequence> items = Arrays.asList(shadowOf(choices).getItems());
        assertTrue(choice + " not in " + items, items.contains(choice));
        shadowOf(choices).clickOnItem(items.indexOf(choice));
        idle();
        return items;
    }

    /** Waits until the activity shows the text, and returns its texts. */
    protected List<String> waitForText(Activity activity, String text) {
        try {
            waitFor(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            // Replaces the bare timeout with the texts actually on screen.
            throw new AssertionError("\"" + text + "\" not shown; it shows " + texts(activity));
        }
        return texts(activity);
    }

    protected static void idle() {
        // Runs only the tasks due now. Delayed tasks wait for the clock that waitFor advances.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T layout(T activity) {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080 x 1920 screen gives onScreen a definite bottom at 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        return activity;
    }

    private static View find(View view, String text) {
        // Invisible and gone views hide their whole subtree, so their texts neither match nor
        // count.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals matches styled texts as well as plain strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so that blank fields do not pad the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
