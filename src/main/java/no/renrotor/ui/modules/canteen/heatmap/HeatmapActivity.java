/*
 * Shows the people count: the observer turns each value of mPeopleCountData into text in
 * mPeopleCountText, which the bound layout displays.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityHeatmapBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * How many people are in the canteen now, from its people counter.
 */
public class HeatmapActivity extends BaseViewModelActivity<ActivityHeatmapBinding, HeatmapViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_people_counter));
        // Math.round gives the nearest whole number, so 12.5 shows as 13; a null count shows an
        // empty string.
        viewModel.mPeopleCountData.observe(this, count ->
                viewModel.mPeopleCountText.set(count == null ? "" : String.valueOf(Math.round(count))));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_heatmap;
    }
}
