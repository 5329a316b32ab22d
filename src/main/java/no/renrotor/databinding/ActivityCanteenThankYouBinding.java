package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_canteen_thank_you.xml, filled in by ActivityCanteenThankYouBindingImpl.
 */
public abstract class ActivityCanteenThankYouBinding extends ViewDataBinding {

    /**
     * The Impl subclass passes 0 local fields, since this layout observes nothing.
     */
    protected ActivityCanteenThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
