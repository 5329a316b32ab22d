/*
 * Exposes the service cart screen's pay button and cart summary text as public final fields, each
 * set once in the constructor. The layout has no bindable variables, so only view references live
 * here.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_service_cart_list.xml, filled in by ActivityServiceCartListBindingImpl.
 */
public abstract class ActivityServiceCartListBinding extends ViewDataBinding {
    public final android.widget.Button btnPay;
    public final android.widget.TextView txtCartSummary;

    protected ActivityServiceCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnPay,
            android.widget.TextView txtCartSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.txtCartSummary = txtCartSummary;
    }
}
