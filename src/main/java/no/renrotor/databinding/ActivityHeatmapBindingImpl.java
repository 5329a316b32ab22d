/*
 * Binds the canteen heatmap screen to HeatmapViewModel. vm.isDataAvailable drives the visibility
 * of emptyText, and vm.mPeopleCountText fills the text view in slot 2. Each source has its own
 * dirty bit: 0x1 for availability and 0x2 for the people-count text, with 0x4 for a new view model
 * and 0x8 for a full invalidation. executeBindings uses the masks 0xd and 0xe to refresh only the
 * views whose inputs changed. Both observables are registered again on each pass, in slots 0 and
 * 1.
 */
package no.renrotor.databinding;

import android.view.View;

import no.renrotor.R;

public class ActivityHeatmapBindingImpl extends ActivityHeatmapBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ID-only views: the included layout takes slot 3 and the counter image slot 4, after the
     * bound views in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.ivCounterImage, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ActivityHeatmapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeatmapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isDataAvailable and 1 for mPeopleCountText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[4]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both 0xd and 0xe, so a full invalidation refreshes both
                // views.
                mDirtyFlags = 0x8L;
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
            setVm((no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both observables to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4 /* vm */);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 came from isDataAvailable, slot 1 from
        // mPeopleCountText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataAvailable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMPeopleCountText((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataAvailable(android.databinding.ObservableField<java.lang.Boolean> VmIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPeopleCountText(no.renrotor.ui.databinding.fields.BindableString VmMPeopleCountText, int fieldId) {
        // Flags only the text branch. Bit 0x2 passes the 0xe mask but not 0xd, so the empty-text
        // visibility is not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // field refs
        android.databinding.ObservableField<java.lang.Boolean> vmIsDataAvailable = null;
        no.renrotor.ui.databinding.fields.BindableString vmMPeopleCountText = null;
        boolean vmIsDataAvailableGet = false;
        java.lang.String vmMPeopleCountTextSetBindableStringMvmMPeopleCountTextTextString = null;
        int viewVISIBLEViewGONE = 0;
        no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only isDataAvailable changed, dirtyFlags is 0x1. 0x1 & 0xd is non-zero
            // and 0x1 & 0xe is zero, so this branch runs and the text branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.isDataAvailable
                    vmIsDataAvailable = (vm != null) ? vm.isDataAvailable : null;
                    updateRegistration(0, vmIsDataAvailable);

                    // read vm.isDataAvailable.get()
                    vmIsDataAvailableGet = android.databinding.ViewDataBinding.safeUnbox(vmIsDataAvailable != null ? vmIsDataAvailable.get() : null);
                // Bits 0x20 and 0x10 record which side of the availability test was taken. They go
                // into the local copy only, not back into mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsDataAvailableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // hide the empty text when data is available
                    if (vmIsDataAvailableGet) {
                        // Otherwise the value stays 0, which is View.VISIBLE, so a null view model
                        // or value shows the empty text. The int is passed through
                        // BindingConverters.convertBoolToVisibility before setVisibility.
                        viewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.mPeopleCountText
                    vmMPeopleCountText = (vm != null) ? vm.mPeopleCountText : null;
                    // Registering again on every pass points slot 1 at the current view model's
                    // BindableString, or at null when there is no view model.
                    updateRegistration(1, vmMPeopleCountText);

                    // read BindingConverters.convertBindableToString(vm.mPeopleCountText)
                    vmMPeopleCountTextSetBindableStringMvmMPeopleCountTextTextString = no.renrotor.ui.databinding.BindingConverters.convertBindableToString(vmMPeopleCountText);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyText.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(viewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPeopleCountTextSetBindableStringMvmMPeopleCountTextTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
