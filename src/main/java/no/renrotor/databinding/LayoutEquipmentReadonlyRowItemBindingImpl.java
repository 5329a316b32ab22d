/*
 * Fills a read-only equipment row from an Equipment item and a locale string. setData and
 * setLocale store their value, raise a dirty bit and request a rebind. executeBindings later reads
 * the item and pushes title, quantity, icon and a locale-dependent price into the views. Bit 0x1
 * marks data, 0x2 marks locale and 0x4 marks a full invalidation. The price depends on both
 * inputs, so it is refreshed under mask 7, while the other fields need only mask 5.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutEquipmentReadonlyRowItemBindingImpl extends LayoutEquipmentReadonlyRowItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view that matters is tagged for binding and none is id-only, so no extra id map is
        // needed.
        sViewsWithIds = null;
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x4, so a pass is reported as pending
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutEquipmentReadonlyRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, the icon at 1, the title at 2, the price at 3 and the
        // quantity at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentReadonlyRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEquipmentIcon.setTag(null);
        this.layoutEquipmentRow.setTag(null);
        this.tvEquipmentPrice.setTag(null);
        this.tvEquipmentQuantity.setTag(null);
        this.tvEquipmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 5L and 7L masks, so
                // every view is set on the next pass.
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
        boolean variableSet = true;
        // 2 = data, 11 = locale
        if (2 == variableId) {
            setData((no.renrotor.data.remote.model.response.Equipment) variable);
        }
        else if (11 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(no.renrotor.data.remote.model.response.Equipment Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any locale or invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id setVariable maps to data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLocale(java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Locale only affects the price, so bit 0x2 appears in mask 7 but not in mask 5.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.Equipment data = mData;
        java.lang.String priceString = null;
        java.lang.String locale = mLocale;
        java.lang.String dataTitle = null;
        java.lang.String quantityString = null;
        no.renrotor.data.remote.model.response.FoodEquipmentIdImage dataEquipmentBody = null;
        java.lang.String dataEquipmentBodyIconUrl = null;

        // Example: after only setLocale, dirtyFlags is 0x2. Then 0x2 & 7 is nonzero and the price
        // is recomputed, but 0x2 & 5 is 0, so title, quantity and icon keep their old values.
        if ((dirtyFlags & 7L) != 0) {



                // With a null item the price stays null, and that null is passed to the price
                // view.
                if (data != null) {
                    // read data.priceString
                    priceString = data.getPriceString(locale);
                }


            if ((dirtyFlags & 5L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.quantityString
                    quantityString = data.getQuantityString();
                    // read data.equipmentBody
                    dataEquipmentBody = data.getEquipmentBody();
                }


                // The icon URL is read only when the item has an equipment body; otherwise
                // loadImage receives null.
                if (dataEquipmentBody != null) {
                    // read data.equipmentBody.iconUrl
                    dataEquipmentBodyIconUrl = dataEquipmentBody.icon_url;
                }
            }
        }
        if ((dirtyFlags & 5L) != 0) {

            // Icon, quantity and title depend only on the item, so they run for the data bit or
            // the invalidate bit.
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivEquipmentIcon, dataEquipmentBodyIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentQuantity, quantityString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTitle, dataTitle);
        }
        if ((dirtyFlags & 7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentPrice, priceString);
        }
    }
}
