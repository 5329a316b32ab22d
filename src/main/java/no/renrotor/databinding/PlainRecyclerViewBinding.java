/*
 * Typed handle for the layout whose root is a RecyclerView, exposed as a public final field set
 * once by the constructor.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of plain_recycler_view.xml, filled in by PlainRecyclerViewBindingImpl.
 */
public abstract class PlainRecyclerViewBinding extends ViewDataBinding {
    /**
     * Same object as the root view.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected PlainRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
