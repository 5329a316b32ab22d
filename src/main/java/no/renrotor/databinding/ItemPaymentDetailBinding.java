/*
 * Abstract binding for one payment detail row. It keeps the title TextView and two @Bindable
 * values, a PaymentHistoryItem and a canteen menu flag, whose setters the implementing class
 * supplies.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of item_payment_detail.xml, filled in by ItemPaymentDetailBindingImpl.
 */
public abstract class ItemPaymentDetailBinding extends ViewDataBinding {
    public final android.widget.TextView tvItemTitle;

    @Bindable
    protected no.renrotor.data.remote.model.response.PaymentHistoryItem mItem;

    /**
     * A primitive boolean, so getIsCanteenMenuItem returns false until a setter stores true.
     */
    @Bindable
    protected boolean mIsCanteenMenuItem;

    protected ItemPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemTitle = tvItemTitle;
    }

    public abstract void setItem(no.renrotor.data.remote.model.response.PaymentHistoryItem item);

    /**
     * Null until setItem runs.
     */
    public no.renrotor.data.remote.model.response.PaymentHistoryItem getItem() {
        return mItem;
    }

    public abstract void setIsCanteenMenuItem(boolean isCanteenMenuItem);

    public boolean getIsCanteenMenuItem() {
        return mIsCanteenMenuItem;
    }
}
