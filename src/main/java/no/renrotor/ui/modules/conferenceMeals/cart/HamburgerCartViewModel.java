/*
 * Turns a HamburgerOrder into two bindable values for the cart screen: whether it has no items,
 * and its total including VAT, delivery and express charges, formatted as a localized price.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

/**
 * The chosen dishes' total, or that nothing is chosen yet.
 */
public class HamburgerCartViewModel extends BaseViewModel {

    public BindableString cartTotal = new BindableString();
    /**
     * Starts true, so the payment button does nothing until the first update.
     */
    public ObservableBoolean cartIsEmpty = new ObservableBoolean(true);

    @Inject
    HamburgerCartViewModel(UserManager userManager) {
        super(userManager);
    }

    /**
     * Both values are recomputed from the order on each call; nothing from earlier calls is kept.
     */
    public void update(HamburgerOrder order) {
        cartIsEmpty.set(order.getItems().isEmpty());
        cartTotal.set(CurrencyUtils.getLocalizedPriceWithUnit(order.getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge()));
    }
}
