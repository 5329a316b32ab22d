/*
 * Abstract binding for the tenant search layout. The constructor keeps the search EditText and the
 * container layout in public final fields. Four @Bindable variables are stored here but set only
 * through abstract setters that the implementing class supplies. Each getter returns whatever was
 * last stored there, or null before its setter runs.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_search_tenant.xml, filled in by FragmentSearchTenantBindingImpl.
 */
public abstract class FragmentSearchTenantBinding extends ViewDataBinding {
    public final android.widget.EditText edtSearch;
    public final android.widget.LinearLayout searchContainer;

    /**
     * Held as the ObservableBoolean object rather than a boolean, so the binding can read its
     * current value each time it binds instead of only when the setter is called.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mInProgress;

    @Bindable
    protected android.databinding.ObservableBoolean mNoResult;

    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;

    @Bindable
    protected no.renrotor.ui.databinding.fields.BindableString mQuery;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. It has to cover every observable variable that the implementation watches.
     */
    protected FragmentSearchTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtSearch,
            android.widget.LinearLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.searchContainer = searchContainer;
    }

    public abstract void setInProgress(android.databinding.ObservableBoolean inProgress);

    public android.databinding.ObservableBoolean getInProgress() {
        return mInProgress;
    }

    public abstract void setNoResult(android.databinding.ObservableBoolean noResult);

    public android.databinding.ObservableBoolean getNoResult() {
        return mNoResult;
    }

    public abstract void setVm(no.renrotor.ui.base.BaseListDataViewModel vm);

    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }

    public abstract void setQuery(no.renrotor.ui.databinding.fields.BindableString query);

    public no.renrotor.ui.databinding.fields.BindableString getQuery() {
        return mQuery;
    }
}
