package no.renrotor.ui.base;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Base of every view model: keeps the screen state, runs REST requests and passes the first
 * creation's extras to onFirsTimeUiCreate once.
 */
public abstract class BaseViewModel extends ViewModel {

    protected final String TAG = getClass().getSimpleName();

    protected UserManager userManager;

    public NavigatorHelper navigatorHelper;

    @Inject
    protected NotificationRepo notificationRepo;

    private final MutableLiveData<State> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> mMessageLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> mToastLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private boolean created;

    public BaseViewModel(UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * Called on every creation of the screen; the navigator is the current screen's, the extras
     * reach onFirsTimeUiCreate only the first time.
     */
    public void onCreate(Bundle bundle, NavigatorHelper navigatorHelper) {
        this.navigatorHelper = navigatorHelper;
        if (!created) {
            created = true;
            // The screen observes the unseen notification count through this repository.
            notificationRepo.init();
            onFirsTimeUiCreate(bundle);
        }
    }

    protected void onFirsTimeUiCreate(Bundle bundle) {
    }

    public void onDestroyView() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public <T> void execute(boolean showLoading, Observable<T> request, Consumer<T> onSuccess) {
        execute(showLoading, request, onSuccess, null);
    }

    /**
     * Runs the request off the main thread and calls back on it. Without an error consumer the
     * error state goes to the screen.
     */
    public <T> void execute(boolean showLoading, Observable<T> request, Consumer<T> onSuccess, Consumer<State> onError) {
        if (showLoading) publishState(State.loading());
        disposables.add(RestHelper.makeRequest(request, true, response -> {
            if (showLoading) publishState(State.finish(null));
            onSuccess.accept(response);
        }, state -> {
            if (onError == null) {
                publishState(state);
            } else {
                if (showLoading) publishState(State.finish(null));
                onError.accept(state);
            }
        }));
    }

    public void publishState(State state) {
        stateLiveData.setValue(state);
    }

    public LiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    public NotificationRepo getNotificationRepo() {
        return notificationRepo;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
