/*
 * Declares the two views of the hamburger payment layout, a button and a RecyclerView, which are
 * set once by the constructor. It also declares a @Bindable view-model field that getVm returns
 * and that subclasses assign through setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_hamburger_payment.xml, filled in by FragmentHamburgerPaymentBindingImpl.
 */
public abstract class FragmentHamburgerPaymentBinding extends ViewDataBinding {
    public final android.widget.Button btnChoosePaymentMethod;
    public final android.support.v7.widget.RecyclerView rvPaymentSummary;

    /**
     * Stays null until setVm runs on a subclass, so getVm can return null before that.
     */
    @Bindable
    protected no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel mVm;

    protected FragmentHamburgerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnChoosePaymentMethod,
            android.support.v7.widget.RecyclerView rvPaymentSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoosePaymentMethod = btnChoosePaymentMethod;
        this.rvPaymentSummary = rvPaymentSummary;
    }

    public abstract void setVm(no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel vm);

    public no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel getVm() {
        return mVm;
    }
}
