/*
 * Holds one observable field per known notification key, filled by fetchNotificationSettings,
 * which drops keys outside the five handled by fieldFor. Each public update method passes its
 * field to toggle. logout calls the auth service and then, on success and failure alike, ends the
 * local session and posts loggedOut.
 */
package no.renrotor.ui.modules.setting;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The user's settings: one push-notification switch per module, and logout.
 */
public class SettingViewModel extends BaseViewModel {

    /**
     * Each field stays null until a fetch returns its key, and a toggle on a null field returns at
     * once without a request.
     */
    public final ObservableField<NotificationSetting> mMeetingRoomSetting = new ObservableField<>();
    public final ObservableField<NotificationSetting> mCanteenSetting = new ObservableField<>();
    public final ObservableField<NotificationSetting> mTicketSetting = new ObservableField<>();
    public final ObservableField<NotificationSetting> mConferenceMealsSetting = new ObservableField<>();
    public final ObservableField<NotificationSetting> mNewsSetting = new ObservableField<>();
    final MutableLiveData<Boolean> loggedOut = new MutableLiveData<>();

    @Inject
    NotificationRestService mService;
    @Inject
    AuthRestService mAuthService;
    @Inject
    ImageRepo imageRepo;

    @Inject
    SettingViewModel(UserManager userManager) {
        super(userManager);
    }

    void fetchNotificationSettings() {
        execute(true, mService.getNotificationSettings(), settings -> {
            for (NotificationSetting setting : settings) {
                ObservableField<NotificationSetting> field = fieldFor(setting.getKey());
                if (field != null) field.set(setting);
            }
        });
    }

    private ObservableField<NotificationSetting> fieldFor(String key) {
        // A switch on a null String would throw NullPointerException, so null becomes the empty
        // string; for example "canteen" returns mCanteenSetting, while null or "parking" returns
        // null and is skipped.
        switch (key == null ? "" : key) {
            case "meeting_room": return mMeetingRoomSetting;
            case "canteen": return mCanteenSetting;
            case "ticket": return mTicketSetting;
            case "conference_meals": return mConferenceMealsSetting;
            case "news": return mNewsSetting;
            default: return null;
        }
    }

    public void updateMeetingRoomSetting() {
        toggle(mMeetingRoomSetting);
    }

    public void updateCanteenSetting() {
        toggle(mCanteenSetting);
    }

    public void updateTicketSetting() {
        toggle(mTicketSetting);
    }

    public void updateConferenceMealsSetting() {
        toggle(mConferenceMealsSetting);
    }

    public void updateNewsSetting() {
        toggle(mNewsSetting);
    }

    /**
     * Flips the switch and sends it; the server's answer replaces the local value, and a failure
     * flips it back.
     */
    private void toggle(ObservableField<NotificationSetting> field) {
        NotificationSetting setting = field.get();
        if (setting == null) return;
        // Mutating the held object does not notify the field's observers by itself; the success
        // path's set with the server's object or the error path's notifyChange does.
        setting.setEnabled(!setting.isEnabled());
        // The server's returned setting is stored with set, which notifies observers when it is a
        // different object from the one held.
        execute(false, mService.updateNotificationSetting(setting.id, setting), field::set, error -> {
            // Flipping a second time restores the value from before the tap: true becomes false on
            // tap and true again on failure.
            setting.setEnabled(!setting.isEnabled());
            // Needed because ObservableField.set with the reference it already holds would not
            // notify, and the reverted object is that same reference.
            field.notifyChange();
        });
    }

    void logout() {
        // Both paths finish the logout, so a failed server call still ends the session on the
        // device.
        execute(true, mAuthService.logout(), response -> finishLogout(), error -> finishLogout());
    }

    private void finishLogout() {
        userManager.logout();
        loggedOut.postValue(true);
    }
}
