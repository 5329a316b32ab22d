/*
 * Abstract binding for one contact person row. It keeps six views in public final fields: the
 * circular profile picture, the available hours, call, designation and name text views, and view2.
 * It also holds one @Bindable BuildingContactPersonInfo item. The constructor assigns the views in
 * parameter order, so the implementing class must pass them in that order. setItem is implemented
 * there, and getItem returns the last item stored, or null before the first set.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of item_contact_person.xml, filled in by ItemContactPersonBindingImpl.
 */
public abstract class ItemContactPersonBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView adminContactIvProfilePicture;
    public final android.widget.TextView adminContactTvAvailableHours;
    /**
     * Typed as the support library's AppCompatTextView rather than a plain TextView, so callers
     * reach its compat methods directly.
     */
    public final android.support.v7.widget.AppCompatTextView adminContactTvCall;
    public final android.widget.TextView adminContactTvDesignation;
    public final android.widget.TextView adminContactTvName;
    public final android.view.View view2;

    @Bindable
    protected no.renrotor.data.remote.model.response.BuildingContactPersonInfo mItem;

    protected ItemContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView adminContactIvProfilePicture,
            android.widget.TextView adminContactTvAvailableHours,
            android.support.v7.widget.AppCompatTextView adminContactTvCall,
            android.widget.TextView adminContactTvDesignation,
            android.widget.TextView adminContactTvName,
            android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminContactIvProfilePicture = adminContactIvProfilePicture;
        this.adminContactTvAvailableHours = adminContactTvAvailableHours;
        this.adminContactTvCall = adminContactTvCall;
        this.adminContactTvDesignation = adminContactTvDesignation;
        this.adminContactTvName = adminContactTvName;
        this.view2 = view2;
    }

    public abstract void setItem(no.renrotor.data.remote.model.response.BuildingContactPersonInfo item);

    public no.renrotor.data.remote.model.response.BuildingContactPersonInfo getItem() {
        return mItem;
    }
}
