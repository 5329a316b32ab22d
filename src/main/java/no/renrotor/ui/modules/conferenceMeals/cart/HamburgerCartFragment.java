/*
 * The cart step of BurgerMenuActivity. When the view is created, and again each time the step is
 * shown, it refreshes the view model from the activity's shared HamburgerOrder. The payment button
 * moves to the next step only while the cart has items.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.FragmentHamburgerCartBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

public class HamburgerCartFragment extends BaseViewModelFragment<FragmentHamburgerCartBinding, HamburgerCartViewModel>
        implements BurgerMenuActivity.OnStepShownListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnPayment.setOnClickListener(v -> {
            if (!viewModel.cartIsEmpty.get()) ((BurgerMenuActivity) getActivity()).nextStep();
        });
        onStepShown();
    }

    @Override
    public void onStepShown() {
        // The null check covers onStepShown arriving before the view model exists.
        if (viewModel != null) viewModel.update(((BurgerMenuActivity) getActivity()).getHamburgerOrder());
    }

    @Override
    protected Class<HamburgerCartViewModel> getViewModelClass() {
        return HamburgerCartViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hamburger_cart;
    }
}
