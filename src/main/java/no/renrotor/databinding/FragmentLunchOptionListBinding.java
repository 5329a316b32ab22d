/*
 * Declares the views and the view-model variable of the lunch option list layout. The constructor
 * stores two ImageViews, a RelativeLayout and a RecyclerView in public final fields. getVm returns
 * the @Bindable view-model field, which subclasses assign through setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_lunch_option_list.xml, filled in by FragmentLunchOptionListBindingImpl.
 */
public abstract class FragmentLunchOptionListBinding extends ViewDataBinding {
    public final android.widget.ImageView btnClose;
    /**
     * A RelativeLayout held next to the ivBack image; the two are separate fields.
     */
    public final android.widget.RelativeLayout flBack;
    public final android.widget.ImageView ivBack;
    public final android.support.v7.widget.RecyclerView lunchOptionRecycler;

    /**
     * Null until a subclass's setVm assigns it; getVm does no check.
     */
    @Bindable
    protected no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel mVm;

    protected FragmentLunchOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            android.widget.RelativeLayout flBack,
            android.widget.ImageView ivBack,
            android.support.v7.widget.RecyclerView lunchOptionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.lunchOptionRecycler = lunchOptionRecycler;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel vm);

    public no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel getVm() {
        return mVm;
    }
}
