/*
 * Binds a lunch type choice screen. A LunchTypeViewModel given through setVm or setVariable
 * decides which of four buttons are shown, the labels of the full, guest and optional lunch
 * buttons, and the header text in mboundView1. Changes are recorded as bits in mDirtyFlags under a
 * lock and applied by executeBindings, which takes and clears them; bit 0x1 marks a new view model
 * and 0x2 a full refresh. Labels depend on the size of vm.menuList. Four click listeners are
 * created once, attached on a full refresh, and forward each click to whichever view model is
 * current at that moment.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class FragmentLunchBindingImpl extends FragmentLunchBinding implements no.renrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the close image in slot 6 of the bindings array. It is the one view reached by id
     * rather than by tag, and it is the first view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Header text: either a guest or a non-guest "have lunch now" string, each formatted with the
     * first menu's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a 7-slot array. Slots 0 to 5 come from tagged views, and slot 6 is the
     * close image from sViewsWithIds.
     */
    public FragmentLunchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which matches onFieldChange. Listeners are built before
     * invalidateAll, so they exist when the first pass attaches them. Each listener carries the
     * source id that _internalCallbackOnClick switches on: mCallback4 has 1, mCallback5 has 2,
     * mCallback6 has 3 and mCallback7 has 4.
     */
    private FragmentLunchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.btnFullLunch.setTag(null);
        this.btnGuestLunch.setTag(null);
        this.btnOptionalLunch.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new no.renrotor.generated.callback.OnClickListener(this, 3);
        mCallback5 = new no.renrotor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        mCallback7 = new no.renrotor.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter called during the pass queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
        boolean vmIsGuestLunchVisible = false;
        boolean vmIsYesVisible = false;
        boolean vmIsFullLunchVisible = false;
        boolean vmIsOptionalLunchVisible = false;
        java.util.ArrayList<no.renrotor.data.remote.model.response.Menu> vmMenuList = null;
        no.renrotor.session.UserManager vmUserManager = null;
        boolean vmUserManagerIsUserSessionStarted = false;
        int vmMenuListSize = 0;
        boolean vmMenuListSizeEq2 = false;
        boolean vmMenuListSizeEq3 = false;
        int vmIsGuestLunchVisibleViewVISIBLEViewGONE = 0;
        int vmIsYesVisibleViewVISIBLEViewGONE = 0;
        int vmIsFullLunchVisibleViewVISIBLEViewGONE = 0;
        int vmIsOptionalLunchVisibleViewVISIBLEViewGONE = 0;
        boolean vmUserManagerIsUserSessionStartedVmDinersCountGt0 = false;
        no.renrotor.data.remote.model.response.Menu vmMenuListGet0 = null;
        java.lang.String vmMenuListGet0DisplayName = null;
        java.lang.String btnGuestLunchText = null;
        java.lang.String btnFullLunchText = null;
        java.lang.String btnOptionalLunchText = null;
        java.lang.String mboundView1AndroidStringTxtHaveLunchNowGuest = null;
        java.lang.String mboundView1AndroidStringTxtHaveLunchNow = null;
        java.lang.String mboundView1Text = null;

        // Runs for a new vm or a full refresh. With vm null every flag stays false, menuList and
        // userManager stay null, and each of the four buttons gets the GONE-selected visibility.
        if ((dirtyFlags & 0x3L) != 0) {



            if (vm != null) {
                // read vm.isGuestLunchVisible
                vmIsGuestLunchVisible = vm.isGuestLunchVisible();
                // read vm.isYesVisible
                vmIsYesVisible = vm.isYesVisible();
                // read vm.isFullLunchVisible
                vmIsFullLunchVisible = vm.isFullLunchVisible();
                // read vm.menuList
                vmMenuList = vm.menuList;
                // read vm.isOptionalLunchVisible
                vmIsOptionalLunchVisible = vm.isOptionalLunchVisible();
                // read vm.userManager
                vmUserManager = vm.getUserManager();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsGuestLunchVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsYesVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsFullLunchVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsOptionalLunchVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vm.isGuestLunchVisible ? View.VISIBLE: View.GONE
                vmIsGuestLunchVisibleViewVISIBLEViewGONE = ((vmIsGuestLunchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isYesVisible ? View.VISIBLE: View.GONE
                vmIsYesVisibleViewVISIBLEViewGONE = ((vmIsYesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isFullLunchVisible ? View.VISIBLE: View.GONE
                vmIsFullLunchVisibleViewVISIBLEViewGONE = ((vmIsFullLunchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isOptionalLunchVisible ? View.VISIBLE: View.GONE
                vmIsOptionalLunchVisibleViewVISIBLEViewGONE = ((vmIsOptionalLunchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null list counts as size 0, which matches neither 2 nor 3.
            if (vmMenuList != null) {
                // read vm.menuList.size()
                vmMenuListSize = vmMenuList.size();
            }
            if (vmUserManager != null) {
                // read vm.userManager.isUserSessionStarted()
                vmUserManagerIsUserSessionStarted = vmUserManager.isUserSessionStarted();
            }
            // Bit 0x8000 records a started session and gates the dinersCount check below. Without
            // a user manager the session counts as not started.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmUserManagerIsUserSessionStarted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read vm.menuList.size() == 3
            vmMenuListSizeEq3 = (vmMenuListSize) == (3);
            // read vm.menuList.size() == 2
            vmMenuListSizeEq2 = (vmMenuListSize) == (2);
            // Bit 0x80 is set only for exactly three menus. The block that reads index 1 therefore
            // runs only when a second element exists.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmMenuListSizeEq3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmMenuListSizeEq2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // With exactly two menus the guest button reads R.string.txt_yes_with_guest; any other
            // size gives R.string.txt_i_am_with_guest.
            btnGuestLunchText = vmMenuListSizeEq2 ? btnGuestLunch.getResources().getString(R.string.txt_yes_with_guest) : btnGuestLunch.getResources().getString(R.string.txt_i_am_with_guest);
        }
        // Bit 0x40000 is set whenever the menu list size is not 2. An empty list leaves the first
        // menu null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vmMenuList != null && !vmMenuList.isEmpty()) {
                // read vm.menuList.get(0)
                vmMenuListGet0 = vmMenuList.get(0);
            }
            if (vmMenuListGet0 != null) {
                // read vm.menuList.get(0).displayName
                vmMenuListGet0DisplayName = vmMenuListGet0.getDisplayName();
            }
        }
        // Reached only for a started session. A null vm counts as 0 diners, so the guest header
        // needs a started session and at least one diner.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read vm.dinersCount > 0
            vmUserManagerIsUserSessionStartedVmDinersCountGt0 = (vm != null ? vm.dinersCount : 0) > 0;
        }
        // Example: menus [A, B, C] set 0x80, so the optional button is labelled with B's display
        // name. That label is not replaced later, because the override below skips size 3.
        if ((dirtyFlags & 0x80L) != 0) {
            no.renrotor.data.remote.model.response.Menu vmMenuListGet1 = null;
            if (vmMenuList != null) {
                // read vm.menuList.get(1)
                vmMenuListGet1 = vmMenuList.get(1);
            }
            if (vmMenuListGet1 != null) {
                // read vm.menuList.get(1).displayName
                btnOptionalLunchText = vmMenuListGet1.getDisplayName();
            }
        }
        // Any size other than 3 replaces the optional label with R.string.txt_optional_lunch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!vmMenuListSizeEq3) {
                btnOptionalLunchText = btnOptionalLunch.getResources().getString(R.string.txt_optional_lunch);
            }
            // read vm.userManager.isUserSessionStarted() && vm.dinersCount > 0
            if (!vmUserManagerIsUserSessionStarted) {
                vmUserManagerIsUserSessionStartedVmDinersCountGt0 = false;
            }
            // Example: [A, B] gives R.string.txt_yes. [A] or [A, B, C] gives A's display name, and
            // an empty list gives null.
            btnFullLunchText = vmMenuListSizeEq2 ? btnFullLunch.getResources().getString(R.string.txt_yes) : vmMenuListGet0DisplayName;
            // Sets 0x200 for the guest header or 0x100 for the plain one. Exactly one of them is
            // formatted below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmUserManagerIsUserSessionStartedVmDinersCountGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // Without bit 0x1 or 0x2 nothing is recomputed. These fall back to false and null, and
            // the write block below is skipped as well.
            vmUserManagerIsUserSessionStartedVmDinersCountGt0 = false;
            btnOptionalLunchText = null;
            btnFullLunchText = null;
        }
        // One of 0x100 or 0x200 is always set when 0x3 is. So on every vm pass, a non-null menu
        // list is read at index 0 here, unless it is empty.
        if ((dirtyFlags & 0x300L) != 0) {
            if (vmMenuList != null && !vmMenuList.isEmpty()) {
                // read vm.menuList.get(0)
                vmMenuListGet0 = vmMenuList.get(0);
            }
            java.lang.String vmMenuListGet0Name = null;
            if (vmMenuListGet0 != null) {
                // read vm.menuList.get(0).name
                vmMenuListGet0Name = vmMenuListGet0.getName();
            }
            // Only the chosen branch is formatted, so the other header string stays null. The
            // selection that follows reads the same boolean, so it picks the string that was
            // built.
            if ((dirtyFlags & 0x200L) != 0) {
                mboundView1AndroidStringTxtHaveLunchNowGuest = java.lang.String.format(mboundView1.getResources().getString(R.string.txt_have_lunch_now_guest), vmMenuListGet0Name);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                mboundView1AndroidStringTxtHaveLunchNow = java.lang.String.format(mboundView1.getResources().getString(R.string.txt_have_lunch_now), vmMenuListGet0Name);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a started session with vm.dinersCount 2 and a first menu named A gives
            // txt_have_lunch_now_guest formatted with A. A session that has not started gives
            // txt_have_lunch_now formatted with A.
            mboundView1Text = vmUserManagerIsUserSessionStartedVmDinersCountGt0 ? mboundView1AndroidStringTxtHaveLunchNowGuest : mboundView1AndroidStringTxtHaveLunchNow;
        }
            // Each visibility is the VISIBLE or GONE value picked from the matching vm flag,
            // passed through BindingConverters.convertBoolToVisibility.
            if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnFullLunch, btnFullLunchText);
            this.btnFullLunch.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsFullLunchVisibleViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGuestLunch, btnGuestLunchText);
            this.btnGuestLunch.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsGuestLunchVisibleViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOptionalLunch, btnOptionalLunchText);
            this.btnOptionalLunch.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsOptionalLunchVisibleViewVISIBLEViewGONE));
            this.btnYes.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsYesVisibleViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        // Listeners are attached only when bit 0x2 is set. Because the constructor's invalidateAll
        // sets that bit, the first pass wires all four buttons.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFullLunch.setOnClickListener(mCallback4);
            this.btnGuestLunch.setOnClickListener(mCallback6);
            this.btnOptionalLunch.setOnClickListener(mCallback5);
            this.btnYes.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was built with. mVm is copied to a local
        // first, so a concurrent setVm cannot turn it null between the check and the call. With no
        // vm the click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback4, which the bind pass attaches to btnFullLunch.
            case 1: {
                // localize variables for thread safety
                // vm
                no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFullLunchClick();
                }
                break;
            }
            // Id 2 comes from mCallback5, attached to btnOptionalLunch.
            case 2: {
                // localize variables for thread safety
                // vm
                no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onOptionalLunchClick();
                }
                break;
            }
            // Id 3 comes from mCallback6, attached to btnGuestLunch.
            case 3: {
                // localize variables for thread safety
                // vm
                no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGuestLunchClick();
                }
                break;
            }
            // Id 4 comes from mCallback7, attached to btnYes.
            case 4: {
                // localize variables for thread safety
                // vm
                no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onYesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
