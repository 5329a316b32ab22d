/*
 * Declares the views and the view-model variable of the hamburger cart layout. Four public final
 * views are handed in through the constructor and stored unchanged, and a @Bindable view-model
 * field is read by getVm and assigned through the subclass's setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_hamburger_cart.xml, filled in by FragmentHamburgerCartBindingImpl.
 */
public abstract class FragmentHamburgerCartBinding extends ViewDataBinding {
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.Button btnPayment;
    public final android.support.v7.widget.RecyclerView rvCart;
    public final android.widget.TextView txtPrice;

    /**
     * Null until something assigns it; getVm returns it without any check.
     */
    @Bindable
    protected no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel mVm;

    /**
     * The views are positional, so the arguments must follow the parameter order to land in the
     * matching fields.
     */
    protected FragmentHamburgerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomBar,
            android.widget.Button btnPayment,
            android.support.v7.widget.RecyclerView rvCart,
            android.widget.TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnPayment = btnPayment;
        this.rvCart = rvCart;
        this.txtPrice = txtPrice;
    }

    public abstract void setVm(no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel vm);

    public no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel getVm() {
        return mVm;
    }
}
