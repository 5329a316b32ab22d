package no.renrotor.ui.modules.conferenceMeals.payment;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.FragmentHamburgerPaymentBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

public class HamburgerPaymentFragment extends BaseViewModelFragment<FragmentHamburgerPaymentBinding, HamburgerPaymentViewModel>
        implements BurgerMenuActivity.OnStepShownListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnChoosePaymentMethod.setOnClickListener(v -> ((BurgerMenuActivity) getActivity()).pay());
        // Fills the summary at creation too, since the activity's call may come before the view
        // model exists.
        onStepShown();
    }

    @Override
    public void onStepShown() {
        if (viewModel == null) return;
        // Holds the shared order itself, so the summary reflects changes made in earlier steps.
        viewModel.hamburgerOrder = ((BurgerMenuActivity) getActivity()).getHamburgerOrder();
        // The field is plain rather than observable, so the bindings are forced to re-read it.
        binding.invalidateAll();
    }

    @Override
    protected Class<HamburgerPaymentViewModel> getViewModelClass() {
        return HamburgerPaymentViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hamburger_payment;
    }
}
