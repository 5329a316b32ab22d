/*
 * Binds a ResetPasswordViewModel to the reset-password form: one EditText is two-way bound to
 * vm.newPassword, and the submit button calls vm.resetPassword. It registers no observable fields,
 * so views refresh only after setVm or invalidateAll sets a bit in mDirtyFlags and executeBindings
 * runs. Edits flow back through mboundView1androidTextAttrChanged and clicks go through mCallback9
 * into _internalCallbackOnClick, and both read mVm at the moment they fire.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements no.renrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo, form title and password input layout have ids but no expressions, so they take
        // fixed slots 3 to 5.
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txtFormTitle, 4);
        sViewsWithIds.put(R.id.inputNewPassword, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Writes the edited text back to vm.newPassword
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            // Text typed while no view model is set is dropped; assigning the plain field sets no
            // dirty bit, so the edit does not trigger a rebind back into the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.newPassword = callbackArg_0;
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so nothing is registered and onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and handed this binding, which implements its Listener interface, with id
        // 1.
        mCallback9 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that attaches listeners, and it also matches the 0x5 text
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel) variable);
        }
        else if (9 == variableId) {
            setState((no.renrotor.data.source.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 re-reads newPassword into the EditText but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setState(@Nullable no.renrotor.data.source.State State) {
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;
        java.lang.String vmNewPassword = null;

        // 0x5 means view model or invalidateAll; a null view model leaves vmNewPassword null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    vmNewPassword = vm.newPassword;
                }
        }
        // Only invalidateAll attaches the click listener and the text watcher; setVm does not need
        // to, because both read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback9);
            // Only the inverse-binding listener is supplied, so each text change calls its
            // onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewPassword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mVm at click time, so a later setVm takes effect without a rebind; with no view
        // model the click does nothing.
        no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;
        if (vm != null) {
            vm.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
