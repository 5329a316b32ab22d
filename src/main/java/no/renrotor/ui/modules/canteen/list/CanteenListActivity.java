/*
 * Fetches the canteens through CanteenListViewModel and draws one tappable row per canteen into
 * the layout's root LinearLayout. Tapping a row opens CanteenOptionsActivity with that canteen as
 * the "extra" extra, and a network retry fetches the list again.
 */
package no.renrotor.ui.modules.canteen.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.databinding.ActivityCanteensLayoutBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;

/**
 * Lists the canteens; choosing one opens its options.
 */
public class CanteenListActivity extends BaseViewModelActivity<ActivityCanteensLayoutBinding, CanteenListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_canteen));
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout list = (LinearLayout) binding.getRoot();
        viewModel.canteens.observe(this, canteens -> {
            // Each new list replaces the rows drawn for the previous one, so a refetch does not
            // duplicate rows.
            list.removeAllViews();
            for (Canteen canteen : canteens) {
                // Inflated with attachToRoot false so the row takes the list's layout params, and
                // it is then added explicitly below.
                View row = LayoutInflater.from(this).inflate(R.layout.item_simple_row, list, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(canteen.getName());
                row.setOnClickListener(v -> startActivity(new Intent(this, CanteenOptionsActivity.class).putExtra("extra", canteen)));
                list.addView(row);
            }
        });
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchCanteens();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteens_layout;
    }
}
