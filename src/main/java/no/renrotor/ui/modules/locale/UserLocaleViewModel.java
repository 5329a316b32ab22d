/*
 * Changes the app language. A new locale is stored through the user manager, sent to the locale
 * service when a session is active, and announced through localeChanged.
 */
package no.renrotor.ui.modules.locale;

import android.arch.lifecycle.MutableLiveData;

import javax.inject.Inject;

import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The app language: stored on the device, and on the server for a signed-in user.
 */
public class UserLocaleViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> localeChanged = new MutableLiveData<>();

    @Inject
    LocaleRestService localeRestService;

    @Inject
    UserLocaleViewModel(UserManager userManager) {
        super(userManager);
    }

    public String getLocale() {
        return userManager.getLocale();
    }

    public void updateLocale(String locale) {
        // A null or unchanged locale returns at once, so choosing the current language again
        // neither calls the server nor fires localeChanged.
        if (locale == null || locale.equals(userManager.getLocale())) return;
        userManager.setLocale(locale);
        if (userManager.isUserSessionStarted()) {
            // Success and failure both post true, so the screen moves on even if the server update
            // fails, because the device setting is already stored.
            execute(true, localeRestService.updateLocale(locale), response -> localeChanged.postValue(true),
                    error -> localeChanged.postValue(true));
        } else {
            localeChanged.postValue(true);
        }
    }
}
