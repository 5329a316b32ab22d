/*
 * Exposes the heatmap screen's square counter image, the emptyText TextView and an included view,
 * along with the heatmap view model. The views come in through the constructor, and the model is
 * assigned by the subclass's setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_heatmap.xml, filled in by ActivityHeatmapBindingImpl.
 */
public abstract class ActivityHeatmapBinding extends ViewDataBinding {
    public final android.widget.TextView emptyText;
    /**
     * An included layout typed as a plain View. Its children have no fields here and must be found
     * on it directly.
     */
    public final android.view.View include4;
    public final no.renrotor.ui.widgets.SquareImageView ivCounterImage;

    @Bindable
    protected no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel mVm;

    protected ActivityHeatmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView emptyText,
            android.view.View include4,
            no.renrotor.ui.widgets.SquareImageView ivCounterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.include4 = include4;
        this.ivCounterImage = ivCounterImage;
    }

    public abstract void setVm(no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel vm);

    /**
     * Returns mVm, or null while no model has been assigned.
     */
    public no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel getVm() {
        return mVm;
    }
}
