/*
 * Binds a HamburgerCartViewModel to the cart screen: the price text shows the view model's
 * cartTotal, and cartIsEmpty drives the payment button, the cart list and a text shown only for an
 * empty cart. Setting the view model, or a change in either observed field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values the bits cover. Bit 0x1 stands for cartTotal, 0x2 for
 * cartIsEmpty, 0x4 for the view model and 0x8 for a full refresh.
 */
package no.renrotor.databinding;

import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;

public class FragmentHamburgerCartBindingImpl extends FragmentHamburgerCartBinding  {

    /**
     * sViewsWithIds puts bottomBar in slot 5 of the bindings array, found by its id; slots 0 to 4
     * are the root and the views whose tags the constructor clears.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomBar, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHamburgerCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that updateRegistration may use, matching local ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCart.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own hits both masks 0xd and 0xe, so the next pass re-reads both
                // fields. Assigning instead of OR-ing is harmless because a full pass recomputes
                // everything anyway.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false and the call is ignored.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then reads null fields and drops both field
     * registrations.
     */
    public void setVm(no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is cartTotal, 1 is cartIsEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCartTotal((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
            case 1 :
                return onChangeVmCartIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartTotal(no.renrotor.ui.databinding.fields.BindableString VmCartTotal, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the value dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartIsEmpty(android.databinding.ObservableBoolean VmCartIsEmpty, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmCartIsEmpty = false;
        boolean vmCartIsEmpty1 = false;
        no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel vm = mVm;
        no.renrotor.ui.databinding.fields.BindableString vmCartTotal = null;
        android.databinding.ObservableBoolean vmCartIsEmpty = null;
        int vmCartIsEmptyViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxVmCartIsEmptyViewVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so the total is re-read when it changed, the view
            // model changed or a full refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.cartTotal
                        vmCartTotal = vm.cartTotal;
                    }
                // Moves the change listener to the current field object, or removes it when the
                // field is null.
                updateRegistration(0, vmCartTotal);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.cartIsEmpty
                        vmCartIsEmpty = vm.cartIsEmpty;
                    }
                updateRegistration(1, vmCartIsEmpty);


                // A null view model or field leaves vmCartIsEmpty1 false, so the screen is laid
                // out as a non-empty cart.
                if (vmCartIsEmpty != null) {
                    // read vm.cartIsEmpty.get()
                    vmCartIsEmpty1 = vmCartIsEmpty.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmCartIsEmpty1) {
                            // Bits 0x10 to 0x80 are set only on the local copy and are not tested
                            // again in this method.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !vm.cartIsEmpty
                androidDatabindingViewDataBindingSafeUnboxVmCartIsEmpty = !vmCartIsEmpty1;
                // read vm.cartIsEmpty ? View.GONE : View.VISIBLE
                vmCartIsEmptyViewGONEViewVISIBLE = ((vmCartIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.cartIsEmpty ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxVmCartIsEmptyViewVISIBLEViewVISIBLE = ((vmCartIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with cartIsEmpty true the payment button is disabled, mboundView2 gets
            // VISIBLE and rvCart gets GONE; with false it is the reverse.
            this.btnPayment.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmCartIsEmpty);
            this.mboundView2.setVisibility(BindingConverters.convertBoolToVisibility(androidDatabindingViewDataBindingSafeUnboxVmCartIsEmptyViewVISIBLEViewVISIBLE));
            this.rvCart.setVisibility(BindingConverters.convertBoolToVisibility(vmCartIsEmptyViewGONEViewVISIBLE));
        }
        // The price is rewritten only under 0xd, so a change to cartIsEmpty alone leaves the text
        // as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, BindingConverters.convertBindableToString(vmCartTotal));
        }
    }
}
