/*
 * Binds a room-detail screen's views to a RoomDetailViewModel and a locale string. Setters and
 * observed changes only set bits in a shared dirty mask under the object's lock and request a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, reads the current
 * MeetingRoom from the view model's observable field, and writes the title, capacity, description,
 * minimum booking length, opening-hours visibility and bottom bar texts into the views. The
 * constructor must map and untag every view before invalidateAll schedules the first full bind.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 7 to 10 of the bindings
        // array; slots 0 to 6 hold the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.ll_name_capacity, 9);
        sViewsWithIds.put(R.id.recyclerOpeningHours, 10);
    }
    /**
     * The root and two text views are bound here but not exposed by the superclass, so they are
     * kept privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRoomDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, indexes 0 to 10, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single slot 0 used for
        // vm.getMeetingRoom().
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[6]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (no.renrotor.ui.widgets.HtmlTextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.meetingDescription.setTag(null);
        this.tvRoomCapacity.setTag(null);
        this.tvRoomTypeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first bind, which takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every mask read and write, because setters and field callbacks may
        // arrive while a bind is running.
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already satisfies both the 0xf and 0xb
                // checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including branch bits; executeBindings zeroes the mask
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setVm and id 11 to setLocale; any other id is ignored and reported with
        // false.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel Vm) {
        // The field is written before the bit is set, so a bind that sees the bit reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts for this property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // Locale sets only 0x4, which falls outside the 0xb mask. With a mask of 0x4, only the
            // bottom bar price value is recomputed; all texts keep their old values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeetingRoom((android.databinding.ObservableField<no.renrotor.data.realm.models.MeetingRoom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMeetingRoom(android.databinding.ObservableField<no.renrotor.data.realm.models.MeetingRoom> VmMeetingRoom, int fieldId) {
        // Only fieldId 0 marks the room dirty; other ids return false and schedule no rebind.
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel vm = mVm;
        java.lang.String locale = mLocale;
        no.renrotor.data.realm.models.MeetingRoom vmMeetingRoomGetValue = null;
        boolean vmMeetingRoomHasPrice = false;
        java.lang.String bottomBarLabel = null;
        java.lang.String bottomBarButtonText = null;
        java.lang.String vmMeetingRoomGetDescription = null;
        java.lang.String vmMeetingRoomGetTitle = null;
        java.lang.String vmMeetingRoomCapacityText = null;
        java.lang.String minimumBookingLengthText = null;
        int vmMeetingRoomOpeningHoursViewGONE = 0;
        java.lang.String getRoomTotalPriceVmLocale = null;

        // 0xf covers a change to the room, the view model, the locale, or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<no.renrotor.data.realm.models.MeetingRoom> vmMeetingRoom = null;
            if (vm != null) {
                vmMeetingRoom = vm.getMeetingRoom();
            }
            // Moves listener slot 0 to the current field, or clears it when vm is null, so a later
            // set() on the field reaches onFieldChange.
            updateRegistration(0, vmMeetingRoom);

            if (vmMeetingRoom != null) {
                vmMeetingRoomGetValue = vmMeetingRoom.get();
            }

            // rooms without an hourly price show no price label and a plain "book meeting" button
            vmMeetingRoomHasPrice = (vmMeetingRoomGetValue != null ? vmMeetingRoomGetValue.getPerHourTotalPrice() : 0.0) > 0.0;
            // A null room or a per-hour price of 0.0 gives false and sets 0x10; a price of 150.0
            // sets 0x20, which later gates the price lookup.
            if (vmMeetingRoomHasPrice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 0xb means room, view model or invalidate, but not locale.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmMeetingRoomHasPrice) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Unpriced rooms get an empty label, not the price caption.
                bottomBarLabel = vmMeetingRoomHasPrice ? bottomBar.getResources().getString(R.string.txt_price) : "";
                bottomBarButtonText = bottomBar.getResources().getString(vmMeetingRoomHasPrice ? R.string.btn_book : R.string.btn_book_meeting);

                java.util.List<no.renrotor.data.remote.model.response.OpeningHour> vmMeetingRoomOpeningHours = null;
                int vmMeetingRoomGetMinBookingLength = 0;
                int vmMeetingRoomGetCapactity = 0;
                // With no room, description and title stay null, the opening hours stay null, and
                // length and capacity stay 0.
                if (vmMeetingRoomGetValue != null) {
                    vmMeetingRoomGetDescription = vmMeetingRoomGetValue.getDescription();
                    vmMeetingRoomOpeningHours = vmMeetingRoomGetValue.getOpeningHours();
                    vmMeetingRoomGetMinBookingLength = vmMeetingRoomGetValue.getMinBookingLength();
                    vmMeetingRoomGetTitle = vmMeetingRoomGetValue.getTitle();
                    vmMeetingRoomGetCapactity = vmMeetingRoomGetValue.getCapactity();
                }

                boolean vmMeetingRoomOpeningHoursEmpty = no.renrotor.libs.utils.CollectionUtils.isEmptyList(vmMeetingRoomOpeningHours);
                // The minimum length is formatted with the root's context, so a missing room is
                // still formatted from 0.
                java.lang.String minimumBookingLength = no.renrotor.libs.utils.DateTimeUtils.getTimeInHourMinute(getRoot().getContext(), vmMeetingRoomGetMinBookingLength);
                // Capacity is always shown as a number, so a missing room displays "0".
                vmMeetingRoomCapacityText = java.lang.String.valueOf(vmMeetingRoomGetCapactity);
                if (vmMeetingRoomOpeningHoursEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // mboundView5 is hidden when the room has no opening hours and shown otherwise.
                vmMeetingRoomOpeningHoursViewGONE = vmMeetingRoomOpeningHoursEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The resource string is used as a format pattern, with the hour and minute text
                // as its argument.
                minimumBookingLengthText = java.lang.String.format(mboundView3.getResources().getString(R.string.txt_minimum_booking_length), minimumBookingLength);
            }
        }
        // The locale-aware total is looked up only for a priced, non-null room; otherwise it stays
        // null.
        if ((dirtyFlags & 0x20L) != 0 && vmMeetingRoomGetValue != null) {
            getRoomTotalPriceVmLocale = vmMeetingRoomGetValue.getRoomTotalPrice(locale);
        }
        // Views are written only on 0xb, so a locale-only change leaves these texts as they were.
        if ((dirtyFlags & 0xbL) != 0) {
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setButtonText(this.bottomBar, bottomBarButtonText);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setlabel(this.bottomBar, bottomBarLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minimumBookingLengthText);
            this.mboundView5.setVisibility(vmMeetingRoomOpeningHoursViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meetingDescription, vmMeetingRoomGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCapacity, vmMeetingRoomCapacityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTypeName, vmMeetingRoomGetTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every 0xf change, including locale, so the price follows the locale;
            // unpriced rooms get an empty value.
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.bottomBar, vmMeetingRoomHasPrice ? getRoomTotalPriceVmLocale : "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.meetingRoom
        flag 1 (0x2L): vm
        flag 2 (0x4L): locale
        flag 3 (0x8L): invalidateAll
        flags 4-5 (0x10L, 0x20L): vm.meetingRoom.get().perHourTotalPrice > 0.0
        flags 6-7 (0x40L, 0x80L): vm.meetingRoom.get().perHourTotalPrice > 0.0
        flags 8-9 (0x100L, 0x200L): CollectionUtils.isEmptyList(vm.meetingRoom.get().openingHours)
        flags 10-11 (0x400L, 0x800L): vm.meetingRoom.get().perHourTotalPrice > 0.0
    flag mapping end*/
}
