/*
 * Typed base for the activity_tutorial binding; its constructor forwards to ViewDataBinding and
 * stores the start button given by the implementation, exposed as btnStart.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_tutorial.xml, filled in by ActivityTutorialBindingImpl.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped view array, the view with id btn_start.
     */
    public final android.widget.Button btnStart;

    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
    }
}
