/*
 * Holds the filter screen's options RecyclerView, done button and separator, plus the filter view
 * model. The view fields are final and set once. setVm is left to a subclass, and getVm returns
 * its value.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_filter.xml, filled in by ActivityFilterBindingImpl.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final android.widget.Button btnDone;
    public final android.support.v7.widget.RecyclerView rvFilter;
    /**
     * A plain View, so it offers only the base View methods.
     */
    public final android.view.View viewSeparator;

    @Bindable
    protected no.renrotor.ui.modules.tickets.filter.FilterViewModel mVm;

    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnDone,
            android.support.v7.widget.RecyclerView rvFilter,
            android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.rvFilter = rvFilter;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setVm(no.renrotor.ui.modules.tickets.filter.FilterViewModel vm);

    /**
     * Returns mVm, which is null until a subclass has assigned it.
     */
    public no.renrotor.ui.modules.tickets.filter.FilterViewModel getVm() {
        return mVm;
    }
}
