/*
 * Declares the views and the view-model variable of the hamburger delivery layout. Twelve public
 * final views come in through the constructor and are stored as given, and getVm reads a @Bindable
 * view-model field that concrete subclasses assign in setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_hamburger_delivery.xml, filled in by FragmentHamburgerDeliveryBindingImpl.
 */
public abstract class FragmentHamburgerDeliveryBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout bottomBar;
    public final android.widget.RelativeLayout btnChooseDeliveryMethod;
    public final android.widget.Button btnNext;
    public final android.widget.TextView errorDelivery;
    /**
     * These five inputs share the HamburgerDeliveryInput type and are told apart only by their
     * field names.
     */
    public final no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputComments;
    public final no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputDeliveryLocation;
    public final no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputEntrants;
    public final no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputName;
    public final no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputOffice;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView txtDeliveryHint;
    public final android.widget.TextView txtDeliveryMethod;

    /**
     * Null until a subclass's setVm assigns it; getVm returns it without any check.
     */
    @Bindable
    protected no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm;

    /**
     * There are twelve positional view arguments after the count, each stored in the field of the
     * same name. Swapping two of the five HamburgerDeliveryInput arguments still compiles, but it
     * wires the wrong fields.
     */
    protected FragmentHamburgerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout bottomBar,
            android.widget.RelativeLayout btnChooseDeliveryMethod,
            android.widget.Button btnNext,
            android.widget.TextView errorDelivery,
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputComments,
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputDeliveryLocation,
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputEntrants,
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputName,
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput inputOffice,
            android.widget.ScrollView scrollView,
            android.widget.TextView txtDeliveryHint,
            android.widget.TextView txtDeliveryMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnChooseDeliveryMethod = btnChooseDeliveryMethod;
        this.btnNext = btnNext;
        this.errorDelivery = errorDelivery;
        this.inputComments = inputComments;
        this.inputDeliveryLocation = inputDeliveryLocation;
        this.inputEntrants = inputEntrants;
        this.inputName = inputName;
        this.inputOffice = inputOffice;
        this.scrollView = scrollView;
        this.txtDeliveryHint = txtDeliveryHint;
        this.txtDeliveryMethod = txtDeliveryMethod;
    }

    /**
     * Abstract here: the concrete subclass decides how the view model is stored and when the views
     * rebind.
     */
    public abstract void setVm(no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel vm);

    public no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel getVm() {
        return mVm;
    }
}
