/*
 * Abstract binding for the burger menu screen: it holds the stepper indicator and the custom view
 * pager as public final fields and the bound BurgerMenuViewModel in mVm, with setVm left to the
 * subclass.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_burger_menu.xml, filled in by ActivityBurgerMenuBindingImpl.
 */
public abstract class ActivityBurgerMenuBinding extends ViewDataBinding {
    public final com.badoualy.stepperindicator.StepperIndicator burgerMenuStepperIndicator;
    public final no.renrotor.ui.widgets.CustomViewPager burgerMenuViewPager;

    /**
     * Null until a subclass stores a model through setVm.
     */
    @Bindable
    protected no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel mVm;

    /**
     * Stores both views exactly as given; the subclass must pass them in this order.
     */
    protected ActivityBurgerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.badoualy.stepperindicator.StepperIndicator burgerMenuStepperIndicator,
            no.renrotor.ui.widgets.CustomViewPager burgerMenuViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burgerMenuStepperIndicator = burgerMenuStepperIndicator;
        this.burgerMenuViewPager = burgerMenuViewPager;
    }

    public abstract void setVm(no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel vm);

    public no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel getVm() {
        return mVm;
    }
}
