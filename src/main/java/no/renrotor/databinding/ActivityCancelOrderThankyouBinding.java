/*
 * Abstract binding for the cancel-order thank-you screen that exposes its bottom bar and toolbar
 * container; it declares no view model variable.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_cancel_order_thankyou.xml, filled in by ActivityCancelOrderThankyouBindingImpl.
 */
public abstract class ActivityCancelOrderThankyouBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.view.View toolbarContainer;

    /**
     * Both views are stored once, as passed, and cannot be replaced afterwards.
     */
    protected ActivityCancelOrderThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.view.View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.toolbarContainer = toolbarContainer;
    }
}
