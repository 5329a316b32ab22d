/*
 * Exposes the package checkout screen's views, with the package checkout view model. The views are
 * a bottom bar, two included views, a LinearLayout and four numbered TextViews. The view fields
 * are final and assigned in the constructor. A subclass implements setVm, and getVm returns its
 * value.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_package_checkout.xml, filled in by ActivityPackageCheckoutBindingImpl.
 */
public abstract class ActivityPackageCheckoutBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    /**
     * include3 and include4 are included layouts held only as Views; their inner views have no
     * fields here.
     */
    public final android.view.View include3;
    public final android.view.View include4;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView9;

    @Bindable
    protected no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel mVm;

    /**
     * Four TextView and two View arguments share types, so a reordered call still compiles but
     * mixes up the fields.
     */
    protected ActivityPackageCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.view.View include3,
            android.view.View include4,
            android.widget.LinearLayout linearLayout2,
            android.widget.TextView textView11,
            android.widget.TextView textView2,
            android.widget.TextView textView5,
            android.widget.TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.include3 = include3;
        this.include4 = include4;
        this.linearLayout2 = linearLayout2;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView9 = textView9;
    }

    public abstract void setVm(no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel vm);

    /**
     * Returns mVm, null until a subclass assigns it.
     */
    public no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel getVm() {
        return mVm;
    }
}
