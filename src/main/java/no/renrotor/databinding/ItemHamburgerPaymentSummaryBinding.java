/*
 * Abstract binding for the hamburger payment summary row. It has no view fields or variables and
 * only forwards the root and the observed field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of item_hamburger_payment_summary.xml, filled in by ItemHamburgerPaymentSummaryBindingImpl.
 */
public abstract class ItemHamburgerPaymentSummaryBinding extends ViewDataBinding {

    protected ItemHamburgerPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
