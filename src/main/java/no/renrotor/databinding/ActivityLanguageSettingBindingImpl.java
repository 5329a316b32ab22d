/*
 * Holds the language setting screen's views and its UserLocaleViewModel reference, but writes
 * nothing to the views. It registers no observables, onFieldChange reports no change, and
 * executeBindings only clears the dirty flags. The locale view in slot 1 is handed to the
 * superclass as a field.
 */
package no.renrotor.databinding;

import android.view.View;

import no.renrotor.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The locale selector is an ID-only view in slot 1; with the root layout in slot 0, that
        // makes two slots.
        sViewsWithIds.put(R.id.setting_lsv_locale, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityLanguageSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this class calls updateRegistration.
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.LanguageSettingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set after construction. It keeps hasPendingBindings true
                // until executeBindings clears it.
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
        if (4 /* vm */ == variableId) {
            setVm((no.renrotor.ui.modules.locale.UserLocaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.locale.UserLocaleViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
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
            // Clearing the flags is all this pass does, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
