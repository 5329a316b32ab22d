package no.renrotor.ui.modules.canteen.order;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPictureOfDayBinding;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;

/**
 * The picture of the day that shows the lunches bought, blinking in the day's colour.
 */
public class PictureOfDayActivity extends BaseCanteenActivity<ActivityPictureOfDayBinding, PictureOfDayViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_picture_of_the_day));
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchCurrentMenuForIdAndImage();
    }

    @Override
    public void onBackPressed() {
        // After an order the ordering screens are gone; back returns to the canteen's options.
        if (viewModel.clearAllPrevious) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing options screen and finishes every
            // screen above it, instead of creating a second options screen.
            startActivity(new Intent(this, CanteenOptionsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        // Still called after the restart, so this screen finishes in both cases.
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_picture_of_day;
    }
}
