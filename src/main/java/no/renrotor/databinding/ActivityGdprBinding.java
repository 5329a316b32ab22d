/*
 * Holds the GDPR screen's WebView, progress bar and bottom bar, plus the GDPR view model that the
 * layout binds to. A subclass passes the views to the constructor and implements setVm. getVm
 * returns what is held in mVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_gdpr.xml, filled in by ActivityGdprBindingImpl.
 */
public abstract class ActivityGdprBinding extends ViewDataBinding {
    /**
     * A LinearLayout here, not the BottomBar widget that several other screens hold.
     */
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;

    @Bindable
    protected no.renrotor.ui.modules.gdpr.GdprViewModel mVm;

    protected ActivityGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomBar,
            android.widget.ProgressBar progressBar,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setVm(no.renrotor.ui.modules.gdpr.GdprViewModel vm);

    /**
     * Returns null until a model has been assigned.
     */
    public no.renrotor.ui.modules.gdpr.GdprViewModel getVm() {
        return mVm;
    }
}
