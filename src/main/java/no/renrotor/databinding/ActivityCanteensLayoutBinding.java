package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_canteens_layout.xml, filled in by ActivityCanteensLayoutBindingImpl.
 */
public abstract class ActivityCanteensLayoutBinding extends ViewDataBinding {

    /**
     * The Impl subclass passes 0 local fields, since this layout observes nothing.
     */
    protected ActivityCanteensLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
