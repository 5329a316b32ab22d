/*
 * Builds a lunch cart for one lunch item taken from the screen's bundle, with a user count and a
 * guest count. It turns those counts into localized price strings and, on checkout, into order
 * lines. init must run after lunchItem is set, because every price method reads it. When the view
 * changes a count it should call updatePrice. A zero total posts the order at once. Any other
 * total hands a full cost breakdown to the payment screen. When no user session is started, a
 * posted order is stored locally.
 */
package no.renrotor.ui.modules.canteen.cart;

import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.realm.models.Order;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.request.Extra;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderItem;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class CanteenCartListViewModel extends BaseViewModel {

    /**
     * updatePrice refreshes total and guestTotal, but userTotal is only set in init.
     */
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> userTotal = new ObservableField<>();
    public ObservableField<String> guestTotal = new ObservableField<>();

    @Inject
    CanteenRestService canteenRestService;
    @Inject
    OrderRepo orderRepo;

    public LunchItem lunchItem;
    public int userCount;
    /**
     * The cart starts with one guest portion, while userCount is set to 1 or 0 in init.
     */
    public int guestCount = 1;

    @Inject
    CanteenCartListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle extra) {
        // Expects a non-null bundle holding "lunch_item", since init dereferences it straight
        // away.
        lunchItem = extra.getParcelable("lunch_item");
        init();
    }

    protected void init() {
        userCount = lunchItem.hasItemForUser() ? 1 : 0;
        // For example, a user item priced 95 with hasItemForUser true shows 95 with its unit;
        // without a user item it shows 0.
        userTotal.set(CurrencyUtils.getLocalizedPriceWithUnit(userCount * lunchItem.getUserTotalPrice()));
        updatePrice();
    }

    protected void postOrder() {
        OrderBody orderBody = new OrderBody(lunchItem.getTimeSlotId(), "menu_availability_slot", getOrderItems());
        // On success without a user session, the response id and order number are saved with the
        // selected canteen id before moving to the picture-of-the-day screen.
        execute(true, canteenRestService.canteenOrder(orderBody), canteenOrderResponse -> {
            if (!userManager.isUserSessionStarted()) {
                Order order = new Order(canteenOrderResponse.getId(), canteenOrderResponse.getOrderNumber(), Utils.getSelectedCanteenId());
                saveOrderInfo(order);
            }
            navigatorHelper.navigateToPictureOfDayActivity(true);
        });
    }


    public void updatePrice() {
        guestTotal.set(CurrencyUtils.getLocalizedPriceWithUnit(guestCount * lunchItem.getGuestTotalPrice()));
        total.set(CurrencyUtils.getLocalizedPriceWithUnit(getTotal()));
    }

    public void proceedToCheckout() {
        // Exact comparison with 0: for example, guestCount 0 and a user item priced 0 skips
        // payment and posts directly.
        if (getTotal() == 0) {
            postOrder();
            return;
        }

        // Each amount is the per-unit value from lunchItem multiplied by its count, so the payment
        // screen gets values that match the counts at this moment.
        CanteenCartData canteenCartData = new CanteenCartData(userCount, guestCount,
                lunchItem.getUserMenuTitle(),
                lunchItem.getGuestMenuTitle(),
                lunchItem.getUserVat(),
                lunchItem.getGuestVat(),
                getUserSubtotal(),
                getUserVatAmount(),
                getGuestSubtotal(),
                getGuestVatAmount(),
                getTotal(),
                lunchItem.getTimeSlotId(),
                getOrderItems());

        navigatorHelper.navigateToCanteenPaymentActivity(false, canteenCartData);
    }

    protected List<OrderItem> getOrderItems() {
        List<OrderItem> orderItems = new ArrayList<>();

        // Sides with a zero count are left out, so with both counts at 0 the list is empty.
        if (userCount > 0) {
            orderItems.add(new OrderItem(lunchItem.getUserMenuId(), userCount, new Extra("USER_SPECIFIC", lunchItem.getUserMenuTitle())));
        }
        if (guestCount > 0) {
            orderItems.add(new OrderItem(lunchItem.getGuestMenuId(), guestCount, new Extra("GUEST")));
        }

        return orderItems;
    }

    /**
     * For example, userCount 1 at 100 plus guestCount 2 at 80 gives 260.
     */
    protected double getTotal() {
        return getUserTotal() + getGuestTotal();
    }

    protected double getUserTotal() {
        return userCount * lunchItem.getUserTotalPrice();
    }

    protected double getGuestTotal() {
        return guestCount * lunchItem.getGuestTotalPrice();
    }

    protected double getUserSubtotal() {
        return userCount * lunchItem.getUserPrice();
    }

    protected double getGuestSubtotal() {
        return guestCount * lunchItem.getGuestPrice();
    }

    protected double getUserVatAmount() {
        return userCount * lunchItem.getUserVatAmount();
    }

    protected double getGuestVatAmount() {
        return guestCount * lunchItem.getGuestVatAmount();
    }

    protected void saveOrderInfo(Order order) {
        // The repository is initialised right before saving, as the options screen also does
        // before reading orders.
        orderRepo.init();
        orderRepo.saveOrder(order);
    }

}
