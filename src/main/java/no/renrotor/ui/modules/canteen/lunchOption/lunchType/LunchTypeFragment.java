/*
 * The lunch-type step inside LunchMenuDialogFragment. Close dismisses that parent dialog, and the
 * optional-lunch event makes the parent show the list. The chosen item comes back through
 * onOptionalLunchSelected.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.FragmentLunchBinding;
import no.renrotor.libs.utils.LiveDataUtils;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;

public class LunchTypeFragment extends BaseViewModelFragment<FragmentLunchBinding, LunchTypeViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes this fragment always sits inside a LunchMenuDialogFragment.
        LunchMenuDialogFragment dialog = (LunchMenuDialogFragment) getParentFragment();
        binding.btnClose.setOnClickListener(v -> dialog.dismiss());
        // The event is observed with the view's lifecycle and consumed once, so the list does not
        // reopen when the view is recreated.
        LiveDataUtils.observeEvent(getViewLifecycleOwner(), viewModel.showOptionalList,
                show -> dialog.showOptionalList(viewModel.getOptionalLunches()));
    }

    public void onOptionalLunchSelected(no.renrotor.data.remote.model.response.Menu menu) {
        viewModel.onOptionalLunchSelected(menu);
    }

    @Override
    protected Class<LunchTypeViewModel> getViewModelClass() {
        return LunchTypeViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lunch;
    }
}
