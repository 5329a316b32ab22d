/*
 * Keeps a password-change screen's two EditText fields and a ChangePasswordViewModel in sync in
 * both directions. Setting the view model or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later clears those flags and copies oldPassword and newPassword into the
 * two fields. On a full invalidation it also attaches text watchers whose inverse listeners write
 * each edit back into the matching view-model field. onFieldChange ignores every change, so values
 * changed inside the view model reach the screen only after setVm or invalidateAll.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots 4 to 6, which the constructor passes to the
     * superclass; slots 0 to 3 are the views that carry bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputOldPassword, 4);
        sViewsWithIds.put(R.id.inputNewPassword, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
    }

    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the field's current text in vm.oldPassword; when no view model is set, the
            // edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.oldPassword = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the old-password listener, but writes to vm.newPassword.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.newPassword = callbackArg_0;
            }
        }
    };

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind that includes listener
     * setup. Starting at -1L sets every bit until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: index 0 is the root ScrollView, 1 to 3 are the bound
        // layout and edit fields, and 4 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (no.renrotor.ui.widgets.BottomBar) bindings[6]
                , (android.support.design.widget.TextInputLayout) bindings[5]
                , (android.support.design.widget.TextInputLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings treats 0x2 alone as covering
                // both the text copy and the listener setup.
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
            // Only id 4, the vm variable, is accepted; any other id returns false.
            if (4 == variableId) {
                setVm((no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a queued full rebind still attaches the watchers.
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
            // The flags are read and reset under the lock, so a flag set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ChangePasswordViewModel vm = mVm;
        // vm.oldPassword
        String vmOldPassword = null;
        // vm.newPassword
        String vmNewPassword = null;

        // Either bit refreshes both texts; with a null vm, both fields are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.oldPassword
                    vmOldPassword = vm.oldPassword;
                    // read vm.newPassword
                    vmNewPassword = vm.newPassword;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPassword);
        }
        // Watchers are attached only on a full rebind, and after setText, so the first fill
        // happens before they are in place. setVm alone does not reattach them, because the
        // listeners read mVm on every change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , mboundView3androidTextAttrChanged);
        }
    }
}
