/*
 * Abstract binding for a selectable equipment row. Beyond the read-only row's views, it keeps a
 * selection checkbox and a plain view, and its quantity view is named equipmentQuantity. One
 * Equipment and one locale string are @Bindable and set through abstract methods that the
 * implementing class supplies. The getters return the last stored values, or null before a set.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of layout_equipment_row_item.xml, filled in by LayoutEquipmentRowItemBindingImpl.
 */
public abstract class LayoutEquipmentRowItemBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbEquipmentSelection;
    public final android.widget.TextView equipmentQuantity;
    public final android.widget.ImageView ivEquipmentIcon;
    public final android.support.constraint.ConstraintLayout layoutEquipmentRow;
    public final android.widget.TextView tvEquipmentPrice;
    public final android.widget.TextView tvEquipmentTitle;
    public final android.view.View view;

    @Bindable
    protected no.renrotor.data.remote.model.response.Equipment mData;

    @Bindable
    protected java.lang.String mLocale;

    /**
     * The constructor assigns the seven views in parameter order. Three of them are TextViews
     * (quantity, price and title), so swapping those still compiles but binds the wrong view.
     */
    protected LayoutEquipmentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbEquipmentSelection,
            android.widget.TextView equipmentQuantity,
            android.widget.ImageView ivEquipmentIcon,
            android.support.constraint.ConstraintLayout layoutEquipmentRow,
            android.widget.TextView tvEquipmentPrice,
            android.widget.TextView tvEquipmentTitle,
            android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEquipmentSelection = cbEquipmentSelection;
        this.equipmentQuantity = equipmentQuantity;
        this.ivEquipmentIcon = ivEquipmentIcon;
        this.layoutEquipmentRow = layoutEquipmentRow;
        this.tvEquipmentPrice = tvEquipmentPrice;
        this.tvEquipmentTitle = tvEquipmentTitle;
        this.view = view;
    }

    public abstract void setData(no.renrotor.data.remote.model.response.Equipment data);

    public no.renrotor.data.remote.model.response.Equipment getData() {
        return mData;
    }

    public abstract void setLocale(java.lang.String locale);

    public java.lang.String getLocale() {
        return mLocale;
    }
}
