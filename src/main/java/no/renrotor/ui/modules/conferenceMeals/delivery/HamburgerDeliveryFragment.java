/*
 * The delivery step of BurgerMenuActivity. It hands the order's delivery detail to the view model
 * and loads the delivery methods of the order's kitchen. The user picks a method in a dialog, and
 * the step moves on only when the view model finds the form complete.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.databinding.FragmentHamburgerDeliveryBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

public class HamburgerDeliveryFragment extends BaseViewModelFragment<FragmentHamburgerDeliveryBinding, HamburgerDeliveryViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HamburgerOrder order = ((BurgerMenuActivity) getActivity()).getHamburgerOrder();
        viewModel.detail.set(order.getDeliveryDetail());
        viewModel.fetchDeliveryTypes(order.getKitchenId());
        binding.btnChooseDeliveryMethod.setOnClickListener(v -> chooseDeliveryType());
        binding.btnNext.setOnClickListener(v -> {
            boolean complete = viewModel.validate();
            // validate runs first, so its markings are set even when the step does not advance.
            // The delivery error is shown from the order's detail, separately from the view
            // model's check.
            binding.errorDelivery.setVisibility(order.getDeliveryDetail().getDeliveryType() == null ? View.VISIBLE : View.GONE);
            if (complete) ((BurgerMenuActivity) getActivity()).nextStep();
        });
    }

    private void chooseDeliveryType() {
        // Does nothing until the delivery types have loaded.
        if (viewModel.deliveryTypes.getValue() == null) return;
        DeliveryType[] types = viewModel.deliveryTypes.getValue().toArray(new DeliveryType[0]);
        String[] titles = new String[types.length];
        // The dialog items and the types share indices, so which maps straight back to the chosen
        // type.
        for (int i = 0; i < types.length; i++) titles[i] = types[i].getTitleWithPrice();
        new AlertDialog.Builder(getActivity())
                .setItems(titles, (dialog, which) -> viewModel.setDeliveryType(types[which]))
                .show();
    }

    @Override
    protected Class<HamburgerDeliveryViewModel> getViewModelClass() {
        return HamburgerDeliveryViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hamburger_delivery;
    }
}
