/*
 * Binds a PictureOfDayViewModel to the picture-of-the-day layout: a picture, a user lunch line, a
 * guest lunch line and two views whose visibility flips on whether a summary is available. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model, re-registers listeners
 * on its observable fields and writes only the views whose bits were set. Bits 6 (view model
 * replaced) and 7 (invalidateAll) fall inside every mask, so either one refreshes every view.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class ActivityPictureOfDayBindingImpl extends ActivityPictureOfDayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rl_overlay, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPictureOfDayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: six views held here, the image at 5 and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureOfDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange; bindings[5] becomes imgPicOfDay in the parent
        // class.
        super(bindingComponent, root, 6
            , (no.renrotor.ui.widgets.SquareImageView) bindings[5]
            , (no.renrotor.ui.widgets.SquareRelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.imgPicOfDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 7 alone, which is part of every test in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Id 4 is the only id handled here; any other id returns false, so the caller knows the
        // value was not applied.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 sits in every mask, so a new view model, or null, makes the next pass re-read
            // and re-register all six observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the flag bit each handler sets, so a change in slot n marks bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLunchTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGuestLunchCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSummaryAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserLunchCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGuestLunchTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserLunchTitle(android.databinding.ObservableField<java.lang.String> VmUserLunchTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids return
        // false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestLunchCount(android.databinding.ObservableField<java.lang.Integer> VmGuestLunchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSummaryAvailable(android.databinding.ObservableBoolean VmSummaryAvailable, int fieldId) {
        // Bit 2 drives both summary-dependent visibilities at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLunchCount(android.databinding.ObservableField<java.lang.Integer> VmUserLunchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(android.databinding.ObservableField<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestLunchTitle(android.databinding.ObservableField<java.lang.String> VmGuestLunchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel vm = mVm;
        java.lang.String vmPicUrl = null;
        java.lang.String vmUserLunchText = null;
        java.lang.String vmGuestLunchText = null;
        int vmUserLunchCountViewGONE = 0;
        int vmGuestLunchCountViewGONE = 0;
        int vmSummaryAvailableViewVISIBLEViewGONE = 0;
        // These defaults stay in place when a branch is skipped; each is only written to a view
        // under the same mask that computed it.
        int vmSummaryAvailableViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7; with none of them set, nothing needs reading from the view
        // model.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc9 is view model, invalidateAll, userLunchTitle and userLunchCount, because the
            // text depends on both fields.
            if ((dirtyFlags & 0xc9L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmUserLunchTitle = null;
                android.databinding.ObservableField<java.lang.Integer> vmUserLunchCount = null;
                if (vm != null) {
                    vmUserLunchTitle = vm.userLunchTitle;
                    vmUserLunchCount = vm.userLunchCount;
                }
                // Moves the listeners in slots 0 and 3 onto the current fields, or drops them when
                // a field is null, so later set calls reach onFieldChange.
                updateRegistration(0, vmUserLunchTitle);
                updateRegistration(3, vmUserLunchCount);
                java.lang.String vmUserLunchTitleGetValue = vmUserLunchTitle != null ? vmUserLunchTitle.get() : null;
                // A null field or a null value unboxes to 0.
                int safeUnboxVmUserLunchCount = android.databinding.ViewDataBinding.safeUnbox(vmUserLunchCount != null ? vmUserLunchCount.get() : null);
                // 0xc8 leaves out the title bit, since visibility depends only on the count.
                if ((dirtyFlags & 0xc8L) != 0) {
                    boolean vmUserLunchCountPositive = safeUnboxVmUserLunchCount > 0;
                    if (vmUserLunchCountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // A count of 3 gives VISIBLE; 0, a negative count or null gives GONE.
                    vmUserLunchCountViewGONE = vmUserLunchCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Plain concatenation: count 2 and title "Lunch" give "2 Lunch", and a null title
                // gives "2 null".
                vmUserLunchText = safeUnboxVmUserLunchCount + " " + vmUserLunchTitleGetValue;
            }
            // 0xe2 is view model, invalidateAll, guestLunchTitle and guestLunchCount.
            if ((dirtyFlags & 0xe2L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> vmGuestLunchCount = null;
                android.databinding.ObservableField<java.lang.String> vmGuestLunchTitle = null;
                if (vm != null) {
                    vmGuestLunchCount = vm.guestLunchCount;
                    vmGuestLunchTitle = vm.guestLunchTitle;
                }
                updateRegistration(1, vmGuestLunchCount);
                updateRegistration(5, vmGuestLunchTitle);
                // Kept boxed so the format call below receives the raw Integer, which may be null.
                java.lang.Integer vmGuestLunchCountGetValue = vmGuestLunchCount != null ? vmGuestLunchCount.get() : null;
                java.lang.String vmGuestLunchTitleGetValue = vmGuestLunchTitle != null ? vmGuestLunchTitle.get() : null;
                // 0xc2 drops the title bit; the count alone sets visibility, with null counted as
                // 0.
                if ((dirtyFlags & 0xc2L) != 0) {
                    boolean vmGuestLunchCountPositive = android.databinding.ViewDataBinding.safeUnbox(vmGuestLunchCountGetValue) > 0;
                    if (vmGuestLunchCountPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    vmGuestLunchCountViewGONE = vmGuestLunchCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Fills the txt_guest_lunch string resource with count and then title, using the
                // default locale.
                vmGuestLunchText = java.lang.String.format(mboundView4.getResources().getString(R.string.txt_guest_lunch), vmGuestLunchCountGetValue, vmGuestLunchTitleGetValue);
            }
            // 0xc4 is view model, invalidateAll and summaryAvailable.
            if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.ObservableBoolean vmSummaryAvailable = null;
                if (vm != null) {
                    vmSummaryAvailable = vm.summaryAvailable;
                }
                updateRegistration(2, vmSummaryAvailable);
                boolean vmSummaryAvailableGet = false;
                // A missing ObservableBoolean counts as false.
                if (vmSummaryAvailable != null) {
                    vmSummaryAvailableGet = vmSummaryAvailable.get();
                }
                if (vmSummaryAvailableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                vmSummaryAvailableViewVISIBLEViewGONE = vmSummaryAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                if (!vmSummaryAvailableGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // This is the inverse of the value above: when summaryAvailable is true,
                // mboundView2 shows and mboundView6 hides; when it is false or absent, the
                // reverse.
                vmSummaryAvailableViewGONEViewVISIBLE = !vmSummaryAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd0 is view model, invalidateAll and picUrl; the URL stays null if the view model
            // or the field is missing.
            if ((dirtyFlags & 0xd0L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPicUrlField = null;
                if (vm != null) {
                    vmPicUrlField = vm.picUrl;
                }
                updateRegistration(4, vmPicUrlField);
                if (vmPicUrlField != null) {
                    vmPicUrl = vmPicUrlField.get();
                }
            }
        }
        // From here on the computed values are written, each under the same mask that produced it,
        // so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0xd0L) != 0) {
            // Called even with a null URL, so loadImage also receives a cleared value.
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.imgPicOfDay, vmPicUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each computed visibility passes through BindingConverters.convertBoolToVisibility
            // before it is applied.
            this.mboundView2.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmSummaryAvailableViewVISIBLEViewGONE));
            this.mboundView6.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmSummaryAvailableViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserLunchText);
        }
        // Text and visibility of mboundView3 use separate masks, so a title-only change leaves its
        // visibility alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmUserLunchCountViewGONE));
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGuestLunchText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmGuestLunchCountViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userLunchTitle
        flag 1 (0x2L): vm.guestLunchCount
        flag 2 (0x4L): vm.summaryAvailable
        flag 3 (0x8L): vm.userLunchCount
        flag 4 (0x10L): vm.picUrl
        flag 5 (0x20L): vm.guestLunchTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
        flags 8-9 (0x100L, 0x200L): vm.userLunchCount > 0
        flags 10-11 (0x400L, 0x800L): !vm.summaryAvailable
        flags 12-13 (0x1000L, 0x2000L): vm.summaryAvailable
        flags 14-15 (0x4000L, 0x8000L): vm.guestLunchCount > 0
    flag mapping end*/
}
