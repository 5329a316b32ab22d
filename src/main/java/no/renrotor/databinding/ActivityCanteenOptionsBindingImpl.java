/*
 * Binds the canteen options layout to a CanteenOptionsViewModel. It hands the circle menu grid and
 * the cover image to the superclass and shows or hides one text view from the observable
 * lunchIsAvailable flag. setVm, or a change in that flag, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits, moves the listener to the current flag object, and
 * shows the text only when the flag is true.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel;

public class ActivityCanteenOptionsBindingImpl extends ActivityCanteenOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.circleMenuGridView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityCanteenOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the bound text view at 1, the cover image at 2 and the grid
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for lunchIsAvailable.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.circleMenu.CircleMenuGridView) bindings[3]
            , (no.renrotor.ui.widgets.CoverImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x7 mask, so setting it alone redraws the
                // text view.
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
        // Id 4 selects vm; any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((CanteenOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CanteenOptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced; the view model is stored before
            // the bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the lunchIsAvailable observable registered in executeBindings.
                return onChangeVmLunchIsAvailable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLunchIsAvailable(android.databinding.ObservableBoolean VmLunchIsAvailable, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel vm = mVm;
        android.databinding.ObservableBoolean vmLunchIsAvailable = null;
        boolean vmLunchIsAvailableGet = false;
        int vmLunchIsAvailableVisibility = 0;

        // A vm change, a flag change or the catch-all bit each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.lunchIsAvailable
                    vmLunchIsAvailable = vm.lunchIsAvailable;
                }
                // Moves slot 0's listener to the current observable, which is null when vm is
                // null.
                updateRegistration(0, vmLunchIsAvailable);


                // When vm or its flag object is null, the value stays false and the text is
                // hidden.
                if (vmLunchIsAvailable != null) {
                    // read vm.lunchIsAvailable.get()
                    vmLunchIsAvailableGet = vmLunchIsAvailable.get();
                }
            // Records in the local copy which side was taken: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLunchIsAvailableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.lunchIsAvailable.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmLunchIsAvailableVisibility = vmLunchIsAvailableGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed straight to setVisibility: true gives VISIBLE and false gives
            // GONE.
            this.mboundView1.setVisibility(vmLunchIsAvailableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lunchIsAvailable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.lunchIsAvailable.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): vm.lunchIsAvailable.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
