package no.renrotor.ui.modules.conferenceMeals.food;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.FoodGroup;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.FragmentChooseFoodBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

/**
 * Dishes to tick, with a quantity each; the ticked ones make the order's items.
 */
public class ChooseFoodFragment extends BaseViewModelFragment<FragmentChooseFoodBinding, ChooseFoodViewModel> implements FoodSelectListener {

    private RecyclerViewExpandableItemManager expandableItemManager;
    private List<FoodGroup> foodGroups;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and button are added in code to the layout root.
        RecyclerView recyclerView = new RecyclerView(view.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((ViewGroup) binding.getRoot()).addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button next = new Button(view.getContext());
        next.setText(R.string.btn_next);
        next.setOnClickListener(v -> ((BurgerMenuActivity) getActivity()).nextStep());
        ((ViewGroup) binding.getRoot()).addView(next);
        // Each new list rebuilds the adapter and manager, so expansion lives in each group's
        // isExpanded rather than in the manager.
        viewModel.foodGroups.observe(this, groups -> {
            foodGroups = groups;
            // Created with no saved state.
            expandableItemManager = new RecyclerViewExpandableItemManager(null);
            recyclerView.setAdapter(expandableItemManager.createWrappedAdapter(new ChooseFoodAdapter(groups, this)));
            expandableItemManager.attachRecyclerView(recyclerView);
            expandableItemManager.setOnGroupExpandListener((groupPosition, fromUser, payload) -> groups.get(groupPosition).isExpanded = true);
            expandableItemManager.setOnGroupCollapseListener((groupPosition, fromUser, payload) -> groups.get(groupPosition).isExpanded = false);
        });
    }

    private Menu getMenu(int flatPosition) {
        // Clicks report flat adapter positions; the manager unpacks them into group and child.
        long packed = expandableItemManager.getExpandablePosition(flatPosition);
        int group = RecyclerViewExpandableItemManager.getPackedPositionGroup(packed);
        int child = RecyclerViewExpandableItemManager.getPackedPositionChild(packed);
        // A negative child means the position is a group header, which has no dish.
        return child < 0 ? null : foodGroups.get(group).menuList.get(child);
    }

    @Override
    public void onClick(View view, int position) {
        // Header clicks give no dish and change nothing.
        Menu menu = getMenu(position);
        if (menu == null) return;
        // The clicked view is the dish's checkbox.
        menu.isSelected.set(((CheckBox) view).isChecked());
        // The empty quantity field has already written "" back into the menu, so empty counts as unset.
        if (menu.isSelected.get() && TextUtils.isEmpty(menu.getQuantity())) menu.setQuantity("1");
        ((BurgerMenuActivity) getActivity()).updateOrderItems(foodGroups);
    }

    /**
     * Any quantity edit rebuilds the order's items from all groups. The position is not needed for
     * that.
     */
    @Override
    public void onQuantityChanged(int position) {
        ((BurgerMenuActivity) getActivity()).updateOrderItems(foodGroups);
    }

    @Override
    protected Class<ChooseFoodViewModel> getViewModelClass() {
        return ChooseFoodViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_choose_food;
    }
}
