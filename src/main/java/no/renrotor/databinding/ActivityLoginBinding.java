/*
 * Exposes the login screen's views, with the login view model. These are the email and password
 * TextInputLayouts, the login, skip and close buttons, a logo, a register row and a
 * forgot-password TextView. Every view field is final and is set in the constructor. A subclass
 * implements setVm, and getVm returns mVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_login.xml, filled in by ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final android.widget.Button btnClose;
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnSkipLogin;
    public final android.widget.ImageView imgLogo;
    public final android.support.design.widget.TextInputLayout inputEmail;
    public final android.support.design.widget.TextInputLayout inputPassword;
    public final android.widget.RelativeLayout rlRegister;
    /**
     * A TextView here, while the forgot-password binding holds a field of the same name as a
     * Button.
     */
    public final android.widget.TextView txtForgotPassword;

    @Bindable
    protected no.renrotor.ui.modules.auth.login.LoginViewModel mVm;

    /**
     * The three Button and two TextInputLayout arguments share types, so only argument order keeps
     * email apart from password and each button apart from the others.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnClose,
            android.widget.Button btnLogin,
            android.widget.Button btnSkipLogin,
            android.widget.ImageView imgLogo,
            android.support.design.widget.TextInputLayout inputEmail,
            android.support.design.widget.TextInputLayout inputPassword,
            android.widget.RelativeLayout rlRegister,
            android.widget.TextView txtForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnLogin = btnLogin;
        this.btnSkipLogin = btnSkipLogin;
        this.imgLogo = imgLogo;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.rlRegister = rlRegister;
        this.txtForgotPassword = txtForgotPassword;
    }

    public abstract void setVm(no.renrotor.ui.modules.auth.login.LoginViewModel vm);

    /**
     * Returns the current view model, or null before one is assigned.
     */
    public no.renrotor.ui.modules.auth.login.LoginViewModel getVm() {
        return mVm;
    }
}
