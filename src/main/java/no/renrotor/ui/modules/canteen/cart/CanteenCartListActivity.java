/*
 * Cart screen: two counters edit the view model's userCount and guestCount, and every change calls
 * updatePrice. The bottom button proceeds to checkout.
 */
package no.renrotor.ui.modules.canteen.cart;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenCartListBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * The lunch cart: one lunch for the user at most and any number of guests.
 */
public class CanteenCartListActivity extends BaseViewModelActivity<ActivityCanteenCartListBinding, CanteenCartListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_lunch_menu));
        // The user counter's upper bound is the count at start, so it can only go down from there;
        // a starting userCount of 0 gives a range of 0 to 0.
        binding.itemCountUser.setRange(0, viewModel.userCount);
        binding.itemCountUser.setCount(viewModel.userCount);
        binding.itemCountUser.setOnCountChangeListener(count -> {
            viewModel.userCount = count;
            viewModel.updatePrice();
        });
        // The guest counter gets no range here.
        binding.itemCountGuest.setCount(viewModel.guestCount);
        binding.itemCountGuest.setOnCountChangeListener(count -> {
            viewModel.guestCount = count;
            viewModel.updatePrice();
        });
        binding.bottomBar.setButtonClickListener(v -> viewModel.proceedToCheckout());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_cart_list;
    }
}
