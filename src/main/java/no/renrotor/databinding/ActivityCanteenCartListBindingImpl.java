/*
 * Binds the canteen cart list layout to a CanteenCartListViewModel. Three observable strings
 * (total, userTotal and guestTotal) fill the bottom bar and two totals text views. The plain
 * fields lunchItem and userCount fill the two menu titles and the user row's visibility. Each
 * observable has its own local field slot and dirty bit, so a change to one total rewrites only
 * the views that depend on it, while setting vm or invalidating sets bits that cover every group.
 * executeBindings takes and clears mDirtyFlags, then reads and writes only the groups whose mask
 * overlaps that copy.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel;

public class ActivityCanteenCartListBindingImpl extends ActivityCanteenCartListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 8);
        sViewsWithIds.put(R.id.itemCountGuest, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.itemCountUser, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityCanteenCartListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slots 8 to 11 are placed through sViewsWithIds, and the rest are the bound
        // views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenCartListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared: 0 for total, 1 for userTotal and 2 for guestTotal.
        super(bindingComponent, root, 3
            , (no.renrotor.ui.widgets.BottomBar) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (no.renrotor.ui.widgets.ItemCount) bindings[9]
            , (no.renrotor.ui.widgets.ItemCount) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views that the superclass holds also have their tags cleared, the same as the
        // views held here.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTotalGuest.setTag(null);
        this.txtTotalUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It lies in every group mask (0x18, 0x19, 0x1a and
                // 0x1c), so this one bit redraws all groups.
                mDirtyFlags = 0x10L;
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
            setVm((CanteenCartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CanteenCartListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 also lies in every group mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGuestTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit: 0x1 for total, 0x2 for userTotal and 0x4 for guestTotal.
     * For example, a guestTotal change gives a copy of 0x4, which overlaps only mask 0x1c, so only
     * txtTotalGuest is rewritten.
     */
    private boolean onChangeVmTotal(android.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserTotal(android.databinding.ObservableField<java.lang.String> VmUserTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestTotal(android.databinding.ObservableField<java.lang.String> VmGuestTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // These defaults remain for any group that is not re-read, or when vm is null: null
        // strings, a userCount of 0 and a null lunchItem.
        java.lang.String vmTotalGet = null;
        java.lang.String vmUserTotalGet = null;
        no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel vm = mVm;
        java.lang.String vmGuestTotalGet = null;
        java.lang.String txtTitleAndroidStringTxtGuestLunchCartVmLunchItemGetGuestMenuTitle = null;
        boolean vmUserCountEquals1 = false;
        int vmUserCountVisibility = 0;
        int vmUserCount = 0;
        java.lang.String vmLunchItemGetUserMenuTitle = null;
        no.renrotor.data.model.LunchItem vmLunchItem = null;
        java.lang.String vmLunchItemGetGuestMenuTitle = null;
        android.databinding.ObservableField<java.lang.String> vmUserTotal = null;
        android.databinding.ObservableField<java.lang.String> vmTotal = null;
        android.databinding.ObservableField<java.lang.String> vmGuestTotal = null;

        // 0x1f is the union of the observable bits, vm and the catch-all bit; when none of them is
        // set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // lunchItem and userCount are plain fields, not observables, so they are re-read
                // only when vm or the catch-all bit is set.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.lunchItem
                            vmLunchItem = vm.lunchItem;
                            // read vm.userCount
                            vmUserCount = vm.userCount;
                        }
                }


                // The total group is refreshed by a total change (0x1), vm (0x8) or the catch-all
                // bit (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.total
                            vmTotal = vm.total;
                        }
                        // Moves slot 0's listener to the current total observable, which is null
                        // when vm is null.
                        updateRegistration(0, vmTotal);


                        if (vmTotal != null) {
                            // read vm.total.get()
                            vmTotalGet = vmTotal.get();
                        }
                }
                // The userTotal group uses mask 0x1a, which is bit 0x2 plus vm and the catch-all
                // bit.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.userTotal
                            vmUserTotal = vm.userTotal;
                        }
                        updateRegistration(1, vmUserTotal);


                        if (vmUserTotal != null) {
                            // read vm.userTotal.get()
                            vmUserTotalGet = vmUserTotal.get();
                        }
                }
                // The guestTotal group uses mask 0x1c, which is bit 0x4 plus vm and the catch-all
                // bit.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.guestTotal
                            vmGuestTotal = vm.guestTotal;
                        }
                        updateRegistration(2, vmGuestTotal);


                        if (vmGuestTotal != null) {
                            // read vm.guestTotal.get()
                            vmGuestTotalGet = vmGuestTotal.get();
                        }
                }


                // read vm.lunchItem != null ? vm.lunchItem.guestMenuTitle : null
                vmLunchItemGetGuestMenuTitle = ((vmLunchItem) != (null)) ? (vmLunchItem.getGuestMenuTitle()) : (null);
            // The guest title and the user row visibility depend only on vm, so they are derived
            // under 0x18. A userCount of 1 shows the user row; any other count, including the
            // default 0 when vm is null, gives GONE.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm.userCount == 1
                    vmUserCountEquals1 = (vmUserCount) == (1);
                // Records in the local copy which side of the userCount check was taken: 0x40 for
                // 1, 0x20 otherwise.
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmUserCountEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read java.lang.String.format(@string/txt_guest_lunch_cart, vm.lunchItem.guestMenuTitle)
                    txtTitleAndroidStringTxtGuestLunchCartVmLunchItemGetGuestMenuTitle = java.lang.String.format(txtTitle.getResources().getString(R.string.txt_guest_lunch_cart), vmLunchItemGetGuestMenuTitle);

                    // read vm.userCount == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                    vmUserCountVisibility = vmUserCountEquals1 ? View.VISIBLE : View.GONE;
            }
            // read vm.lunchItem != null ? vm.lunchItem.userMenuTitle : null
            vmLunchItemGetUserMenuTitle = ((vmLunchItem) != (null)) ? (vmLunchItem.getUserMenuTitle()) : (null);
        }

        // The bottom bar receives the total through CustomWidgetBindingAdapter.setValue rather
        // than setText.
        if ((dirtyFlags & 0x19L) != 0) {

            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.bottomBar, vmTotalGet);
        }
        // The menu titles are computed whenever any bit in 0x1f is set, but they are applied only
        // here under 0x18. When only a total changed, lunchItem stays null locally, and those null
        // titles are not written over the shown ones.
        if ((dirtyFlags & 0x18L) != 0) {

            // The VISIBLE or GONE int from the userCount check is passed through
            // BindingConverters.convertBoolToVisibility before setVisibility is called.
            this.mboundView4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmUserCountVisibility));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLunchItemGetUserMenuTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidStringTxtGuestLunchCartVmLunchItemGetGuestMenuTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalGuest, vmGuestTotalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalUser, vmUserTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm.userTotal
        flag 2 (0x4L): vm.guestTotal
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.userCount) == (1) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): (vm.userCount) == (1) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
