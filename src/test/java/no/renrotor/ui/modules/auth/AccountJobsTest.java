package no.renrotor.ui.modules.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.main.MainActivity;

/** The account jobs, each from the app's start on the tenant service stand-in. */
public class AccountJobsTest extends TenantAppTest {
    /**
     * Base of the mailed links; link() appends a path and query to it.
     */
    private static final String LINK = "tenantapp://tenant.portal.example/building-admin/auth/";
    private static final String NEW_USER = "per.olsen@tenant.example";

    @Test
    public void logInRefusesAnEmptyEmailShowsTheServersMessageAndOpensTheMainScreen() {
        LoginActivity login = loginScreen();
        type(login, R.id.inputPassword, TENANT_PASSWORD);
        tap(login, R.id.btnLogin);
        // An empty e-mail must stop the log-in on the screen: nothing is started right after the
        // tap.
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.inputEmail, TENANT);
        type(login, R.id.inputPassword, "not-the-password");
        tap(login, R.id.btnLogin);
        waitFor(() -> "Wrong e-mail or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.inputPassword, TENANT_PASSWORD);
        MainActivity main = next(tap(login, R.id.btnLogin), MainActivity.class);
        assertTrue(texts(main).containsAll(Arrays.asList("Canteen", "Conference meals", "News")));
    }

    @Test
    public void signUpVerifiesTheMailedCodeAndCreatesThePassword() {
        TokenVerificationActivity verify = signUp();
        // A wrong code must be refused with a toast while the screen stays open for another try.
        type(verify, R.id.edt_token, "000000");
        tap(verify, R.id.btn_verify);
        waitFor(() -> "The code is invalid".equals(ShadowToast.getTextOfLatestToast()));

        type(verify, R.id.edt_token, mailed("verification_token"));
        PasswordCreateActivity create = next(tap(verify, R.id.btn_verify), PasswordCreateActivity.class);
        type(create, R.id.edt_password, "per-pass");
        // Submitting the password signs the new user straight in.
        MainActivity main = next(tap(create, R.id.btn_submit), MainActivity.class);
        assertTrue(texts(main).contains("Conference meals"));
        JsonObject user = service.user(NEW_USER);
        assertEquals("per-pass", user.get("password").getAsString());
        assertEquals("Olsen", user.get("last_name").getAsString());
    }

    @Test
    public void verificationAndPasswordCreationOpenFromTheirDeepLinks() {
        signUp();
        String code = mailed("verification_token");
        TokenVerificationActivity verify = link("verify-registration?email=" + NEW_USER, TokenVerificationActivity.class);
        type(verify, R.id.edt_token, code);
        // once verified, the screen itself goes on to the password's creation
        assertEquals(PasswordCreateActivity.class.getName(), nextIntent(tap(verify, R.id.btn_verify)).getComponent().getClassName());
        assertTrue(service.user(NEW_USER).get("verified").getAsBoolean());

        // The activation link carries the e-mail and the same code as its token.
        PasswordCreateActivity create = link("activate?email=" + NEW_USER + "&token=" + code, PasswordCreateActivity.class);
        type(create, R.id.edt_password, "per-pass");
        next(tap(create, R.id.btn_submit), MainActivity.class);
        assertEquals("per-pass", service.user(NEW_USER).get("password").getAsString());
    }

    @Test
    public void aForgottenPasswordIsResetFromTheMailedLinkAndThenLogsIn() {
        LoginActivity login = loginScreen();
        ForgotPasswordActivity forgot = next(tap(login, R.id.txtForgotPassword), ForgotPasswordActivity.class);
        type(forgot, R.id.inputEmail, "nobody@tenant.example");
        tap(forgot, R.id.btnSubmit);
        waitFor(() -> "No user has this e-mail".equals(ShadowToast.getTextOfLatestToast()));
        type(forgot, R.id.inputEmail, TENANT);
        tap(forgot, R.id.btnSubmit);
        waitFor(() -> service.user(TENANT).has("reset_token"));

        ResetPasswordActivity reset = link("password/reset?token=" + service.user(TENANT).get("reset_token").getAsString(),
                ResetPasswordActivity.class);
        type(reset, R.id.inputNewPassword, "new-pass");
        // Submitting the new password leads back to log-in, where it must then work.
        LoginActivity again = next(tap(reset, R.id.btnSubmit), LoginActivity.class);
        assertEquals("new-pass", service.user(TENANT).get("password").getAsString());
        type(again, R.id.inputEmail, TENANT);
        type(again, R.id.inputPassword, "new-pass");
        next(tap(again, R.id.btnLogin), MainActivity.class);
    }

    @Test
    public void theProfileShowsUpdatesAndChangesThePassword() {
        // Signs in, then opens the drawer at once, without animation, so its entry can be tapped
        // straight away.
        MainActivity main = signInAsTenant();
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        ProfileViewActivity profile = next(tapText(main, "My profile"), ProfileViewActivity.class);
        waitForText(profile, "Kari Nordmann");
        assertTrue(texts(profile).containsAll(Arrays.asList(TENANT, "+4790000001")));

        ProfileUpdateActivity update = next(tap(profile, R.id.btn_edit_profile), ProfileUpdateActivity.class);
        type(update, R.id.edt_last_name, "Hansen");
        type(update, R.id.edt_phone, "+4791234567");
        tap(update, R.id.btn_save);
        waitFor(update::isFinishing);
        assertEquals("+4791234567", service.user(TENANT).get("phone").getAsString());
        // A new profile screen, opened with an empty intent, must show the changed last name.
        profile = open(ProfileViewActivity.class, new Intent());
        waitForText(profile, "Kari Hansen");

        ChangePasswordActivity change = next(tap(profile, R.id.btn_change_password), ChangePasswordActivity.class);
        type(change, R.id.inputOldPassword, "wrong-pass");
        type(change, R.id.inputNewPassword, "changed-pass");
        ViewGroup bar = change.findViewById(R.id.bottomBar);
        // Taps the bar's second child to submit, first with a wrong old password, then with the
        // right one.
        bar.getChildAt(1).performClick();
        waitFor(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.inputOldPassword, TENANT_PASSWORD);
        bar.getChildAt(1).performClick();
        waitFor(change::isFinishing);
        assertEquals("changed-pass", service.user(TENANT).get("password").getAsString());
    }

    /** From the log-in screen, registers Per Olsen and reaches the code's screen. */
    private TokenVerificationActivity signUp() {
        // Registers with names and e-mail only; the password is made later on the creation screen.
        SignUpActivity signUp = next(tap(loginScreen(), R.id.rlRegister), SignUpActivity.class);
        type(signUp, R.id.edt_first_name, "Per");
        type(signUp, R.id.edt_last_name, "Olsen");
        type(signUp, R.id.edt_email, NEW_USER);
        return next(tap(signUp, R.id.btn_sign_up), TokenVerificationActivity.class);
    }

    /** What the stand-in "mailed" to the new user, as the user reads it in the e-mail. */
    private String mailed(String token) {
        return service.rows("users", row -> row.get("email").getAsString().equals(NEW_USER)).get(0).get(token).getAsString();
    }

    /** Opens the mailed link as the device does, and the screen it starts. */
    private <T extends Activity> T link(String path, Class<T> screen) {
        // Opens DeepLinkActivity with a VIEW intent for the full link, then requires it to start
        // the given screen and opens that.
        return next(open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + path))), screen);
    }
}
