/*
 * Holds the reset-password screen's button, logo, new-password input and title, along with two
 * bindable variables: the view model and a State value. Views are fixed at construction. Each
 * variable has an abstract setter for the subclass and a getter that returns the field.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_reset_password.xml, filled in by ActivityResetPasswordBindingImpl.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.ImageView imgLogo;
    public final android.support.design.widget.TextInputLayout inputNewPassword;
    public final android.widget.TextView txtFormTitle;

    @Bindable
    protected no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel mVm;

    /**
     * Independent of mVm; either variable may be null while the other is set.
     */
    @Bindable
    protected no.renrotor.data.source.State mState;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.ImageView imgLogo,
            android.support.design.widget.TextInputLayout inputNewPassword,
            android.widget.TextView txtFormTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgLogo = imgLogo;
        this.inputNewPassword = inputNewPassword;
        this.txtFormTitle = txtFormTitle;
    }

    public abstract void setVm(no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm);

    public no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, this is left to the subclass, so getState reflects only what that implementation
     * assigns to mState.
     */
    public abstract void setState(no.renrotor.data.source.State state);

    public no.renrotor.data.source.State getState() {
        return mState;
    }
}
