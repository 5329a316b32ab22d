/*
 * Binds a checkout screen to a CheckoutViewModel: price details, a bottom-bar summary and three
 * personal-detail inputs. executeBindings reads the totals, the VAT and the personal details from
 * the view model. Whether mTotalPrice is exactly zero decides if any price information is shown.
 * The email, name and phone inputs are two-way: listeners attached on a full rebind copy each edit
 * into vm.personalDetails through its setters. Dirty bit 0x1 marks a new view model and 0x2 a full
 * rebind; either one refreshes every value. Changes inside the view model appear only after setVm
 * or invalidateAll, since onFieldChange ignores them.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.PersonalDetails;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns these layout ids to binding slots 11 to 17. Slots 1 to 10 hold bound views and slot
     * 0 holds the root RelativeLayout; all of them are passed to the superclass in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.meetingDetailView, 16);
        sViewsWithIds.put(R.id.line_separator2, 17);
    }

    // views
    private final RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener inputEmailvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the email input's value into vm.personalDetails through setEmail. The edit is
            // dropped when either the view model or its personalDetails is null.
            String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputEmail);
            // localize variables for thread safety
            // vm
            CheckoutViewModel vm = mVm;
            // vm.personalDetails != null
            boolean vmPersonalDetailsJavaLangObjectNull = false;
            // vm.personalDetails
            PersonalDetails vmPersonalDetails = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPersonalDetails = vm.personalDetails;

                vmPersonalDetailsJavaLangObjectNull = (vmPersonalDetails) != (null);
                if (vmPersonalDetailsJavaLangObjectNull) {

                    vmPersonalDetails.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputFullNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two null checks as the email listener, writing the input's value through
            // setName.
            String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputFullName);
            // localize variables for thread safety
            // vm
            CheckoutViewModel vm = mVm;
            // vm.personalDetails != null
            boolean vmPersonalDetailsJavaLangObjectNull = false;
            // vm.personalDetails
            PersonalDetails vmPersonalDetails = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPersonalDetails = vm.personalDetails;

                vmPersonalDetailsJavaLangObjectNull = (vmPersonalDetails) != (null);
                if (vmPersonalDetailsJavaLangObjectNull) {

                    vmPersonalDetails.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputPhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two null checks as the email listener, writing the input's value through
            // setPhone.
            String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputPhone);
            // localize variables for thread safety
            // vm
            CheckoutViewModel vm = mVm;
            // vm.personalDetails != null
            boolean vmPersonalDetailsJavaLangObjectNull = false;
            // vm.personalDetails
            PersonalDetails vmPersonalDetails = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPersonalDetails = vm.personalDetails;

                vmPersonalDetailsJavaLangObjectNull = (vmPersonalDetails) != (null);
                if (vmPersonalDetailsJavaLangObjectNull) {

                    vmPersonalDetails.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The initial -1L keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover the highest index used, 17, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so their order must match the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
                , (no.renrotor.ui.widgets.BottomBar) bindings[10]
                , (no.renrotor.ui.widgets.input.CustomInput) bindings[8]
                , (no.renrotor.ui.widgets.input.CustomInput) bindings[7]
                , (no.renrotor.ui.widgets.input.CustomInput) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[17]
                , (no.renrotor.ui.widgets.MeetingDetailsView) bindings[16]
                , (android.widget.ScrollView) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        this.bottomBar.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFullName.setTag(null);
        this.inputPhone.setTag(null);
        this.lineSeparator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionPriceDetails.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvVatText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first
        // pass, which fills every value and attaches the input listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings treats as covering both value updates and
                // listener setup.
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
            // Only id 4, the vm variable, is accepted; any other id returns false.
            if (4 == variableId) {
                setVm((no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a queued full rebind still attaches the input
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside the view model ever triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a flag set while this pass runs
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.totalPrice
        String vmTotalPrice = null;
        // vm.personalDetails
        PersonalDetails vmPersonalDetails = null;
        // vm.getTotalPriceWithVat()
        String vmGetTotalPriceWithVat = null;
        // vm.personalDetails.phone
        String vmPersonalDetailsPhone = null;
        // vm
        CheckoutViewModel vm = mVm;
        // vm.mTotalPrice == 0.0d ? View.GONE : View.VISIBLE
        int vmMTotalPriceViewVISIBLEViewGONE = 0;
        // vm.personalDetails.email
        String vmPersonalDetailsEmail = null;
        // vm.personalDetails.name
        String vmPersonalDetailsName = null;
        // vm.mTotalPrice
        double vmMTotalPrice = 0;
        // True when the meeting is free. With a null view model, mTotalPrice keeps its default of
        // 0, so the screen is laid out as free.
        boolean vmMTotalPrice0Double = false;
        // label of the bottom bar, empty when the meeting is free
        String bottomBarLabel = null;
        // value of the bottom bar, empty when the meeting is free
        String bottomBarValue = null;
        // vm.getVAT()
        String vmGetVAT = null;
        // percent
        String percentString = null;
        // text of the VAT line
        String vatText = null;
        // vm.getVatPercentage()
        double vmGetVatPercentageInstance = 0;

        // Either bit recomputes every value. Personal details are read only when both vm and
        // personalDetails exist; otherwise the three inputs receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                    // read vm.personalDetails
                    vmPersonalDetails = vm.personalDetails;
                    // read vm.mTotalPrice
                    vmMTotalPrice = vm.mTotalPrice;
                    // read vm.getVAT()
                    vmGetVAT = vm.getVAT();
                    // read vm.getVatPercentage()
                    vmGetVatPercentageInstance = vm.getVatPercentage();
                    // read vm.getTotalPriceWithVat()
                    vmGetTotalPriceWithVat = vm.getTotalPriceWithVat();
                }


                if (vmPersonalDetails != null) {
                    // read vm.personalDetails.phone
                    vmPersonalDetailsPhone = vmPersonalDetails.getPhone();
                    // read vm.personalDetails.email
                    vmPersonalDetailsEmail = vmPersonalDetails.getEmail();
                    // read vm.personalDetails.name
                    vmPersonalDetailsName = vmPersonalDetails.getName();
                }



                // read vm.mTotalPrice == 0.0d
                vmMTotalPrice0Double = (vmMTotalPrice) == (0.0d);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMTotalPrice0Double) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMTotalPrice0Double) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: an mTotalPrice of 0.0 gives an empty label and View.GONE, while 250.0
                // gives the txt_total_price string and View.VISIBLE. The comparison is exact, so
                // even 0.01 counts as paid.
                bottomBarLabel = (vmMTotalPrice0Double) ? ("") : (bottomBar.getResources().getString(R.string.txt_total_price));
                // read percent
                percentString = CurrencyUtils.getVatFromDouble(vmGetVatPercentageInstance);
                // read vm.mTotalPrice == 0.0d ? View.GONE : View.VISIBLE
                vmMTotalPriceViewVISIBLEViewGONE = (vmMTotalPrice0Double) ? (View.GONE) : (View.VISIBLE);
                // The VAT line is formatted from txt_vat_value with the percentage text from
                // CurrencyUtils. This happens even for a free meeting, whose price section is
                // hidden.
                vatText = tvVatText.getResources().getString(R.string.txt_vat_value, percentString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Pairs with the label: empty when the meeting is free, otherwise the
                // VAT-inclusive total from getTotalPriceWithVat.
                bottomBarValue = (vmMTotalPrice0Double) ? ("") : (vmGetTotalPriceWithVat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All values are applied here in one step. textView8 gets the same VAT-inclusive total
            // as the bottom bar, but without the free-meeting check.
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setlabel(this.bottomBar, bottomBarLabel);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.bottomBar, bottomBarValue);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.inputEmail, vmPersonalDetailsEmail);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.inputFullName, vmPersonalDetailsName);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.inputPhone, vmPersonalDetailsPhone);
            // The separator and the price section both follow the free-meeting test. The int GONE
            // or VISIBLE passes through convertBoolToVisibility before reaching setVisibility.
            this.lineSeparator.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmMTotalPriceViewVISIBLEViewGONE));
            this.sectionPriceDetails.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmMTotalPriceViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vmGetVAT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmGetTotalPriceWithVat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatText, vatText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind and after the values above are set, so
            // the first fill happens before they are in place. setVm alone keeps the existing
            // listeners, because each one reads mVm on every edit.
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setListener(this.inputEmail, inputEmailvalueAttrChanged);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setListener(this.inputFullName, inputFullNamevalueAttrChanged);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setListener(this.inputPhone, inputPhonevalueAttrChanged);
        }
    }
}
