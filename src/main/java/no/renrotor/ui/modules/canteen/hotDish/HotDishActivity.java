/*
 * Shows the selected canteen's hot dish by binding HotDishViewModel to the layout under the lunch
 * menu title. A network retry asks the view model to fetch the dish again.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityHotDishBinding;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity;

public class HotDishActivity extends BaseCanteenActivity<ActivityHotDishBinding, HotDishViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_lunch_menu));
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchHotDish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_hot_dish;
    }
}
