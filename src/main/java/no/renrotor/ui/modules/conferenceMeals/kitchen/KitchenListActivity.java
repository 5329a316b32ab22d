package no.renrotor.ui.modules.conferenceMeals.kitchen;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.source.State;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

/**
 * Conference meals start here: choosing a kitchen opens its order steps.
 */
public class KitchenListActivity extends BaseViewModelActivity<ViewDataBinding, KitchenListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_conference_meals));
        // The layout has no binding, so errors show as toasts rather than on the binding's root.
        setHandleNetworkError(false);
        LinearLayout list = findViewById(R.id.kitchen_list);
        viewModel.kitchens.observe(this, kitchens -> {
            // Rows are rebuilt whole on each update, so a refetch never duplicates kitchens.
            list.removeAllViews();
            for (Kitchen kitchen : kitchens) {
                View row = LayoutInflater.from(this).inflate(R.layout.item_simple_row, list, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(kitchen.getName());
                // Each row passes its own kitchen's id to the order steps.
                row.setOnClickListener(v -> startActivity(new Intent(this, BurgerMenuActivity.class)
                        .putExtra(BurgerMenuActivity.EXTRA_KITCHEN_ID, kitchen.getId())));
                list.addView(row);
            }
        });
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // The base handling runs first. An error without a message shows no toast.
        if (state != null && state.isError() && state.getMessage() != null) showToast(state.getMessage());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_kitchen_list;
    }
}
