/*
 * Reads and writes every value through one private preferences file, storing objects as Gson JSON.
 * Writes use apply(), which updates memory at once and disk later, so the next getter already sees
 * the new value. The access token decides whether a session exists.
 */
package no.renrotor.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.model.response.UserPermission;

/**
 * The signed-in user's session (tokens, profile, permission, office) and the app's once-only
 * steps (tutorial, GDPR policies), kept in shared preferences. Logging out clears the session and
 * the local database.
 */
public class UserManager {
    /**
     * Renaming the file or any key makes stored sessions and flags unreadable. Users would then
     * appear signed out.
     */
    private static final String PREFS = "user_session";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_PERMISSION = "user_permission";
    private static final String KEY_OFFICE_NAME = "office_name";
    private static final String KEY_TUTORIAL_SHOWN = "tutorial_shown";
    private static final String KEY_GDPR_SHOWN = "gdpr_shown";
    private static final String KEY_TERMS_CONDITIONS = "terms_conditions";
    private static final String KEY_LOCALE = "locale";
    private static final String KEY_REGISTRATION_ENABLED = "registration_enabled";

    private final SharedPreferences preferences;
    private final RealmDatabase realmDatabase;
    /**
     * Serialises the user and permission to JSON strings for storage.
     */
    private final Gson gson = new Gson();

    public UserManager(Context context, RealmDatabase realmDatabase) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.realmDatabase = realmDatabase;
    }

    /**
     * Starts the session of a user who has just signed in.
     */
    public void startSession(String accessToken, String refreshToken, User user) {
        // Permission and office are not part of this write. saveUserPermission and
        // updateUserOffice add them later.
        preferences.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken)
                .putString(KEY_REFRESH_TOKEN, refreshToken)
                .putString(KEY_USER, gson.toJson(user))
                .apply();
    }

    public boolean isUserSessionStarted() {
        // Only the access token is checked. A stored refresh token alone does not count as signed
        // in.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public User getUser() {
        // With nothing stored, Gson gets a null string and returns null, so callers get null
        // before sign-in and after logout.
        return gson.fromJson(preferences.getString(KEY_USER, null), User.class);
    }

    public void saveUser(User user) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    public UserPermission getUserPermission() {
        return gson.fromJson(preferences.getString(KEY_USER_PERMISSION, null), UserPermission.class);
    }

    public void saveUserPermission(UserPermission userPermission) {
        preferences.edit().putString(KEY_USER_PERMISSION, gson.toJson(userPermission)).apply();
    }

    /**
     * Keeps the office's name, and whether it is a Visma customer on the stored user.
     */
    public void updateUserOffice(Office office) {
        // The office flag is written through a read, change and save of the stored user. With no
        // user stored, only the office name is kept. The office must not be null.
        User user = getUser();
        if (user != null) {
            user.setVismaCustomerInOffice(office.isVismaCustomer());
            saveUser(user);
        }
        preferences.edit().putString(KEY_OFFICE_NAME, office.getName()).apply();
    }

    public String getOfficeName() {
        return preferences.getString(KEY_OFFICE_NAME, null);
    }

    public boolean isSiteManager() {
        // A missing user counts as neither role, and the same holds in isTenantAdmin.
        User user = getUser();
        return user != null && user.isSiteManager();
    }

    public boolean isTenantAdmin() {
        User user = getUser();
        return user != null && user.isTenantAdmin();
    }

    /**
     * Ends the session: tokens, profile, permission and office go, and so does every stored row.
     * The tutorial, GDPR and language choices belong to the device and stay.
     */
    public void logout() {
        // All five session keys go in one edit. The stored terms text and the registration flag
        // also stay.
        preferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_USER)
                .remove(KEY_USER_PERMISSION)
                .remove(KEY_OFFICE_NAME)
                .apply();
        // Deleting the stored rows lets the next user see none of this user's data.
        realmDatabase.clearAll();
    }

    /**
     * Stores the current terms and conditions; when they differ from the ones accepted before,
     * the GDPR policies have to be shown again.
     */
    public void updateTermsConditions(String termsConditions) {
        // The text must not be null. On the first call nothing is stored, so any text counts as
        // changed and resets the GDPR flag. Sending the same text again writes nothing and keeps
        // the flag.
        if (!termsConditions.equals(preferences.getString(KEY_TERMS_CONDITIONS, null))) {
            preferences.edit()
                    .putString(KEY_TERMS_CONDITIONS, termsConditions)
                    .putBoolean(KEY_GDPR_SHOWN, false)
                    .apply();
        }
    }

    public String getTermsConditions() {
        return preferences.getString(KEY_TERMS_CONDITIONS, null);
    }

    public boolean isTutorialShown() {
        // Defaults to false, so a fresh install shows the tutorial.
        return preferences.getBoolean(KEY_TUTORIAL_SHOWN, false);
    }

    public void setTutorialShown(boolean shown) {
        preferences.edit().putBoolean(KEY_TUTORIAL_SHOWN, shown).apply();
    }

    public boolean isShownGdprPolicies() {
        // Reset to false whenever the terms change.
        return preferences.getBoolean(KEY_GDPR_SHOWN, false);
    }

    public void setShownGdprPolicies(boolean shown) {
        preferences.edit().putBoolean(KEY_GDPR_SHOWN, shown).apply();
    }

    public String getLocale() {
        // Null until a language has been chosen.
        return preferences.getString(KEY_LOCALE, null);
    }

    public void setLocale(String locale) {
        preferences.edit().putString(KEY_LOCALE, locale).apply();
    }

    public boolean isRegistrationEnabled() {
        return preferences.getBoolean(KEY_REGISTRATION_ENABLED, false);
    }

    public void setRegistrationEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_REGISTRATION_ENABLED, enabled).apply();
    }

    public boolean isRefreshTokenEmpty() {
        // Empty or missing both count, so a session without a refresh token reads as empty.
        return TextUtils.isEmpty(getRefreshToken());
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        // Replaces only the access token, leaving the refresh token and user as they are.
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        // Replaces only the refresh token, leaving the access token and user as they are.
        preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }
}
