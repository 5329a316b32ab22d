/*
 * Holds the main screen's navigation views: a DrawerLayout with a NavigationView, a
 * BottomNavigationView, a FrameLayout container, and a login area with its status view. It also
 * holds the main view model. The views are assigned once in the constructor. The model is set by a
 * subclass and read with getVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_main.xml, filled in by ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final android.support.design.widget.BottomNavigationView bottomNavigation;
    public final android.widget.FrameLayout container;
    public final android.support.v4.widget.DrawerLayout drawer;
    public final android.widget.RelativeLayout loginContainer;
    public final no.renrotor.ui.widgets.LoginStatusView loginStatusView;
    public final android.support.design.widget.NavigationView navView;
    /**
     * Typed as a plain View, so only the base View methods are available without a cast.
     */
    public final android.view.View separator;

    @Bindable
    protected no.renrotor.ui.modules.main.MainViewModel mVm;

    /**
     * All seven view types differ, but any of them also fits the View slot for separator, so that
     * argument is guarded by position only.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.design.widget.BottomNavigationView bottomNavigation,
            android.widget.FrameLayout container,
            android.support.v4.widget.DrawerLayout drawer,
            android.widget.RelativeLayout loginContainer,
            no.renrotor.ui.widgets.LoginStatusView loginStatusView,
            android.support.design.widget.NavigationView navView,
            android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.drawer = drawer;
        this.loginContainer = loginContainer;
        this.loginStatusView = loginStatusView;
        this.navView = navView;
        this.separator = separator;
    }

    public abstract void setVm(no.renrotor.ui.modules.main.MainViewModel vm);

    /**
     * Returns mVm, null until a subclass assigns it.
     */
    public no.renrotor.ui.modules.main.MainViewModel getVm() {
        return mVm;
    }
}
