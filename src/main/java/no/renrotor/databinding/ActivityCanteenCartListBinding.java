/*
 * Abstract binding for the canteen cart list screen: it exposes the screen's views, including
 * separate item counts and totals for the guest and for the user, and keeps the bound
 * CanteenCartListViewModel in mVm for the subclass to set through setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_canteen_cart_list.xml, filled in by ActivityCanteenCartListBindingImpl.
 */
public abstract class ActivityCanteenCartListBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.widget.ImageView imgLogo;
    /**
     * Guest and user each have their own ItemCount and total TextView; both pairs are always
     * present as fields, and nothing here decides which pair is shown.
     */
    public final no.renrotor.ui.widgets.ItemCount itemCountGuest;
    public final no.renrotor.ui.widgets.ItemCount itemCountUser;
    public final android.view.View toolbarContainer;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTotalGuest;
    public final android.widget.TextView txtTotalUser;

    /**
     * Null until setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel mVm;

    /**
     * The eight views are stored in parameter order, with no null checks.
     */
    protected ActivityCanteenCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.widget.ImageView imgLogo,
            no.renrotor.ui.widgets.ItemCount itemCountGuest,
            no.renrotor.ui.widgets.ItemCount itemCountUser,
            android.view.View toolbarContainer,
            android.widget.TextView txtTitle,
            android.widget.TextView txtTotalGuest,
            android.widget.TextView txtTotalUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.imgLogo = imgLogo;
        this.itemCountGuest = itemCountGuest;
        this.itemCountUser = itemCountUser;
        this.toolbarContainer = toolbarContainer;
        this.txtTitle = txtTitle;
        this.txtTotalGuest = txtTotalGuest;
        this.txtTotalUser = txtTotalUser;
    }

    /**
     * Abstract; the subclass stores the model.
     */
    public abstract void setVm(no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel vm);

    public no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel getVm() {
        return mVm;
    }
}
