/*
 * Connects the login screen's views to a LoginViewModel. The constructor finds the views once.
 * After that, executeBindings copies state from the view model into the views, and text watchers
 * on the two EditTexts copy edits back into vm.email and vm.password. A long bit mask records what
 * must be rebound: bit 0x1 when setVm supplies a new view model, and bit 0x2 when everything is
 * invalidated. setVm and invalidateAll set bits under the object's lock, and executeBindings takes
 * and clears them under the same lock before it touches any view. Clicks on btnClose arrive
 * through _internalCallbackOnClick.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.generated.callback.OnClickListener;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.auth.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 6 to 10 of the
     * bindings array, so mapBindings can find them by id; slots 0 to 5 hold the bound views that
     * the constructor casts below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.inputPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.txtForgotPassword, 10);
    }
    // views
    private final RelativeLayout rootLayout;
    private final EditText mboundView1;
    private final EditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers

    private InverseBindingListener emailEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            if (vm != null) {
                vm.email = callbackArg_0;
            }
        }
    };
    /**
     * Same as the email listener, but copies mboundView2's text into vm.password.
     */
    private InverseBindingListener passwordEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            if (vm != null) {
                vm.password = callbackArg_0;
            }
        }
    };
    // state, if any dirty then true
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns an 11-slot array. The private
        // constructor casts each slot to a fixed view type, so a slot index changed here must
        // change there too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the tag on each view once it has been located; setRootTag then attaches this
        // binding to the root view.
        this.btnClose.setTag(null);
        this.btnSkipLogin.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Must come last: it schedules the first rebind, which installs the click listener and
        // text watchers and copies the initial view-model values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x2 alone makes executeBindings run
                // its one-time setup block and, because 0x3 covers 0x2, every view-model read as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 4 is known; any other id returns false so the caller can tell the
        // variable was not taken. An object that is not a LoginViewModel, passed under id 4, fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 4 is "vm"
        if (4 == variableId) {
                setVm((LoginViewModel) variable);
        }
        else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(LoginViewModel Vm) {
            // The field is written outside the lock; it is the 0x1 bit, set under the lock, that
            // makes the next executeBindings read it again.
            this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields, so changes inside the view model never
        // trigger a rebind by themselves; only setVm or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setVm that arrives during a pass sets a fresh bit and
        // gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        LoginViewModel vm = mVm;
        // vm.email
        String vmEmail = null;
        // vm.password
        String vmPassword = null;
        // vm.skipAvailable
        boolean vmSkipAvailable = false;
        // vm.userManager
        UserManager vmUserManager = null;
        // vm.userManager.registrationEnabled
        boolean vmUserManagerRegistrationEnabled = false;
        // vm.skipAvailable? View.GONE: View.VISIBLE
        int vmSkipAvailableViewGONEViewVISIBLE = 0;
        // vm.skipAvailable? View.VISIBLE: View.GONE
        int vmSkipAvailableViewVISIBLEViewGONE = 0;
        // vm.userManager.registrationEnabled? View.VISIBLE: View.GONE
        int vmUserManagerRegistrationEnabledViewVISIBLEViewGONE = 0;

        // With vm null every value keeps its default: skipAvailable false, both texts null and
        // registration disabled. Example: skipAvailable true yields GONE for btnClose's value and
        // VISIBLE for btnSkipLogin's; false swaps them.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                vmSkipAvailable = vm.skipAvailable;
                vmPassword = vm.password;
                vmUserManager = vm.getUserManager();
                vmEmail = vm.email;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSkipAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.skipAvailable? View.GONE: View.VISIBLE
                vmSkipAvailableViewGONEViewVISIBLE = ((vmSkipAvailable) ? (View.GONE) : (View.VISIBLE));
                // read vm.skipAvailable? View.VISIBLE: View.GONE
                vmSkipAvailableViewVISIBLEViewGONE = ((vmSkipAvailable) ? (View.VISIBLE) : (View.GONE));

            // If getUserManager returns null, registration stays false and rlRegister receives the
            // GONE value.
            if (vmUserManager != null) {
                // read vm.userManager.registrationEnabled
                vmUserManagerRegistrationEnabled = vmUserManager.isRegistrationEnabled();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmUserManagerRegistrationEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.userManager.registrationEnabled? View.VISIBLE: View.GONE
                vmUserManagerRegistrationEnabledViewVISIBLEViewGONE = ((vmUserManagerRegistrationEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full invalidation, so the click listener and text watchers are attached
        // once rather than on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback19);
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextAttrChanged);
        }
        // Each computed visibility passes through BindingConverters.convertBoolToVisibility before
        // it is applied. The setText calls are the model-to-view half of the two-way binding for
        // email and password.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setVisibility(BindingConverters.convertBoolToVisibility(vmSkipAvailableViewGONEViewVISIBLE));
            this.btnSkipLogin.setVisibility(BindingConverters.convertBoolToVisibility(vmSkipAvailableViewVISIBLEViewGONE));
                TextViewBindingAdapter.setText(this.mboundView1, vmEmail);
                TextViewBindingAdapter.setText(this.mboundView2, vmPassword);
            this.rlRegister.setVisibility(BindingConverters.convertBoolToVisibility(vmUserManagerRegistrationEnabledViewVISIBLEViewGONE));
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

                // localize variables for thread safety
                LoginViewModel vm = mVm;

                // Does nothing if no view model or no navigatorHelper is set, so a click before
                // setVm is ignored.
                if (vm != null) {

                    NavigatorHelper vmNavigatorHelper = vm.navigatorHelper;

                    if (vmNavigatorHelper != null) {

                        vmNavigatorHelper.finish();
                    }
                }
    }
}
