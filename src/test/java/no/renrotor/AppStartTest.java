package no.renrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;

/**
 * The start: launches the launcher activity of the real App (its Dagger graph injects it) against the
 * tenant service stand-in, goes splash, tutorial, GDPR policy, log-in (as the stand-in's tenant) and
 * the main screen, prints what each screen shows and saves it as target/screenshots/&lt;screen&gt;.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends TenantAppTest {
    @Test
    public void theStartGoesThroughTutorialPolicyAndLogInToTheMainScreen() throws Exception {
        Activity splash = launch();
        show("splash", splash);
        TutorialActivity tutorial = next(splash, TutorialActivity.class);
        // The splash closes itself once it has moved on to the tutorial.
        assertTrue(splash.isFinishing());
        show("tutorial", tutorial);
        GdprActivity gdpr = next(tap(tutorial, R.id.btn_start), GdprActivity.class);
        show("gdpr", gdpr);
        // once the tutorial is seen, a start opens the policy until it is accepted, and only once checked
        next(launch(), GdprActivity.class);
        // Tapping the bar's last child before its first starts nothing. After the first child is
        // tapped, the last one leads to log-in.
        ViewGroup bar = gdpr.findViewById(R.id.bottomBar);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idle();
        assertNull(shadowOf(gdpr).getNextStartedActivity());
        bar.getChildAt(0).performClick();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        LoginActivity login = next(gdpr, LoginActivity.class);
        type(login, R.id.inputEmail, TENANT);
        type(login, R.id.inputPassword, TENANT_PASSWORD);
        show("login", login);
        MainActivity main = next(tap(login, R.id.btnLogin), MainActivity.class);
        show("main", main);
        // After log-in, the main screen hides its log-in container.
        assertEquals(View.GONE, main.findViewById(R.id.loginContainer).getVisibility());
    }

    @Test
    public void withAStoredSessionTheSplashOpensTheMainScreen() {
        // With a tenant session stored beforehand, the splash skips the tutorial, the policy and
        // log-in.
        signInAsTenant();
        next(launch(), MainActivity.class);
    }

    private void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the decor view at exactly 1080 by 1920, so every screenshot has
        // the same size. The NATIVE graphics mode on the class is what lets draw put real pixels
        // into the bitmap.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots under the working directory if it is missing. PNG is
        // lossless, so the quality value of 100 has no effect.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        for (String text : texts(root)) {
            texts.append(" \"").append(text).append('"');
        }
        System.out.println("[start] " + activity.getClass().getSimpleName() + " shows:" + texts + "  (" + file + ")");
    }
}
