package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import no.renrotor.R;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * The cart button under the kiosk list: the item count and total, enabled while the cart holds
 * something.
 */
public class KioskCartButton extends FontButton {

    public KioskCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateUI(int quantity, double total) {
        setText(getContext().getString(R.string.txt_cart_summary, quantity, CurrencyUtils.getLocalizedPriceWithUnit(total)));
        setEnabled(quantity > 0);
    }
}
