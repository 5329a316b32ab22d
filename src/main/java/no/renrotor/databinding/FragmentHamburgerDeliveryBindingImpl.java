/*
 * Binds a HamburgerDeliveryViewModel to the delivery form in both directions. Five
 * HamburgerDeliveryInput views show the name, office, entrants, delivery location and comments of
 * the view model's detail object, a text shows the chosen delivery type's title with price, a hint
 * shows while no type is set, and the location input shows only while deliveryLocationRequired is
 * true. executeBindings pushes values from detail into the views, while one listener per input
 * writes the edited text back through detail's setters. Dirty bits in mDirtyFlags: 0x1
 * deliveryLocationRequired, 0x2 detail, 0x4 view model, 0x8 full refresh, and only 0x8 attaches
 * the five listeners.
 */
package no.renrotor.databinding;

import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;

public class FragmentHamburgerDeliveryBindingImpl extends FragmentHamburgerDeliveryBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 12 hold views found by id; the root sits at slot 0 and the bound views at
        // slots 1 to 7.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.btnChooseDeliveryMethod, 9);
        sViewsWithIds.put(R.id.errorDelivery, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputCommentsvalueAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text of inputComments through
        // HamburgerDeliverInputBindingAdapter.getValue and stores it with setComments on the
        // current detail value. mVm is read when the change happens, so the write goes to
        // whichever view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of (String)no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputComments)
            //         is (String)((no.renrotor.data.model.HamburgerDeliveryDetail) ((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> ) ((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) mVm).detail.get()).setComments((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputComments);
            // mVm.detail
            android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> mVmDetail = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.detail.get()
            no.renrotor.data.model.HamburgerDeliveryDetail mVmDetailGet = null;
            // mVm
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm = FragmentHamburgerDeliveryBindingImpl.this.mVm;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            // If the view model, its detail field or the detail value is null, the typed text is
            // not stored anywhere.
            if (mVmJavaLangObjectNull) {




                mVmDetail = mVm.detail;
                if((mVmDetail) != (null)) {
                    // read mVm.detail.get()
                    mVmDetailGet = mVmDetail.get();


                    // Guards against a detail field whose value has not been set yet.
                    if ((mVmDetailGet) != (null)) {
                        // read (mVm.detail.get()).setComments(callbackArg_0)
                        mVmDetailGet.setComments(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener inputDeliveryLocationvalueAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same as the comments listener but stores the inputDeliveryLocation text with
        // setDeliveryLocation; a null view model, field or value again drops the text.
        @Override
        public void onChange() {
            // Inverse of (String)no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputDeliveryLocation)
            //         is (String)((no.renrotor.data.model.HamburgerDeliveryDetail) ((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> ) ((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) mVm).detail.get()).setDeliveryLocation((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputDeliveryLocation);
            // mVm.detail
            android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> mVmDetail = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.detail.get()
            no.renrotor.data.model.HamburgerDeliveryDetail mVmDetailGet = null;
            // mVm
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm = FragmentHamburgerDeliveryBindingImpl.this.mVm;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmDetail = mVm.detail;
                if((mVmDetail) != (null)) {
                    // read mVm.detail.get()
                    mVmDetailGet = mVmDetail.get();


                    if ((mVmDetailGet) != (null)) {
                        // read (mVm.detail.get()).setDeliveryLocation(callbackArg_0)
                        mVmDetailGet.setDeliveryLocation(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener inputEntrantsvalueAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same for inputEntrants, storing its text with setEntrants.
        @Override
        public void onChange() {
            // Inverse of (String)no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputEntrants)
            //         is (String)((no.renrotor.data.model.HamburgerDeliveryDetail) ((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> ) ((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) mVm).detail.get()).setEntrants((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputEntrants);
            // mVm.detail
            android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> mVmDetail = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.detail.get()
            no.renrotor.data.model.HamburgerDeliveryDetail mVmDetailGet = null;
            // mVm
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm = FragmentHamburgerDeliveryBindingImpl.this.mVm;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmDetail = mVm.detail;
                if((mVmDetail) != (null)) {
                    // read mVm.detail.get()
                    mVmDetailGet = mVmDetail.get();


                    if ((mVmDetailGet) != (null)) {
                        // read (mVm.detail.get()).setEntrants(callbackArg_0)
                        mVmDetailGet.setEntrants(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener inputNamevalueAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same for inputName, storing its text with setName.
        @Override
        public void onChange() {
            // Inverse of (String)no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputName)
            //         is (String)((no.renrotor.data.model.HamburgerDeliveryDetail) ((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> ) ((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) mVm).detail.get()).setName((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputName);
            // mVm.detail
            android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> mVmDetail = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.detail.get()
            no.renrotor.data.model.HamburgerDeliveryDetail mVmDetailGet = null;
            // mVm
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm = FragmentHamburgerDeliveryBindingImpl.this.mVm;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmDetail = mVm.detail;
                if((mVmDetail) != (null)) {
                    // read mVm.detail.get()
                    mVmDetailGet = mVmDetail.get();


                    if ((mVmDetailGet) != (null)) {
                        // read (mVm.detail.get()).setName(callbackArg_0)
                        mVmDetailGet.setName(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener inputOfficevalueAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same for inputOffice, storing its text with setOffice.
        @Override
        public void onChange() {
            // Inverse of (String)no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputOffice)
            //         is (String)((no.renrotor.data.model.HamburgerDeliveryDetail) ((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> ) ((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) mVm).detail.get()).setOffice((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.getValue(inputOffice);
            // mVm.detail
            android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> mVmDetail = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.detail.get()
            no.renrotor.data.model.HamburgerDeliveryDetail mVmDetailGet = null;
            // mVm
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel mVm = FragmentHamburgerDeliveryBindingImpl.this.mVm;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmDetail = mVm.detail;
                if((mVmDetail) != (null)) {
                    // read mVm.detail.get()
                    mVmDetailGet = mVmDetail.get();


                    if ((mVmDetailGet) != (null)) {
                        // read (mVm.detail.get()).setOffice(callbackArg_0)
                        mVmDetailGet.setOffice(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHamburgerDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for deliveryLocationRequired and 1 for detail.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput) bindings[7]
            , (no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput) bindings[5]
            , (no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput) bindings[6]
            , (no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput) bindings[1]
            , (no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been found.
        this.inputComments.setTag(null);
        this.inputDeliveryLocation.setTag(null);
        this.inputEntrants.setTag(null);
        this.inputName.setTag(null);
        this.inputOffice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeliveryHint.setTag(null);
        this.txtDeliveryMethod.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which the first pass needs in order to attach the input
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits 0xd, 0xe and the listener check, so one full pass re-reads every value
                // and attaches the listeners again (the same listener objects each time).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including a full-refresh request, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setVm passes to notifyPropertyChanged, is accepted; other ids return
        // false.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which falls inside 0xd and 0xe but not the listener bit 0x8. A new view model
     * therefore refreshes all values without attaching the listeners again, and the existing
     * listeners work with it because they read mVm on each change.
     */
    public void setVm(no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is deliveryLocationRequired, 1
        // is detail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliveryLocationRequired((no.renrotor.ui.databinding.fields.BindableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDetail((android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliveryLocationRequired(no.renrotor.ui.databinding.fields.BindableBoolean VmDeliveryLocationRequired, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks it dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> VmDetail, int fieldId) {
        // Setting a new value on detail marks 0x2, so the next pass re-reads all six detail
        // properties.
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDeliveryLocationRequiredGetAndroidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGet = false;
        no.renrotor.data.model.HamburgerDeliveryDetail detailGet = null;
        java.lang.String detailGetComments = null;
        java.lang.String vmDetailGetJavaLangObjectNullDeliveryTypeNullGetTitleWithPrice = null;
        boolean detailGetJavaLangObjectNullDeliveryTypeJavaLangObjectNull = false;
        android.databinding.ObservableField<no.renrotor.data.model.HamburgerDeliveryDetail> vmDetail = null;
        int androidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGetViewVISIBLEViewGONE = 0;
        no.renrotor.ui.databinding.fields.BindableBoolean vmDeliveryLocationRequired = null;
        java.lang.String detailGetDeliveryLocation = null;
        java.lang.String detailGetName = null;
        java.lang.String detailGetDeliveryTypeJavaLangObjectNullGetTitleWithPrice = null;
        int detailGetJavaLangObjectNullDeliveryTypeNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String detailGetOffice = null;
        java.lang.String detailGetEntrants = null;
        no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel vm = mVm;
        no.renrotor.data.remote.model.response.DeliveryType detailGetDeliveryType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the location flag is re-read when it changed, the
            // view model changed or a full refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.deliveryLocationRequired
                        vmDeliveryLocationRequired = vm.deliveryLocationRequired;
                    }
                // Moves the listener to the current flag object, or removes it when the flag is
                // null.
                updateRegistration(0, vmDeliveryLocationRequired);


                // safeUnbox turns a null Boolean into false, and a null view model or flag also
                // leaves false, so in those cases the location input ends up GONE.
                if (vmDeliveryLocationRequired != null) {
                    // read vm.deliveryLocationRequired.get()
                    vmDeliveryLocationRequiredGetAndroidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGet = android.databinding.ViewDataBinding.safeUnbox(vmDeliveryLocationRequired.get());
                }
                // Bits 0x40 and 0x80 are set only on the local copy and are not tested again.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDeliveryLocationRequiredGetAndroidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.deliveryLocationRequired.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGetViewVISIBLEViewGONE = ((vmDeliveryLocationRequiredGetAndroidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: detail is re-read when its value changed, the view
            // model changed or a full refresh is due.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                // Moves the listener to the current detail field, so only a value replaced on that
                // field triggers onChangeVmDetail.
                updateRegistration(1, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.get()
                    detailGet = vmDetail.get();
                }


                // When detail is null, all six values stay null, and the five inputs are then
                // given null.
                if (detailGet != null) {
                    // read vm.detail.get().deliveryType
                    detailGetDeliveryType = detailGet.getDeliveryType();
                    // read vm.detail.get().name
                    detailGetName = detailGet.getName();
                    // read vm.detail.get().deliveryLocation
                    detailGetDeliveryLocation = detailGet.getDeliveryLocation();
                    // read vm.detail.get().office
                    detailGetOffice = detailGet.getOffice();
                    // read vm.detail.get().entrants
                    detailGetEntrants = detailGet.getEntrants();
                    // read vm.detail.get().comments
                    detailGetComments = detailGet.getComments();
                }


                // The title is read only for a non-null type; otherwise the method-text value
                // stays null.
                if (detailGetDeliveryType != null) {
                    // read vm.detail.get().deliveryType.getTitleWithPrice()
                    detailGetDeliveryTypeJavaLangObjectNullGetTitleWithPrice = detailGetDeliveryType.getTitleWithPrice();
                }
                // When detail itself is null, this is skipped and the method text stays null as
                // well.
                if (detailGet != null) {
                    // read (vm.detail.get().deliveryType)             == (null)             ? (null) : (vm.detail.get().deliveryType.getTitleWithPrice())
                    vmDetailGetJavaLangObjectNullDeliveryTypeNullGetTitleWithPrice = ((detailGetDeliveryType) == (null)) ? (null) : (detailGetDeliveryTypeJavaLangObjectNullGetTitleWithPrice);
                }
                // read (vm.detail.get().deliveryType)             == (null)
                detailGetJavaLangObjectNullDeliveryTypeJavaLangObjectNull = ((detailGetDeliveryType) == (null));
                // Bits 0x10 and 0x20 are set only on the local copy and are not tested again.
                if((dirtyFlags & 0xeL) != 0) {
                    if(detailGetJavaLangObjectNullDeliveryTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (vm.detail.get().deliveryType)             == (null)             ? View.VISIBLE : View.INVISIBLE
                detailGetJavaLangObjectNullDeliveryTypeNullViewVISIBLEViewINVISIBLE = ((detailGetDeliveryType) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Detail values go to the views under 0xe, so a change to the location flag alone does not
        // rewrite the inputs.
        if ((dirtyFlags & 0xeL) != 0) {

            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setValue(this.inputComments, detailGetComments);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setValue(this.inputDeliveryLocation, detailGetDeliveryLocation);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setValue(this.inputEntrants, detailGetEntrants);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setValue(this.inputName, detailGetName);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setValue(this.inputOffice, detailGetOffice);
            // Example: with no delivery type, including when detail or the view model is null, the
            // hint is VISIBLE and the method text is null; once a type is set, the hint becomes
            // INVISIBLE and keeps its space instead of collapsing.
            this.txtDeliveryHint.setVisibility(detailGetJavaLangObjectNullDeliveryTypeNullViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryMethod, vmDetailGetJavaLangObjectNullDeliveryTypeNullGetTitleWithPrice);
        }
        // The five listeners are attached only on a full refresh, which the constructor requests,
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setListener(this.inputComments, inputCommentsvalueAttrChanged);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setListener(this.inputDeliveryLocation, inputDeliveryLocationvalueAttrChanged);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setListener(this.inputEntrants, inputEntrantsvalueAttrChanged);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setListener(this.inputName, inputNamevalueAttrChanged);
            no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter.setListener(this.inputOffice, inputOfficevalueAttrChanged);
        }
        // Location visibility follows only the 0xd mask. Example: deliveryLocationRequired true
        // gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.inputDeliveryLocation.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequiredGetViewVISIBLEViewGONE);
        }
    }
}
