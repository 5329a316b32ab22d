/*
 * Two-way binds the email text of a forgot-password form to the view model's email field. setVm
 * and invalidateAll set dirty bits and request a rebind. executeBindings then copies vm.email into
 * the edit text and, on a full rebind, attaches a text watcher whose listener writes each edit
 * back into vm.email. Because vm.email is read directly with no observable registration, later
 * changes to it made elsewhere reach the view only on the next setVm or full invalidation.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo, email layout, submit button and forgot-password button take slots 2 to 5. The
        // root scroll view in slot 0 and the edit text in slot 1 have no id entry, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.inputEmail, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.txtForgotPassword, 5);
    }
    private final android.widget.ScrollView rootScroll;
    private final android.widget.EditText emailInput;

    public ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, so the casts in the private constructor use indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observables are tracked, which matches onFieldChange always
        // declining.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[1];
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which both sets the text and attaches the watcher.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new view model. It refreshes the text but does not reattach the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel vm = mVm;
        java.lang.String vmEmail = null;

        // 0x3 covers a new model or a full rebind. With a null model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmail);
        }
        // Only a full rebind attaches the watcher, so it is added on the first pass rather than
        // each time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    emailInputTextListener);
        }
    }
    /**
     * Runs on text changes: it reads the current text as a string and stores it in vm.email when a
     * model is set, otherwise the edit is dropped.
     */
    private android.databinding.InverseBindingListener emailInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            java.lang.String vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel vm = mVm;



            // emailInput.getText()
            vmEmail = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.email = ((java.lang.String) (vmEmail));
            }
        }
    };
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
