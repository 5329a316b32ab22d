/*
 * After the view exists, the fragment fetches its view model from the injected factory and starts
 * it with the fragment arguments and the navigator. It then binds the model to the layout and
 * observes its state, message and toast streams. Subclasses give the model class through
 * getViewModelClass and may override handleState and retryNetworkRequest. The model is told when
 * the view goes.
 */
package no.renrotor.ui.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import javax.inject.Inject;

import no.renrotor.BR;
import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * A fragment with its own view model, given the fragment arguments and bound as the layout's "vm";
 * loading and error states show as in the activities.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B> {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public NavigatorHelper navigatorHelper;

    protected VM viewModel;

    protected abstract Class<VM> getViewModelClass();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is scoped to the fragment, so a recreated view gets the same instance back,
        // and onCreate is called on it again for each new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModel.onCreate(getFragmentArguments(), navigatorHelper);
        binding.setVariable(BR.vm, viewModel);
        // These observers use the fragment as owner, which outlives its view. Removing them first
        // stops a second view from adding duplicates that would show every message twice.
        viewModel.getStateLiveData().removeObservers(this);
        viewModel.mMessageLiveData.removeObservers(this);
        viewModel.mToastLiveData.removeObservers(this);
        viewModel.getStateLiveData().observe(this, this::handleState);
        viewModel.mMessageLiveData.observe(this, message -> AlertUtils.showAlertDialog(getActivity(), message));
        viewModel.mToastLiveData.observe(this, message -> AlertUtils.showToastLongMessage(getActivity(), message));
    }

    protected void handleState(State state) {
        // The loading indicator is driven only when the host is a BaseActivity. A null state
        // counts as not loading.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setLoading(state != null && state.getStatus() == Status.LOADING);
        }
        // Only error states that carry a message show anything; other states just set the loading
        // flag above.
        if (state == null || !state.isError() || state.getMessage() == null) return;
        if (Objects.equals(state.getCode(), "-1")) {
            // Code "-1" shows an indefinite snackbar whose retry action calls retryNetworkRequest.
            AlertUtils.showSnackBarInfiniteMessage(binding.getRoot(), getString(R.string.txt_network_problem), getString(R.string.txt_retry), v -> retryNetworkRequest());
        } else if (!Utils.isUnauthorizedRequest(state.code)) {
            AlertUtils.showToastLongMessage(getActivity(), state.getMessage());
        }
    }

    /**
     * Empty by default, so the snackbar's retry does nothing unless a subclass overrides this.
     */
    protected void retryNetworkRequest() {
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) viewModel.onDestroyView();
        super.onDestroyView();
    }
}
