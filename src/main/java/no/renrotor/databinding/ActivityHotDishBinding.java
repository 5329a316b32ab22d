/*
 * Holds the hot dish screen's toolbar and square image slider, plus the hot dish view model that
 * the layout binds to. A subclass supplies the two views in order and implements setVm. getVm
 * returns the stored model.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_hot_dish.xml, filled in by ActivityHotDishBindingImpl.
 */
public abstract class ActivityHotDishBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.imageSlider.SquareImageSliderView imageSliderView;
    public final android.support.v7.widget.Toolbar toolbar;

    @Bindable
    protected no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel mVm;

    /**
     * The two view arguments have unrelated types, so passing them in the wrong order would not
     * compile.
     */
    protected ActivityHotDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.imageSlider.SquareImageSliderView imageSliderView,
            android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSliderView = imageSliderView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel vm);

    public no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel getVm() {
        return mVm;
    }
}
