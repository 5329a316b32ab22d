/*
 * Declares the views and the view-model variable of the lunch layout. The constructor stores one
 * ImageView and four Buttons in public final fields. getVm reads the @Bindable view-model field,
 * and concrete subclasses assign it through setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_lunch.xml, filled in by FragmentLunchBindingImpl.
 */
public abstract class FragmentLunchBinding extends ViewDataBinding {
    /**
     * This is the only ImageView among the five views; the other four are Buttons.
     */
    public final android.widget.ImageView btnClose;
    public final android.widget.Button btnFullLunch;
    public final android.widget.Button btnGuestLunch;
    public final android.widget.Button btnOptionalLunch;
    public final android.widget.Button btnYes;

    /**
     * Remains null until a subclass's setVm sets it; getVm returns whatever it holds.
     */
    @Bindable
    protected no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel mVm;

    /**
     * The four Button arguments share a type, so their order is checked only by position.
     */
    protected FragmentLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            android.widget.Button btnFullLunch,
            android.widget.Button btnGuestLunch,
            android.widget.Button btnOptionalLunch,
            android.widget.Button btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnFullLunch = btnFullLunch;
        this.btnGuestLunch = btnGuestLunch;
        this.btnOptionalLunch = btnOptionalLunch;
        this.btnYes = btnYes;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm);

    public no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel getVm() {
        return mVm;
    }
}
