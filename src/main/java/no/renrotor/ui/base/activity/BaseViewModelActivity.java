/*
 * Base for data-bound activities that each pair with one view model. onCreate inflates the layout,
 * resolves the view model type from the subclass's generic signature, and creates it through the
 * injected factory. It then wires the view model's state, message, toast and unseen-notification
 * streams to dialogs, snackbars, toasts and the options menu. While resumed it listens on the
 * event bus for session expiry, and it reacts to app-update callbacks for forced updates, terms
 * changes and maintenance downtime.
 */
package no.renrotor.ui.base.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.libs.utils.version.AppUpdater;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.splash.SplashActivity;

public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity
    implements AppUpdater.AppUpdateListener {

  protected B binding;
  protected VM viewModel;
  private AlertDialog appUnderMaintenanceDialog;
  private boolean handleNetworkError = true;

  protected boolean shouldUpdateNotificationCount = false;

  private Object mSessionExpireListener;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Inject
  public NavigatorHelper navigatorHelper;

  @Inject
  public UserManager userManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Kept in a field so onResume and onPause register and unregister the same instance, so a
    // session expiry is only handled while this activity is resumed.
    mSessionExpireListener = new Object() {
      @Subscribe
      public void onError(AppEvent.SessionExpire error) {
        logout(error.getMessage());
      }
    };

    binding = DataBindingUtil.setContentView(this, getLayout());

    // Runs after the binding exists but before the view model is created, so initViews must not
    // touch viewModel.
    initViews();

    // The view model class is the second type argument of the concrete subclass
    Class viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];


    // Requires the runtime class to extend this one directly with concrete type arguments;
    // otherwise getGenericSuperclass is not a ParameterizedType and the cast throws.
    viewModel = (VM) ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);

    viewModel.onCreate(getIntent().getExtras(), navigatorHelper);

    viewModel.getStateLiveData().observe(this, this::handleState);
    viewModel.mMessageLiveData.observe(this, this::showMessage);

    viewModel.mToastLiveData.observe(this, this::showToast);

    // Only the first entry's count is used, and only while a user session is started; a null or
    // empty list leaves the current count untouched.
    viewModel.getNotificationRepo().getUnseenNotificationLiveObject().observe(this, pair -> {

      if (userManager.isUserSessionStarted()) {
        if (pair != null && pair.getData().size() > 0) {
          updateNotificationCount(pair.getData().get(0).getCount());
        }

      }
    });

    AppUpdater.with(this).addListener(this).check();

  }

  public void showMessage(String message) {
    AlertUtils.showAlertDialog(this, message);
  }

  private void logout(String msg) {
    userManager.logout();
    // A null message falls back to the generic session-expired text; the dialog's button opens the
    // login screen.
    AlertUtils.showAlertDialog(this, getString(R.string.msg_session_expired_title), msg == null ? getString(R.string.msg_session_expired) : msg, (d, v) -> navigatorHelper.navigateLoginActivity(true, true));
  }

  /**
   * Passing false suppresses both the retry snackbar and the error toast in handleMessageState;
   * hard alerts still show.
   */
  protected void setHandleNetworkError(boolean handleNetworkError) {
    this.handleNetworkError = handleNetworkError;
  }

  protected void handleState(State state) {
    // Any status other than LOADING, including a null state, hides the loader.
    setLoading(state != null && state.getStatus() == Status.LOADING);
    handleMessageState(state);
  }

  /**
   * Hard alerts win over errors, and messages on states that are neither are dropped. A code of
   * "-1" gives a persistent snackbar whose Retry calls retryNetworkRequest; any other error code
   * gives a long toast unless Utils.isUnauthorizedRequest accepts it.
   */
  protected void handleMessageState(State state) {
    if (state != null) {
      if (state.getMessage() != null) {
        if (state.isHardAlert()) {
          AlertUtils.showAlertDialog(this, state.getMessage(), onOkClickListener());
          Logger.d("handleMessageState: " + state.getMessage());
        } else if (state.isError()) {
          if (Objects.equals(state.getCode(), "-1") && handleNetworkError) {

            // The English "Network problem!" text is swapped for the localized string; other
            // messages are shown as they are.
            AlertUtils.showSnackBarInfiniteMessage(binding.getRoot(), state.getMessage().equals("Network problem!") ? getString(R.string.txt_network_problem) : state.getMessage(), getString(R.string.txt_retry), view -> retryNetworkRequest());
          } else if (handleNetworkError && !Utils.isUnauthorizedRequest(state.code)) {
            AlertUtils.showToastLongMessage(this, state.getMessage());
          }
          Logger.d("handleMessageState: " + state.getMessage());
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    viewModel.onDestroyView();
  }

  protected void showToast(int message) {
    showToast(getString(message));
  }

  protected void showToast(String message) {
    AlertUtils.showToastLongMessage(this, message);
  }

  /**
   * Hook for subclasses; the default null gives the hard-alert dialog no click action.
   */
  protected DialogInterface.OnClickListener onOkClickListener() {
    return null;
  }

  /**
   * Does nothing by default; subclasses override it to rerun whatever the snackbar's Retry refers
   * to.
   */
  public void retryNetworkRequest() {

  }

  @Override
  protected boolean shouldUseDataBinding() {
    return true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    EventBus.register(mSessionExpireListener);
  }

  @Override
  protected void onPause() {
    EventBus.unregister(mSessionExpireListener);
    super.onPause();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    viewModel.onActivityResult(requestCode, resultCode, data);
  }

  protected void updateNotificationCount(int count) {
    // invalidateOptionsMenu makes the menu be rebuilt so it can show the new count.
    unseenNotificationCount = count;
    invalidateOptionsMenu();
  }

  @Override
  public void onCriticalUpdateNeeded(String playStoreLink) {
    // The splash screen is skipped, and a finishing activity gets no dialog; declining closes
    // every activity in the task through finishAffinity.
    if (isFinishing() || this instanceof SplashActivity) return;
    AlertUtils.showAlertDialog(this,
        getString(R.string.msg_new_version_available),
        playStoreLink,
        getString(R.string.msg_update),
        getString(R.string.msg_no_thanks),
        (dialogInterface, i) -> navigatorHelper.navigateToPlayStore("https://play.google.com/store/apps/details?id=no.renrotor.ibsenkvartalet"),
        (dialogInterface, i) -> finishAffinity());
  }


  @Override
  public void onTermsConditionChanged(String text) {
    // Null text is ignored; otherwise the tutorial takes precedence, and the GDPR screen opens
    // only once the tutorial has been shown.
    if (text != null) {
      userManager.updateTermsConditions(text);
      if (!userManager.isTutorialShown()) {
        navigatorHelper.navigateToTutorial(true);
      } else if (!userManager.isShownGdprPolicies()) {
        navigatorHelper.navigateToGdprPolicyActivity();
      }
    }


  }

  @Override
  public void onAppDownTime(String message) {
    if (isFinishing() || this instanceof SplashActivity) return;
    // The dialog is kept so onAppUp can dismiss it; pressing OK closes the task.
    appUnderMaintenanceDialog = AlertUtils.createAlertDialogBuilderInternal(this, message, getString(R.string.ok), (dialogInterface, i) -> finishAffinity()).show();

  }

  @Override
  public void onAppUp() {
    if (isFinishing()) {
      return;
    }

    // Clearing the field makes a repeated onAppUp do nothing.
    if (appUnderMaintenanceDialog != null) {
      appUnderMaintenanceDialog.dismiss();
      appUnderMaintenanceDialog = null;
    }
  }
}
