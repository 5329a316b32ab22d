/*
 * Loads the selected canteen's current menu and the vouchers for it, then shows the picture of the
 * day, lunch counts and lunch titles through observable fields. On first UI creation it may first
 * save an order passed in after a payment. It then fetches the menu, but only when a session is
 * started or orders are stored locally for the canteen. A successful menu fetch chains into a
 * voucher request for the first menu category. The voucher result prunes stored order ids the
 * server no longer returns and sums the quantities. An empty menu or voucher list deletes every
 * stored order for the canteen.
 */
package no.renrotor.ui.modules.canteen.order;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Order;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class PictureOfDayViewModel extends BaseViewModel {

    @Inject
    CanteenRestService canteenRestService;
    @Inject
    OrderRepo orderRepo;

    /**
     * Set true only after a non-empty voucher list has been parsed; nothing here sets it back to
     * false.
     */
    public ObservableBoolean summaryAvailable = new ObservableBoolean();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<Integer> guestLunchCount = new ObservableField<>(0);
    public ObservableField<Integer> userLunchCount = new ObservableField<>(0);
    public ObservableField<String> userLunchTitle = new ObservableField<>("");
    public ObservableField<String> guestLunchTitle = new ObservableField<>("");
    /**
     * Posted true once a non-empty menu arrives; this class never posts false.
     */
    public MutableLiveData<Boolean> fetchMenuSuccess = new MutableLiveData<>();

    /**
     * The first category of the current menu; stays null until a menu fetch succeeds.
     */
    private MenuCategory menuCategory;
    private int canteenId;
    protected boolean clearAllPrevious;

    @Inject
    PictureOfDayViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        orderRepo.init();
        // Captured once, so every repository call and request made by this instance uses the
        // canteen selected at creation.
        canteenId = Utils.getSelectedCanteenId();

        // Runs before the fetch check below, so a just-paid order makes canteenHasOrderIds true
        // for a guest.
        if (bundle != null && bundle.getBoolean("extra_save_order")) {
            initRoutingFromStripePaymentActivity(bundle);
        }

        clearAllPrevious = bundle != null && bundle.getBoolean("extra");
        // A guest with no stored orders for this canteen gets no fetch, so summaryAvailable stays
        // false.
        if (userManager.isUserSessionStarted() || orderRepo.canteenHasOrderIds(canteenId)) {
            fetchCurrentMenuForIdAndImage();
        }
    }

    private void initRoutingFromStripePaymentActivity(Bundle data) {
        PaymentHistory orderData = data.getParcelable("payment_history");
        // Only guests store the order locally; with a started session getOrderIds sends an empty
        // list anyway.
        if (!userManager.isUserSessionStarted()) {
            saveOrderInfo(orderData);
        }
    }

    protected void fetchCurrentMenuForIdAndImage() {
        execute(true, canteenRestService.getCurrentMenu(canteenId), pageable -> {
            if (CollectionUtils.isEmptyList(pageable.getData())) {
                clearOrders();
            } else {
                this.menuCategory = pageable.getData().get(0);
                getVouchers(menuCategory.id, getOrderIds());
                // The guest title comes from the first menu item's name and stays "" when that
                // name is missing.
                if (menuCategory != null && !CollectionUtils.isEmptyList(menuCategory.getMenuList()) && menuCategory.getMenuList().get(0).getName() != null) {
                    guestLunchTitle.set(menuCategory.getMenuList().get(0).getName());
                }
                fetchMenuSuccess.postValue(true);
            }
        });
    }

    protected List<Integer> getOrderIds() {
        // Signed-in users send no ids; guests send the order ids stored for this canteen.
        return userManager.isUserSessionStarted() ? Collections.emptyList() : orderRepo.getOrderIdsForCanteen(canteenId);
    }

    protected void getVouchers(final int categoryId, List<Integer> orderIds) {
        execute(true, canteenRestService.getVouchers(categoryId, orderIds), pageable -> {
            if (CollectionUtils.isEmptyList(pageable.getData())) {
                clearOrders();
            } else {
                // Pruning runs before counting, against the orders the server returned.
                removeExpiredOrderIds(pageable.getData());
                parseLunchCountFromVoucher(pageable.getData());
                picUrl.set(menuCategory.getPictureOfTheDay());
                summaryAvailable.set(true);
            }
        });
    }

    /**
     * Quantities are added to the current field values rather than reset. Example: user items of 2
     * and guest items of 1 and 3 give userLunchCount 2 and guestLunchCount 4 from zero.
     * userLunchTitle ends with the title of the last user-specific item.
     */
    protected void parseLunchCountFromVoucher(List<Order> data) {
        Stream.of(data).map(Order::getItems).flatMap(Stream::of).forEach(orderItem -> {
            if (orderItem.isUserSpecific()) {
                userLunchCount.set(userLunchCount.get() + orderItem.getQuantity());
                userLunchTitle.set(orderItem.getExtra().getDisplayTitle());

            } else {
                guestLunchCount.set(guestLunchCount.get() + orderItem.getQuantity());
            }
        });
    }

    /**
     * Example: stored ids [5, 7, 9] and returned orders 5 and 9 delete only id 7.
     */
    protected void removeExpiredOrderIds(List<Order> data) {
        if (!userManager.isUserSessionStarted() && orderRepo.canteenHasOrderIds(canteenId)) {
            List<Integer> ids = getOrderIds();
            List<Integer> validOrderIds = Stream.of(data).map(Order::getId).toList();
            List<Integer> invalidOrderIds = Stream.of(ids).filter(id -> !validOrderIds.contains(id)).toList();
            orderRepo.deleteOrdersForCanteen(invalidOrderIds, canteenId);
        }
    }

    protected void clearOrders() {
        orderRepo.deleteAllOrdersForCanteen(canteenId);
    }

    /**
     * Returns null until a menu has been loaded.
     */
    public String getBlinkingEffectColor() {
        if (menuCategory == null) {
            return null;
        }
        return menuCategory.getBlinkingColor();
    }

    /**
     * Builds a local order record from the payment's order id and number, tied to the currently
     * selected canteen.
     */
    private void saveOrderInfo(PaymentHistory orderData) {
        orderRepo.init();
        no.renrotor.data.realm.models.Order order = new no.renrotor.data.realm.models.Order(orderData.getOrderId(), orderData.getOrderNumber(), Utils.getSelectedCanteenId());
        orderRepo.saveOrder(order);
    }
}
