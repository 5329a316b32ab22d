/*
 * Holds typed references to the picture-of-the-day screen's image, overlay and toolbar, plus its
 * bindable view model. The constructor stores the views passed by a subclass; setVm is abstract
 * and getVm reads mVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_picture_of_day.xml, filled in by ActivityPictureOfDayBindingImpl.
 */
public abstract class ActivityPictureOfDayBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.SquareImageView imgPicOfDay;
    public final no.renrotor.ui.widgets.SquareRelativeLayout rlOverlay;
    public final android.support.v7.widget.Toolbar toolbar;

    @Bindable
    protected no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel mVm;

    /**
     * The three views are passed by position and have distinct types, so a misordered call fails
     * to compile.
     */
    protected ActivityPictureOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.SquareImageView imgPicOfDay,
            no.renrotor.ui.widgets.SquareRelativeLayout rlOverlay,
            android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicOfDay = imgPicOfDay;
        this.rlOverlay = rlOverlay;
        this.toolbar = toolbar;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel vm);

    public no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel getVm() {
        return mVm;
    }
}
