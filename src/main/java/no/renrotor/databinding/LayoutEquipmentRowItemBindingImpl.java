/*
 * Binds an editable equipment row to an Equipment item and a locale, two-way for the selection
 * checkbox. Checking the box writes into the item's ObservableBoolean. A change of that observable
 * sets bit 0x1 and rebinds the checkbox, the quantity view's enabled state and its end arrow
 * drawable. Bits are 0x1 for selection, 0x2 for data, 0x4 for locale and 0x8 for a full
 * invalidation. Masks combine these bits so that each view is refreshed only when one of its
 * inputs changed. Registration slot 0 follows whichever ObservableBoolean the current item
 * exposes, and updateRegistration swaps it on each pass that reads it.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import no.renrotor.R;

public class LayoutEquipmentRowItemBindingImpl extends LayoutEquipmentRowItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an id but no expression, so it gets slot 6 after the six tagged
        // views.
        sViewsWithIds.put(R.id.view, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbEquipmentSelectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox reports a change; if the item or its selected observable is null,
        // the new state is discarded.
        @Override
        public void onChange() {
            // Inverse of data.selected: writes the checkbox state back into data.selected
            boolean callbackArg_0 = cbEquipmentSelection.isChecked();
            // data.selected
            android.databinding.ObservableBoolean dataSelected = null;
            // data
            no.renrotor.data.remote.model.response.Equipment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.selected != null
            boolean dataSelectedJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSelected = data.getSelected();

                dataSelectedJavaLangObjectNull = (dataSelected) != (null);
                if (dataSelectedJavaLangObjectNull) {




                    // Setting the observable reaches onChangeDataSelected through slot 0, which
                    // sets bit 0x1 and schedules a pass that re-applies the checked state and the
                    // quantity styling.
                    dataSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x8, so a pass is pending from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    public LayoutEquipmentRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, icon 1, title 2, price 3, checkbox 4, quantity 5 and the id-only
        // divider 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0,
        // data.selected, is used.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.cbEquipmentSelection.setTag(null);
        this.equipmentQuantity.setTag(null);
        this.ivEquipmentIcon.setTag(null);
        this.layoutEquipmentRow.setTag(null);
        this.tvEquipmentPrice.setTag(null);
        this.tvEquipmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask below, so invalidation also re-attaches the checkbox
                // listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 = data, 11 = locale
        if (2 == variableId) {
            setData((no.renrotor.data.remote.model.response.Equipment) variable);
        }
        else if (11 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(no.renrotor.data.remote.model.response.Equipment Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 feeds masks 0xa (title, icon, quantity), 0xb (selection) and 0xe
            // (price).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLocale(java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // The locale bit 0x4 belongs only to mask 0xe, so a locale change refreshes just the
            // price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected observable, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(android.databinding.ObservableBoolean DataSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; only then is bit 0x1 set and true
            // returned, so a rebind is scheduled.
            case 0: {
                synchronized(this) {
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
        no.renrotor.data.remote.model.response.Equipment data = mData;
        java.lang.String priceString = null;
        java.lang.String locale = mLocale;
        java.lang.String dataTitle = null;
        java.lang.String dataQuantity = null;
        android.databinding.ObservableBoolean dataSelected = null;
        java.lang.String dataFullIconUrl = null;
        // Holds the quantity view's end drawable, chosen from the selection state.
        android.graphics.drawable.Drawable equipmentQuantityAndroidDrawableRightEquipmentQuantityEquipmentQuantityEquipmentQuantityAndroidDrawableEndIcArrowDropDownBlack_24dpEquipmentQuantityAndroidDrawableIcArrowDropDownGrey_24dp = null;
        boolean dataSelectedGet = false;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



            // Mask 0xe is data, locale or invalidate: the inputs of the price string.
            if (((dirtyFlags & 0xeL) != 0)) {

                if (data != null) {
                    // read data.priceString
                    priceString = data.getPriceString(locale);
                }
            }


            // Mask 0xa is data or invalidate; a pure selection or locale change skips these reads.
            if (((dirtyFlags & 0xaL) != 0)) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.fullIconUrl
                        dataFullIconUrl = data.getFullIconUrl();
                        // read data.quantity
                        dataQuantity = data.getQuantity();
                    }
            }
            // Mask 0xb is selection, data or invalidate, so a toggle alone (0x1) reaches this
            // block but none of the text reads.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With a null item, dataSelected stays null, which leaves the box unchecked
                    // and the quantity view disabled with the grey arrow.
                    if (data != null) {
                        // read data.selected
                        dataSelected = data.getSelected();
                    }
                    // Moves slot 0 onto the current item's observable and drops the listener on a
                    // previous one, so only the bound item's selection triggers rebinds.
                    updateRegistration(0, dataSelected);


                    if (dataSelected != null) {
                        // read data.selected.get()
                        dataSelectedGet = dataSelected.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read dataSelected.get() ? @drawable/ic_arrow_drop_down_black_24dp : @drawable/ic_arrow_drop_down_grey_24dp
                    equipmentQuantityAndroidDrawableRightEquipmentQuantityEquipmentQuantityEquipmentQuantityAndroidDrawableEndIcArrowDropDownBlack_24dpEquipmentQuantityAndroidDrawableIcArrowDropDownGrey_24dp = ((dataSelectedGet) ? (getDrawableFromResource(equipmentQuantity, R.drawable.ic_arrow_drop_down_black_24dp)) : (getDrawableFromResource(equipmentQuantity, R.drawable.ic_arrow_drop_down_grey_24dp)));
            }
        }
        // Example: a selected item gives a checked box, the black arrow and an enabled quantity
        // view; an unselected item gives the grey arrow and a disabled view.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEquipmentSelection, dataSelectedGet);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.equipmentQuantity, equipmentQuantityAndroidDrawableRightEquipmentQuantityEquipmentQuantityEquipmentQuantityAndroidDrawableEndIcArrowDropDownBlack_24dpEquipmentQuantityAndroidDrawableIcArrowDropDownGrey_24dp);
            this.equipmentQuantity.setEnabled(dataSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate bit, so it is not set again on each data change; the
            // null argument means no extra checked-change listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEquipmentSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEquipmentSelectionandroidCheckedAttrChanged);
        }
        // Title, icon and quantity ignore locale and selection, so they use mask 0xa.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentQuantity, dataQuantity);
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivEquipmentIcon, dataFullIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTitle, dataTitle);
        }
        // The price is the only view that uses the locale, hence mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentPrice, priceString);
        }
    }
}
