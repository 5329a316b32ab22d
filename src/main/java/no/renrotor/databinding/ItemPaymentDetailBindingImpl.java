/*
 * Binds a payment history item's title into the row's title view. setItem stores the item, marks
 * bit 0x1 and schedules a rebind. executeBindings later reads and clears the flags under the lock,
 * then rewrites the title if either the item bit or the full refresh bit is set.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistoryItem;

/**
 * Binding for item_payment_detail: one row of a payment, showing the item's title. Dirty bits:
 * 0x1 item, 0x4 everything; isCanteenMenuItem is only stored.
 */
public class ItemPaymentDetailBindingImpl extends ItemPaymentDetailBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the title view's id to slot 1 of the bindings array, so mapBindings finds that view
        // by id. Slot 0 is the root, which makes the total count 2.
        sViewsWithIds.put(R.id.tvItemTitle, 1);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 goes to setItem and id 10 to setIsCanteenMenuItem. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setItem((PaymentHistoryItem) variable);
        } else if (10 == variableId) {
            setIsCanteenMenuItem((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(PaymentHistoryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property 1 before the rebind is scheduled. requestRebind posts
        // executeBindings instead of running it at once, so several sets in a row bind only once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsCanteenMenuItem(boolean IsCanteenMenuItem) {
        this.mIsCanteenMenuItem = IsCanteenMenuItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentHistoryItem item = mItem;
        // 0x5 is 0x1 | 0x4. After the constructor the flags are 0x4, and 4 & 5 = 4, so the title
        // is set. After setItem alone they are 0x1, and 1 & 5 = 1, so it is set too. A null item
        // writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemTitle, item != null ? item.getTitle() : null);
        }
    }
}
