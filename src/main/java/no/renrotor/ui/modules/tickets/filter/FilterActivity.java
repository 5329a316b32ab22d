/*
 * Shows the view model's filter entries in a list, updates their selection on tap, and returns
 * them to the caller when the user presses Done. Each tap calls setSelected on the view model and
 * hands the updated list back to the adapter. Done puts the list in the result under "extra" with
 * RESULT_OK only when the list is non-empty, and it finishes the activity in every case, so an
 * empty list leaves the caller with the default result.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.databinding.ActivityFilterBinding;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.interfaces.ClickListener;

public class FilterActivity extends BaseViewModelActivity<ActivityFilterBinding, FilterViewModel> implements ClickListener {
    private FilterAdapter filterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(viewModel.title);

        filterAdapter = new FilterAdapter(this, navigatorHelper, this);
        filterAdapter.setData(viewModel.getFilterModelList());
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFilter.setAdapter(filterAdapter);

        binding.btnDone.setOnClickListener(v -> {
            if (!CollectionUtils.isEmptyList(viewModel.getFilterModelList())) {
                Intent returnIntent = new Intent();
                // The extra key "extra" matches the key that TicketListViewModel.updateFilterList
                // reads.
                returnIntent.putParcelableArrayListExtra("extra", (ArrayList<? extends Parcelable>) viewModel.getFilterModelList());
                setResult(Activity.RESULT_OK, returnIntent);
            }
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_filter;
    }

    @Override
    public void onClick(View view, int position) {
        // The view model changes the selection, and the list is passed to the adapter again so the
        // rows redraw with it.
        viewModel.setSelected(position);
        filterAdapter.setData(viewModel.getFilterModelList());
    }

    @Override
    public void onLongClick(View view, int position) {

    }
}
