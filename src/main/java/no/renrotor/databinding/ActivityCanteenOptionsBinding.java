/*
 * Abstract binding for the canteen options screen: it exposes the circle menu grid and the cover
 * image and holds the bound CanteenOptionsViewModel, which a subclass sets through setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_canteen_options.xml, filled in by ActivityCanteenOptionsBindingImpl.
 */
public abstract class ActivityCanteenOptionsBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.circleMenu.CircleMenuGridView circleMenuGridView;
    public final no.renrotor.ui.widgets.CoverImageView coverImage;

    /**
     * Null until setVm has stored a model.
     */
    @Bindable
    protected no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel mVm;

    /**
     * Both views are stored as given; the subclass must pass them in this order.
     */
    protected ActivityCanteenOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.circleMenu.CircleMenuGridView circleMenuGridView,
            no.renrotor.ui.widgets.CoverImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleMenuGridView = circleMenuGridView;
        this.coverImage = coverImage;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel vm);

    /**
     * Returns whatever setVm last stored.
     */
    public no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel getVm() {
        return mVm;
    }
}
