/*
 * Binds a notification settings screen to a SettingViewModel, with five switches that each mirror
 * one ObservableField<NotificationSetting>: meeting room, canteen, ticket, conference meals and
 * news. A switch is checked when its setting is enabled, and it is enabled only when the setting's
 * id is positive. setVm and changes to those fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the bits, re-reads only the affected fields and
 * pushes their values into the views. Toggling a switch goes through an OnCheckedChangeListener
 * whose number routes _internalCallbackOnCheckedChanged to the matching update method on the view
 * model, except while mSettingChecks is raised during executeBindings.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CompoundButton;

import no.renrotor.R;
import no.renrotor.generated.callback.OnCheckedChangeListener;
import no.renrotor.ui.databinding.BindingConverters;

/**
 * Implements the generated Listener interface so that all five OnCheckedChangeListener instances
 * call back into this one object and differ only by the numeric source id they carry.
 */
public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements no.renrotor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills. The five dividers
        // are found by id and take slots 13 to 17, and the views at slots 0 to 12 are cast by
        // index in the constructor.
        sViewsWithIds.put(R.id.divider_canteen, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.divider3, 17);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Switch slots: 4 is canteen, 6 conference meals, 10 meeting room and 12 news. The ticket
     * switch at slot 8 is settingsSw, held by the base class.
     */
    private final android.widget.Switch mboundView10;
    private final android.widget.Switch mboundView12;
    private final android.widget.Switch mboundView4;
    private final android.widget.Switch mboundView6;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback12;

    public ActivityNotificationSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array, one slot for each indexed view from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching localFieldIds 0
        // to 4 in onFieldChange. The views that follow fill the base-class fields divider1 to
        // divider4, dividerCanteen and settingsSw.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.Switch) bindings[8]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, and each bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsSw.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 2);
        mCallback8 = new OnCheckedChangeListener(this, 3);
        mCallback10 = new OnCheckedChangeListener(this, 4);
        mCallback4 = new OnCheckedChangeListener(this, 1);
        mCallback12 = new OnCheckedChangeListener(this, 5);
        // Marks everything dirty so the first executeBindings attaches the listeners, applies the
        // fixed visibilities and reads every setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit
                // 0x40 alone. Every mask in executeBindings includes that bit, so nothing is
                // skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and executeBindings resets
            // mDirtyFlags to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setVm announces, is taken as the view model. Any other
        // id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.setting.SettingViewModel Vm) {
        // Bit 0x20 is part of all five per-setting masks (0x61 to 0x70), so a new view model makes
        // executeBindings re-read every observable from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, so case 0
        // is the meeting-room field and case 4 the news field. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMeetingRoomSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 1 :
                return onChangeVmMCanteenSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 2 :
                return onChangeVmMTicketSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 3 :
                return onChangeVmMConferenceMealsSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 4 :
                return onChangeVmMNewsSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMeetingRoomSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMMeetingRoomSetting, int fieldId) {
        // Only a change reported with fieldId 0 marks the meeting-room switch dirty with bit 0x1.
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCanteenSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMCanteenSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the canteen read and view blocks (mask 0x62) in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTicketSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMTicketSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the ticket blocks (mask 0x64), which update settingsSw.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMConferenceMealsSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMConferenceMealsSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the conference-meals blocks (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNewsSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMNewsSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the news blocks (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them under the lock, so a field change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.request.NotificationSetting vmMMeetingRoomSettingGet = null;
        boolean vmMConferenceMealsSettingGetIdGreaterThan0 = false;
        boolean vmMConferenceMealsSettingGetIsEnabled = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMConferenceMealsSetting = null;
        no.renrotor.ui.modules.setting.SettingViewModel vm = mVm;
        boolean vmMCanteenSettingGetIsEnabled = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMMeetingRoomSetting = null;
        int vmMMeetingRoomSettingGetId = 0;
        int vmMTicketSettingGetId = 0;
        boolean vmMNewsSettingGetIdGreaterThan0 = false;
        boolean vmMTicketSettingGetIsEnabled = false;
        boolean vmMTicketSettingGetIdGreaterThan0 = false;
        boolean vmMNewsSettingGetIsEnabled = false;
        no.renrotor.data.remote.model.request.NotificationSetting vmMConferenceMealsSettingGet = null;
        int vmMConferenceMealsSettingGetId = 0;
        no.renrotor.data.remote.model.request.NotificationSetting vmMTicketSettingGet = null;
        int vmMCanteenSettingGetId = 0;
        no.renrotor.data.remote.model.request.NotificationSetting vmMNewsSettingGet = null;
        boolean vmMMeetingRoomSettingGetIsEnabled = false;
        no.renrotor.data.remote.model.request.NotificationSetting vmMCanteenSettingGet = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMNewsSetting = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMTicketSetting = null;
        boolean vmMMeetingRoomSettingGetIdGreaterThan0 = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMCanteenSetting = null;
        int vmMNewsSettingGetId = 0;
        boolean vmMCanteenSettingGetIdGreaterThan0 = false;

        // 0x7f covers all seven flag bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the meeting-room bit 0x1, the vm bit 0x20 and the full-rebind bit
            // 0x40. For example, a canteen-only change of 0x2 gives 0x2 & 0x61 = 0 and skips this
            // block. If the vm, the field or its value is null, the id falls back to 0 and
            // isEnabled to false.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm != null ? vm.mMeetingRoomSetting : null
                    vmMMeetingRoomSetting = ((vm != null) ? vm.mMeetingRoomSetting : null);

                    // Moves the listener for local id 0 onto whatever field the current view model
                    // holds, so later changes to it reach onFieldChange. A null field leaves
                    // nothing registered under that id.
                    updateRegistration(0, vmMMeetingRoomSetting);


                    // read vm.mMeetingRoomSetting.get()
                    vmMMeetingRoomSettingGet = ((vmMMeetingRoomSetting != null) ? vmMMeetingRoomSetting.get() : null);


                    // read vm.mMeetingRoomSetting.get().id
                    vmMMeetingRoomSettingGetId = ((vmMMeetingRoomSettingGet != null) ? vmMMeetingRoomSettingGet.id : 0);
                    // read vm.mMeetingRoomSetting.get().isEnabled()
                    vmMMeetingRoomSettingGetIsEnabled = ((vmMMeetingRoomSettingGet != null) ? vmMMeetingRoomSettingGet.isEnabled() : false);


                    // read vm.mMeetingRoomSetting.get().id > 0
                    vmMMeetingRoomSettingGetIdGreaterThan0 = (vmMMeetingRoomSettingGetId) > (0);
            }
            // Same pattern for canteen under local id 1. Each setting has its own bit, so a change
            // to one field re-reads only that field.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm != null ? vm.mCanteenSetting : null
                    vmMCanteenSetting = ((vm != null) ? vm.mCanteenSetting : null);

                    updateRegistration(1, vmMCanteenSetting);


                    // read vm.mCanteenSetting.get()
                    vmMCanteenSettingGet = ((vmMCanteenSetting != null) ? vmMCanteenSetting.get() : null);


                    // read vm.mCanteenSetting.get().id
                    vmMCanteenSettingGetId = ((vmMCanteenSettingGet != null) ? vmMCanteenSettingGet.id : 0);
                    // read vm.mCanteenSetting.get().isEnabled()
                    vmMCanteenSettingGetIsEnabled = ((vmMCanteenSettingGet != null) ? vmMCanteenSettingGet.isEnabled() : false);


                    // read vm.mCanteenSetting.get().id > 0
                    vmMCanteenSettingGetIdGreaterThan0 = (vmMCanteenSettingGetId) > (0);
            }
            // Ticket setting under local id 2, whose values later drive settingsSw.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm != null ? vm.mTicketSetting : null
                    vmMTicketSetting = ((vm != null) ? vm.mTicketSetting : null);

                    updateRegistration(2, vmMTicketSetting);


                    // read vm.mTicketSetting.get()
                    vmMTicketSettingGet = ((vmMTicketSetting != null) ? vmMTicketSetting.get() : null);


                    // read vm.mTicketSetting.get().id
                    vmMTicketSettingGetId = ((vmMTicketSettingGet != null) ? vmMTicketSettingGet.id : 0);
                    // read vm.mTicketSetting.get().isEnabled()
                    vmMTicketSettingGetIsEnabled = ((vmMTicketSettingGet != null) ? vmMTicketSettingGet.isEnabled() : false);


                    // read vm.mTicketSetting.get().id > 0
                    vmMTicketSettingGetIdGreaterThan0 = (vmMTicketSettingGetId) > (0);
            }
            // Conference-meals setting under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm != null ? vm.mConferenceMealsSetting : null
                    vmMConferenceMealsSetting = ((vm != null) ? vm.mConferenceMealsSetting : null);

                    updateRegistration(3, vmMConferenceMealsSetting);


                    // read vm.mConferenceMealsSetting.get()
                    vmMConferenceMealsSettingGet = ((vmMConferenceMealsSetting != null) ? vmMConferenceMealsSetting.get() : null);


                    // read vm.mConferenceMealsSetting.get().id
                    vmMConferenceMealsSettingGetId = ((vmMConferenceMealsSettingGet != null) ? vmMConferenceMealsSettingGet.id : 0);
                    // read vm.mConferenceMealsSetting.get().isEnabled()
                    vmMConferenceMealsSettingGetIsEnabled = ((vmMConferenceMealsSettingGet != null) ? vmMConferenceMealsSettingGet.isEnabled() : false);


                    // read vm.mConferenceMealsSetting.get().id > 0
                    vmMConferenceMealsSettingGetIdGreaterThan0 = (vmMConferenceMealsSettingGetId) > (0);
            }
            // News setting under local id 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm != null ? vm.mNewsSetting : null
                    vmMNewsSetting = ((vm != null) ? vm.mNewsSetting : null);

                    updateRegistration(4, vmMNewsSetting);


                    // read vm.mNewsSetting.get()
                    vmMNewsSettingGet = ((vmMNewsSetting != null) ? vmMNewsSetting.get() : null);


                    // read vm.mNewsSetting.get().id
                    vmMNewsSettingGetId = ((vmMNewsSettingGet != null) ? vmMNewsSettingGet.id : 0);
                    // read vm.mNewsSetting.get().isEnabled()
                    vmMNewsSettingGetIsEnabled = ((vmMNewsSettingGet != null) ? vmMNewsSettingGet.isEnabled() : false);


                    // read vm.mNewsSetting.get().id > 0
                    vmMNewsSettingGetIdGreaterThan0 = (vmMNewsSettingGetId) > (0);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x8000L;
        }
        // Runs only when the full-rebind bit is set. setVm and field changes never set this bit,
        // so the fixed visibilities are applied and the listeners attached only on construction or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.divider1.setVisibility(BindingConverters.convertBoolToVisibility(8));
            this.divider2.setVisibility(BindingConverters.convertBoolToVisibility(8));
            this.divider3.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.divider4.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.dividerCanteen.setVisibility(BindingConverters.convertBoolToVisibility(0));
            // The listener is attached once here; the checks set below from the view model reach
            // it too, and are ignored there (mSettingChecks).
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback10, (android.databinding.InverseBindingListener)null);
            this.mboundView11.setVisibility(BindingConverters.convertBoolToVisibility(0));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback12, (android.databinding.InverseBindingListener)null);
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(0));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback4, (android.databinding.InverseBindingListener)null);
            this.mboundView5.setVisibility(BindingConverters.convertBoolToVisibility(0));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback6, (android.databinding.InverseBindingListener)null);
            this.mboundView7.setVisibility(BindingConverters.convertBoolToVisibility(8));
            this.mboundView9.setVisibility(BindingConverters.convertBoolToVisibility(8));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingsSw, mCallback8, (android.databinding.InverseBindingListener)null);
        }
        // Raised before the first setChecked and lowered after the last, so every programmatic
        // switch update in this pass falls inside the span. A setChecked call moved outside the
        // span would reach the view model as if the user had toggled it.
        mSettingChecks = true;
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmMMeetingRoomSettingGetIsEnabled);
            // A switch accepts toggles only when its setting has a positive id. With no view model
            // or no setting the id is 0, so the switch shows unchecked and disabled.
            this.mboundView10.setEnabled(vmMMeetingRoomSettingGetIdGreaterThan0);
        }
        // Each switch is refreshed only when its own bit, the vm bit or the full-rebind bit is in
        // the snapshot. The mask here equals the one on the read block that produced these values.
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmMNewsSettingGetIsEnabled);
            this.mboundView12.setEnabled(vmMNewsSettingGetIdGreaterThan0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmMCanteenSettingGetIsEnabled);
            this.mboundView4.setEnabled(vmMCanteenSettingGetIdGreaterThan0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmMConferenceMealsSettingGetIsEnabled);
            this.mboundView6.setEnabled(vmMConferenceMealsSettingGetIdGreaterThan0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // settingsSw, the base-class switch at slot 8, shows the ticket setting.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsSw, vmMTicketSettingGetIsEnabled);
            this.settingsSw.setEnabled(vmMTicketSettingGetIdGreaterThan0);
        }
        mSettingChecks = false;
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        no.renrotor.ui.modules.setting.SettingViewModel vm = mVm;

        // A check set from the view model's value is no toggle of the user's.
        if (mSettingChecks) return;


        // Routes by the source id given at construction. callbackArg_1, the new checked state, is
        // not passed on, because each update method is called without arguments, and nothing is
        // called while the view model is null.
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.updateNewsSetting();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.updateMeetingRoomSetting();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.updateTicketSetting();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.updateConferenceMealsSetting();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.updateCanteenSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private boolean mSettingChecks;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x40
     * before any binding runs. Reads and writes happen under the binding's own lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mMeetingRoomSetting
        flag 1 (0x2L): vm.mCanteenSetting
        flag 2 (0x4L): vm.mTicketSetting
        flag 3 (0x8L): vm.mConferenceMealsSetting
        flag 4 (0x10L): vm.mNewsSetting
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
