/*
 * Abstract base for the fragment_news_detail binding. It declares no views and only passes the
 * component, root and field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_news_detail.xml, filled in by FragmentNewsDetailBindingImpl.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
