/*
 * Abstract binding for a read-only equipment row. It keeps the icon, row container, price,
 * quantity and title views in public final fields, and holds two @Bindable values: an Equipment
 * and a locale string. The implementing class supplies setData and setLocale. The getters here
 * return the last stored values, or null before any set.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of layout_equipment_readonly_row_item.xml, filled in by LayoutEquipmentReadonlyRowItemBindingImpl.
 */
public abstract class LayoutEquipmentReadonlyRowItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivEquipmentIcon;
    public final android.support.constraint.ConstraintLayout layoutEquipmentRow;
    public final android.widget.TextView tvEquipmentPrice;
    public final android.widget.TextView tvEquipmentQuantity;
    public final android.widget.TextView tvEquipmentTitle;

    @Bindable
    protected no.renrotor.data.remote.model.response.Equipment mData;

    /**
     * A plain String rather than an observable, so a changed locale reaches the views only through
     * another setLocale call.
     */
    @Bindable
    protected java.lang.String mLocale;

    /**
     * Three parameters are TextViews: price, quantity and title. Passing them in a different order
     * still compiles but puts each value in the wrong view.
     */
    protected LayoutEquipmentReadonlyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivEquipmentIcon,
            android.support.constraint.ConstraintLayout layoutEquipmentRow,
            android.widget.TextView tvEquipmentPrice,
            android.widget.TextView tvEquipmentQuantity,
            android.widget.TextView tvEquipmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEquipmentIcon = ivEquipmentIcon;
        this.layoutEquipmentRow = layoutEquipmentRow;
        this.tvEquipmentPrice = tvEquipmentPrice;
        this.tvEquipmentQuantity = tvEquipmentQuantity;
        this.tvEquipmentTitle = tvEquipmentTitle;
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
