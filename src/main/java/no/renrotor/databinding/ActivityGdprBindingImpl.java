/*
 * Binds the GDPR screen's checkbox and button to the view model's isGdprAccepted observable in
 * both directions. setVm, or a change in the observed field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads the field, registers it in observable slot 0,
 * and sets the checkbox's checked state and the button's enabled state. When the user toggles the
 * checkbox, the inverse listener writes the new value back into the field, which flags slot 0
 * again. Bit 0x1 marks a field change, 0x2 a new view model and 0x4 a full invalidation.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityGdprBindingImpl extends ActivityGdprBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views with no binding expressions to their slot in the bindings array. The
     * web view, progress bar and bottom bar take slots 3, 4 and 5, after the three bound views in
     * slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
    }
    // Writes the checkbox state back into vm.isGdprAccepted
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox's checked state changes. The value is read from the view
            // first, and the write is skipped if there is no view model or no isGdprAccepted field
            // yet.
            boolean vmIsGdprAcceptedGet = mboundView1.isChecked();
            no.renrotor.ui.modules.gdpr.GdprViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.Boolean> vmIsGdprAccepted = null;
            boolean vmIsGdprAcceptedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIsGdprAccepted = vm.isGdprAccepted;

                vmIsGdprAcceptedJavaLangObjectNull = (vmIsGdprAccepted) != (null);
                if (vmIsGdprAcceptedJavaLangObjectNull) {
                    vmIsGdprAccepted.set(((boolean) (vmIsGdprAcceptedGet)));
                }
            }
        }
    };
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.Button mboundView2;

    public ActivityGdprBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGdprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; isGdprAccepted uses
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x4 alone
                // still falls under the 0x7 mask, so every view is rebound and the checkbox
                // listener is attached.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 4 (vm) is accepted. Any other ID returns false and leaves the binding
        // unchanged.
        if (4 /* vm */ == variableId) {
            setVm((no.renrotor.ui.modules.gdpr.GdprViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.gdpr.GdprViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4 /* vm */);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGdprAccepted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGdprAccepted(android.databinding.ObservableField<java.lang.Boolean> VmIsGdprAccepted, int fieldId) {
        // Field ID 0 is the whole-value change reported when the ObservableField is set. Other IDs
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        android.databinding.ObservableField<java.lang.Boolean> vmIsGdprAccepted = null;
        java.lang.Boolean vmIsGdprAcceptedMvmIsGdprAcceptedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsGdprAcceptedGet = false;
        boolean boundChecked = false;
        no.renrotor.ui.modules.gdpr.GdprViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.isGdprAccepted
                vmIsGdprAccepted = (vm != null) ? vm.isGdprAccepted : null;
                updateRegistration(0, vmIsGdprAccepted);

                // read vm.isGdprAccepted.get()
                vmIsGdprAcceptedMvmIsGdprAcceptedGet = vmIsGdprAccepted != null ? vmIsGdprAccepted.get() : null;
                // safeUnbox turns a null Boolean into false. With no view model, field or value,
                // the checkbox is unchecked and the button disabled.
                boundChecked = android.databinding.ViewDataBinding.safeUnbox(vmIsGdprAcceptedMvmIsGdprAcceptedGet);
                androidDatabindingViewDataBindingSafeUnboxVmIsGdprAcceptedGet = android.databinding.ViewDataBinding.safeUnbox(vmIsGdprAcceptedMvmIsGdprAcceptedGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, boundChecked);
            this.mboundView2.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmIsGdprAcceptedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation (bit 0x4), not on every field
            // change, so toggling the checkbox does not reinstall them.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
