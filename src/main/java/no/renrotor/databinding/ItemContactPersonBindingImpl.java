/*
 * Binds one contact person row: a BuildingContactPersonInfo item supplies the name, the formatted
 * designation and the availability shown in three text views. setItem stores the item, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads the item once for
 * either bit and writes all three texts together. The designation view is also hidden when its
 * text is empty. The picture, call label and divider are found by id but get no data here.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.ui.databinding.BindingConverters;

public class ItemContactPersonBindingImpl extends ItemContactPersonBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Seven slots: 0 the root, 1 to 3 the three bound text views, and 4
        // to 6 the id-only picture, call label and divider.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_contact_iv_profile_picture, 4);
        sViewsWithIds.put(R.id.admin_contact_tv_call, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemContactPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemContactPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is a plain object, so edits to its fields show only
        // after setItem is called again.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[6]
        );
        // These three are the data-bound views; their marker tags are cleared once they have been
        // resolved.
        this.adminContactTvAvailableHours.setTag(null);
        this.adminContactTvDesignation.setTag(null);
        this.adminContactTvName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, which the 0x3 masks in executeBindings include, so
                // every text is rewritten.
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
        // Id 1 is the only accepted variable; passing another type for it throws at the cast.
        if (1 == variableId) {
            setItem((BuildingContactPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BuildingContactPersonInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear under the lock, so a setItem during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildingContactPersonInfo item = mItem;
        String itemAvailability = null;
        int designationVisibility = 0;
        String itemFullName = null;
        String itemFormattedDesignation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, which clears the texts and, through
                // the empty check below, hides the designation.
                if (item != null) {
                    itemAvailability = item.availability;
                    itemFullName = item.fullName;
                    itemFormattedDesignation = item.getFormattedDesignation();
                }

                // TextUtils.isEmpty is true for null and for an empty string. A designation of ""
                // therefore gives GONE, while "Manager" gives VISIBLE.
                boolean designationEmpty = TextUtils.isEmpty(itemFormattedDesignation);
            if((dirtyFlags & 0x3L) != 0) {
                if(designationEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the designation line is hidden when there is no designation
                designationVisibility = ((designationEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All four writes share mask 0x3, so any item change rewrites every text, even if only one
        // field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.adminContactTvAvailableHours, itemAvailability);
            TextViewBindingAdapter.setText(this.adminContactTvDesignation, itemFormattedDesignation);
            this.adminContactTvDesignation.setVisibility(designationVisibility);
            TextViewBindingAdapter.setText(this.adminContactTvName, itemFullName);
        }
    }
}
