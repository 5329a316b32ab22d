/*
 * Lists the items of one payment order on the detail screen, one item_payment_detail row per item.
 * On top of the base binding, each row gets a flag that is true only when the whole order is a
 * canteen payment and the item itself is a menu item.
 */
package no.renrotor.ui.modules.payment.detail;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistoryItem;
import no.renrotor.ui.base.plain.BaseAdapter;
import no.renrotor.ui.base.plain.ViewHolder;

public class PaymentHistoryDetailItemAdapter extends BaseAdapter {

    /**
     * Kept as the reference passed in, so the row count and the rows follow that list.
     */
    private final List<PaymentHistoryItem> paymentHistoryItemList;
    private boolean isCanteenPayment;

    PaymentHistoryDetailItemAdapter(List<PaymentHistoryItem> paymentHistoryItemList, boolean isCanteenPayment) {
        this.paymentHistoryItemList = paymentHistoryItemList;
        this.isCanteenPayment = isCanteenPayment;
    }

    @Override
    protected Object getItem(int position) {
        return paymentHistoryItemList.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // getItem returns Object, so it is cast back; the list holds only PaymentHistoryItem.
        PaymentHistoryItem item = (PaymentHistoryItem) getItem(position);
        // binding variable id for the canteen menu item flag
        holder.binding.setVariable(10, isCanteenMenuItem(item));
    }

    private boolean isCanteenMenuItem(PaymentHistoryItem item) {
        return isCanteenPayment && item.isMenuItem();
    }

    @Override
    public int getItemCount() {
        return paymentHistoryItemList.size();
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_payment_detail;
    }
}
