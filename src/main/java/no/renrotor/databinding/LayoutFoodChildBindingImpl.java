/*
 * Binds a food row to a Menu item two-way. The checkbox writes into the item's isSelected
 * observable, and the quantity field writes its text through setQuantity. executeBindings pushes
 * name, quantity, formatted price and selection back into the views. Bits are 0x1 for selection,
 * 0x2 for data and 0x4 for a full invalidation. Registration slot 0 follows the current item's
 * isSelected, so toggling it from anywhere sets 0x1 and rebinds the checkbox and the quantity
 * field's enabled state.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import no.renrotor.R;

public class LayoutFoodChildBindingImpl extends LayoutFoodChildBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it takes slot 5 after the five tagged views.
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Root LinearLayout, kept here because the base class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbFoodSelectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each checkbox change; a null item or null isSelected observable drops the
        // toggle.
        @Override
        public void onChange() {
            // Inverse of data.isSelected: writes the checkbox state back into data.isSelected
            boolean callbackArg_0 = cbFoodSelection.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            no.renrotor.data.remote.model.response.Menu data = mData;
            // data.isSelected
            android.databinding.ObservableBoolean dataIsSelected = null;
            // data.isSelected != null
            boolean dataIsSelectedJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataIsSelected = data.getIsSelected();

                dataIsSelectedJavaLangObjectNull = (dataIsSelected) != (null);
                if (dataIsSelectedJavaLangObjectNull) {




                    // The change reaches onChangeDataIsSelected through slot 0, which sets bit 0x1
                    // and schedules a pass that enables or disables the quantity field.
                    dataIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener foodQuantityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher after edits; with no item bound, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of data.quantity
            //         is data.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(foodQuantity);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            no.renrotor.data.remote.model.response.Menu data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // This binding registers no observer on the quantity, so writing it here does not
                // trigger a rebind of the field.
                data.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutFoodChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, title 1, price 2, quantity 3, checkbox 4 and the id-only divider 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFoodChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbFoodSelection.setTag(null);
        this.foodQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodPrice.setTag(null);
        this.tvFoodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask below, so a full pass also attaches both two-way
                // listeners.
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
        // The only variable is data (id 2); any other id returns false.
        boolean variableSet = true;
        // 2 = data
        if (2 == variableId) {
            setData((no.renrotor.data.remote.model.response.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(no.renrotor.data.remote.model.response.Menu Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 is in masks 0x6 (texts and price) and 0x7 (selection).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(android.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a whole-object change (field id 0) sets bit 0x1 and asks for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String dataQuantity = null;
        java.lang.String dataPriceJavaLangStringCurrencyUtilsGetLocalizedPriceWithUnitDataPrice = null;
        no.renrotor.data.remote.model.response.Menu data = mData;
        android.databinding.ObservableBoolean dataIsSelected = null;
        java.lang.String dataName = null;
        java.lang.Double dataPrice = null;
        boolean dataIsSelectedGet = false;

        // 0x7 covers every bit; the isSelected read below sits under no narrower mask, so it also
        // runs on a pure selection change.
        if ((dirtyFlags & 0x7L) != 0) {



            // A selection-only pass (0x1) skips these reads and leaves the text fields untouched.
            if (((dirtyFlags & 0x6L) != 0)) {

                    // With a null item the price stays null, and safeUnbox turns it into 0.0
                    // before CurrencyUtils formats it.
                    if (data != null) {
                        // read data.quantity
                        dataQuantity = data.getQuantity();
                        // read data.name
                        dataName = data.getName();
                        // read data.price
                        dataPrice = data.getPrice();
                    }


                    // read CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(data.price))
                    dataPriceJavaLangStringCurrencyUtilsGetLocalizedPriceWithUnitDataPrice = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(android.databinding.ViewDataBinding.safeUnbox(dataPrice));
            }

                    if (data != null) {
                        // read data.isSelected
                        dataIsSelected = data.getIsSelected();
                    }
                    // Moves slot 0 onto the current item's observable and drops any previous one;
                    // a null value leaves the slot unregistered.
                    updateRegistration(0, dataIsSelected);


                    if (dataIsSelected != null) {
                        // read data.isSelected.get()
                        dataIsSelectedGet = dataIsSelected.get();
                    }
        }
        // The checked state and the field's enabled state move together, so an unselected item
        // cannot have its quantity edited.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFoodSelection, dataIsSelectedGet);
            this.foodQuantity.setEnabled(dataIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidate bit, so listeners are not set again on each data
            // change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFoodSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFoodSelectionandroidCheckedAttrChanged);
            // The watcher calls foodQuantityandroidTextAttrChanged after each edit, which feeds
            // the typed text back into data.quantity.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodQuantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Quantity, price and name depend only on the item, so they run for the data or
            // invalidate bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.foodQuantity, dataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodPrice, dataPriceJavaLangStringCurrencyUtilsGetLocalizedPriceWithUnitDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodTitle, dataName);
        }
    }
}
