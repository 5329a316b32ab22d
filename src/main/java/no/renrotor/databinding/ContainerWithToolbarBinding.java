/*
 * Typed base for the container_with_toolbar binding; it exposes a FrameLayout container and a
 * support Toolbar, both received through the constructor from the implementation, and passes the
 * rest to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of container_with_toolbar.xml, filled in by ContainerWithToolbarBindingImpl.
 */
public abstract class ContainerWithToolbarBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameter order is container first, then toolbar, so callers must pass them in that order.
     */
    protected ContainerWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
