/*
 * Adapter for an expandable list used to choose conference meal food, where each group is a
 * FoodGroup and its children are the group's menu items. Group rows show the name and an arrow
 * chosen by isExpanded. Child rows bind the item through data binding and add a selection checkbox
 * and a quantity field. Child events go to the FoodSelectListener through a weak reference, along
 * with the holder's adapter position. A checkbox click calls onClick and toggles whether quantity
 * can be edited. Quantity edits call onQuantityChanged, and a zero or emptied quantity is forced
 * back to 1.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.FoodGroup;
import no.renrotor.databinding.LayoutFoodChildBinding;

public class ChooseFoodAdapter extends AbstractExpandableItemAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * The adapter's own copy, so later changes to the caller's list are not seen.
     */
    private List<FoodGroup> foodGroupList;
    /**
     * Reassigned from clickListener on every child bind; the weak reference alone does not keep
     * the listener reachable.
     */
    private WeakReference<FoodSelectListener> listenerRef;

    @Override
    public int getGroupCount() {
        return foodGroupList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return foodGroupList.get(groupPosition).menuList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return unique value within all group items
        return foodGroupList.get(groupPosition).id;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return unique value within that group
        return foodGroupList.get(groupPosition).menuList.get(childPosition).getId();
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.layout_food_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutFoodChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_food_child, parent, false);
        final View view = binding.getRoot();
        return new ChildViewHolder(view, binding);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        holder.tvGroupName.setText(foodGroupList.get(groupPosition).groupName);
        // Arrow follows the model's isExpanded flag, not the library's own expansion state.
        holder.ivArrow.setImageResource(foodGroupList.get(groupPosition).isExpanded ?
                R.drawable.ic_double_arrow_up : R.drawable.ic_double_arrow_right);

    }

    @Override
    public void onBindChildViewHolder(final ChildViewHolder holder, int groupPosition, final int childPosition, int viewType) {
        listenerRef = new WeakReference<>(clickListener);
        holder.binding.setData(foodGroupList.get(groupPosition).menuList.get(childPosition));
        holder.binding.executePendingBindings();
        // A checkbox has already toggled when click listeners run, so isChecked is the new state.
        // The listener is told first, then the field is made editable or locked to match.
        holder.binding.cbFoodSelection.setOnClickListener(view -> {
            listenerRef.get().onClick(view, holder.getAdapterPosition());
            toggleEditTextClickable(holder.binding.foodQuantity, holder.binding.cbFoodSelection.isChecked());
        });

        // A recycled holder drops the watcher of the row it showed before, which would write to
        // that row's menu.
        holder.binding.foodQuantity.removeTextChangedListener(holder.quantityWatcher);
        // Kept on the holder so the next bind of this holder can remove exactly this watcher.
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no impl.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // no impl.
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone while typing and handled when focus is lost.
                if (s.length() == 0) {
                    return;
                }
                Integer quantity = Integer.valueOf(s.toString().trim());
                // Example: typing "0" sets the model to "1" and the text to "1". That setText
                // re-enters this watcher with "1", which notifies the listener, and then the outer
                // call notifies it again, so a zero notifies twice.
                if (quantity == 0) {
                    foodGroupList.get(groupPosition).menuList.get(childPosition).setQuantity("1");
                    holder.binding.foodQuantity.setText("1");
                }
                listenerRef.get().onQuantityChanged(holder.getAdapterPosition());
            }
        };
        holder.binding.foodQuantity.addTextChangedListener(holder.quantityWatcher);

        // setOnFocusChangeListener replaces the previous row's listener, so it needs no removal.
        holder.binding.foodQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (holder.binding.foodQuantity.getText().length() == 0) {
                    // an emptied quantity falls back to 1 when the field loses focus
                    foodGroupList.get(groupPosition).menuList.get(childPosition).setQuantity("1");
                    holder.binding.foodQuantity.setText("1");
                    listenerRef.get().onQuantityChanged(holder.getAdapterPosition());
                }
            }
        });

        // Applied on every bind, so a recycled holder does not keep the editable state of the row
        // it showed before.
        toggleEditTextClickable(holder.binding.foodQuantity, foodGroupList.get(groupPosition).menuList.get(childPosition).isSelected.get());
        // Hides the divider under a group's last child; for a group of 3 items, only childPosition
        // 2 hides it.
        if (childPosition == foodGroupList.get(groupPosition).menuList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disabling both focus modes and using TYPE_NULL keeps a locked field from taking focus or
     * opening the number keyboard.
     */
    private void toggleEditTextClickable(EditText editText, boolean isClickable) {
        if (isClickable) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Every group may expand or collapse at any touch point.
        return true;
    }

    private FoodSelectListener clickListener;

    ChooseFoodAdapter(List<FoodGroup> foodGroupList, FoodSelectListener listener) {
        this.foodGroupList = new ArrayList<>();
        // Stable ids depend on getGroupId being unique across groups and getChildId being unique
        // within a group.
        setHasStableIds(true);
        this.foodGroupList.addAll(foodGroupList);
        clickListener = listener;
    }
}
