/*
 * Gives the forgot-password screen its email TextInputLayout, logo image and two buttons, together
 * with the view model that the layout binds to. Construction fixes the views. A subclass
 * implements setVm, and getVm exposes the result.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_forgot_password.xml, filled in by ActivityForgotPasswordBindingImpl.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.ImageView imgLogo;
    public final android.support.design.widget.TextInputLayout inputEmail;
    /**
     * Despite its txt prefix this field is a Button, so both Button and TextView methods apply
     * without a cast.
     */
    public final android.widget.Button txtForgotPassword;

    @Bindable
    protected no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel mVm;

    /**
     * btnSubmit and txtForgotPassword are both Buttons, so swapping their argument positions
     * compiles without error.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.ImageView imgLogo,
            android.support.design.widget.TextInputLayout inputEmail,
            android.widget.Button txtForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgLogo = imgLogo;
        this.inputEmail = inputEmail;
        this.txtForgotPassword = txtForgotPassword;
    }

    public abstract void setVm(no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel vm);

    public no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel getVm() {
        return mVm;
    }
}
