/*
 * Typed handle for a SwipeRefreshLayout root holding a RecyclerView, plus one bindable list view
 * model, vm, read through getVm and written only through the subclass's setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of refresh_recycler_view.xml, filled in by RefreshRecyclerViewBindingImpl.
 */
public abstract class RefreshRecyclerViewBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setVm stores a model.
     */
    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;

    protected RefreshRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView,
            android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the binding subclass, which stores the value in mVm.
     */
    public abstract void setVm(no.renrotor.ui.base.BaseListDataViewModel vm);

    /**
     * Returns whatever setVm last stored, or null.
     */
    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }
}
