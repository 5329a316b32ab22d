package no.renrotor.ui.base.navigator;

import android.content.Intent;
import android.net.Uri;

import com.stripe.android.view.PaymentMethodsActivity;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;

/**
 * Opens the app's screens from the current activity or fragment. The main argument of a screen
 * travels under the key "extra".
 */
public class NavigatorHelper {

    public static final String EXTRA = "extra";
    public static final String EXTRA_TICKET_NUMBER = "ticket_number";
    public static final String EXTRA_CANTEEN_CART_DATA = "canteen_cart_data";
    public static final String EXTRA_MEETING_CHECKOUT_DATA = "meeting_checkout_data";

    private final Navigator navigator;

    public NavigatorHelper(Navigator navigator) {
        this.navigator = navigator;
    }

    private Intent intent(Class<?> screen) {
        return new Intent(navigator.getContext(), screen);
    }

    private Intent newTask(Intent intent) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void finish() {
        navigator.finish();
    }

    /**
     * clearTask leaves login as the only screen; finishCurrent closes the calling screen.
     */
    public void navigateLoginActivity(boolean clearTask, boolean finishCurrent) {
        Intent intent = intent(LoginActivity.class);
        navigator.startActivity(clearTask ? newTask(intent) : intent);
        if (finishCurrent) navigator.finish();
    }

    public void navigateToPlayStore(String url) {
        navigator.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * clearTask starts the tutorial as the only screen, as when the terms have changed.
     */
    public void navigateToTutorial(boolean clearTask) {
        Intent intent = intent(TutorialActivity.class);
        navigator.startActivity(clearTask ? newTask(intent) : intent);
    }

    public void navigateToGdprPolicyActivity() {
        navigator.startActivity(intent(GdprActivity.class));
    }

    public void navigateMainActivity() {
        navigator.startActivity(newTask(intent(MainActivity.class)));
    }

    public void navigateToStripePaymentMethodsActivity(int requestCode) {
        navigator.startActivityForResult(PaymentMethodsActivity.newIntent(navigator.getActivity()), requestCode);
    }

    public void startNetsPaymentListActivityForResult(double total, String orderNumber, String merchantId, int requestCode) {
        navigator.startActivityForResult(intent(NetsPaymentListActivity.class)
                .putExtra(NetsPaymentListActivity.EXTRA_TOTAL, total)
                .putExtra(NetsPaymentListActivity.EXTRA_ORDER_NUMBER, orderNumber)
                .putExtra(NetsPaymentListActivity.EXTRA_MERCHANT_ID, merchantId), requestCode);
    }

    public void navigateToStripePaymentActivity(String orderNumber, String module, MeetingCheckoutData meetingCheckoutData) {
        navigator.startActivity(intent(StripePaymentActivity.class)
                .putExtra(EXTRA, orderNumber)
                .putExtra(StripePaymentViewModel.EXTRA_MODULE, module)
                .putExtra(EXTRA_MEETING_CHECKOUT_DATA, meetingCheckoutData));
    }

    public void navigateToInvoiceThankYouActivity(int paymentId) {
        navigator.startActivity(newTask(intent(InvoiceThankYouActivity.class).putExtra(EXTRA, paymentId)));
    }

    /**
     * clearAllPrevious closes the ordering screens above the canteen once an order is placed.
     */
    public void navigateToPictureOfDayActivity(boolean clearAllPrevious) {
        Intent intent = intent(PictureOfDayActivity.class).putExtra(EXTRA, clearAllPrevious);
        if (clearAllPrevious) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        navigator.startActivity(intent);
    }

    public void navigateToCanteenPaymentActivity(boolean clearAllPrevious, CanteenCartData canteenCartData) {
        Intent intent = intent(PaymentActivity.class).putExtra(EXTRA, clearAllPrevious).putExtra(EXTRA_CANTEEN_CART_DATA, canteenCartData);
        if (clearAllPrevious) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        navigator.startActivity(intent);
    }

    public void navigateToCanteenCartListActivity(LunchItem lunchItem) {
        navigator.startActivity(intent(CanteenCartListActivity.class).putExtra("lunch_item", lunchItem));
    }

    public void navigateToHotDishActivity() {
        navigator.startActivity(intent(HotDishActivity.class));
    }

    public void navigateToHeatmapActivity(Canteen canteen) {
        navigator.startActivity(intent(HeatmapActivity.class).putExtra(EXTRA, canteen));
    }

    public void navigateToServiceListActivity(Category category) {
        navigator.startActivity(intent(ServiceListActivity.class).putExtra(EXTRA, category));
    }

    public void navigateToNewsListActivity(Category category) {
        navigator.startActivity(intent(NewsListActivity.class).putExtra(EXTRA, category));
    }

    public void navigateMeetingListActivity(Category category) {
        navigator.startActivity(intent(MeetingListActivity.class).putExtra(EXTRA, category));
    }

    public void navigateToLocalServiceActivity(Category category) {
        navigator.startActivity(intent(LocalServiceActivity.class).putExtra(EXTRA, category));
    }

    public void navigatePaymentDetail(int paymentId) {
        navigator.startActivity(intent(PaymentHistoryDetailActivity.class).putExtra(EXTRA, paymentId));
    }

    public void navigateToCartListActivity() {
        navigator.startActivity(intent(ServiceCartListActivity.class));
    }

    public void navigateToTicketDetailActivity(int ticketId, String ticketNumber) {
        navigator.startActivity(intent(TicketDetailActivity.class).putExtra(EXTRA, ticketId).putExtra(EXTRA_TICKET_NUMBER, ticketNumber));
    }

    public void navigateToBookedMeetingRoomDetailActivity(PaymentHistory paymentHistory) {
        navigator.startActivity(intent(BookedMeetingRoomDetailActivity.class).putExtra(EXTRA, paymentHistory));
    }

    public void navigateToRoomDetailActivity(MeetingRoom meetingRoom) {
        navigator.startActivity(intent(RoomDetailActivity.class).putExtra(EXTRA, meetingRoom));
    }

    public void navigateToNewsDetailActivity(int newsId) {
        navigator.startActivity(intent(NewsDetailActivity.class).putExtra(EXTRA, newsId));
    }

    public void navigateToConferenceMealsActivity() {
        navigator.startActivity(intent(KitchenListActivity.class));
    }

    public void navigateToTicketThankYouActivity() {
        navigator.startActivity(intent(ThankYouActivity.class));
        navigator.finish();
    }
}
