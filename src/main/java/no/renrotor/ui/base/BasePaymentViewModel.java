/*
 * Drives checkout for the payment screens. On first UI creation, a signed-in user without cached
 * permissions goes through permission, then office, then payment-method fetches; everyone else
 * goes straight to payment methods. The fetched methods are filtered, sorted and announced through
 * publishState. createOrder stores the order total and passes the order number to
 * handleOrderResponse, which branches on the chosen method to Vipps, Stripe, Nets or invoice. Each
 * branch ends by posting to one of the LiveData flags or by navigating. Later steps such as
 * captureNets, confirmPaymentOnServer and payThroughInvoice read the mOrderNumber and
 * mPaymentModule stored by that dispatch.
 */
package no.renrotor.ui.base;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.model.request.CapturePaymentData;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.NetsCaptureRequest;
import no.renrotor.data.remote.model.request.NetsRollbackRequest;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.VippsOrder;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.data.remote.model.response.StripePaymentIntent;
import no.renrotor.data.remote.model.response.UserPermission;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.session.UserManager;

/*
 This is base class for handling all payment flows and common data to all paymentflows
 */

public abstract class BasePaymentViewModel extends BaseViewModel {
    public static final String USER_PERMISSION_FETCH_FAILED = "user_permission_fetch_failed";
    public static final String PAYMENT_METHODS_FETCH_SUCCESSFUL = "payment_method_fetch_successful";
    public static final String PAYMENT_METHODS_FETCH_FAILED = "payment_method_fetch_failed";

    // payment history id to track payment details.
    public int paymentHistoryId;

    // vipps url
    public String vippsUrl;

    /**
     * Order total taken from the create-order response.
     */
    public double grandTotal;

    // flag used to upoate ui for vipps process idenfication.
    public MutableLiveData<Boolean> vippsPaymentInitiated = new MutableLiveData<>();


    //flag used to check if payment is successful or not.
    public MutableLiveData<Boolean> paymentSuccess = new MutableLiveData<>();

    /**
     * Posted true for a signed-in user choosing Stripe, in place of the direct navigation used for
     * guests.
     */
    public MutableLiveData<Boolean> shouldStartStripePaymentForLoggedInUser = new MutableLiveData<>();

    /**
     * Posted only after a non-empty Nets merchant id has been stored in merchantId.
     */
    public MutableLiveData<Boolean> shouldStartNetsPayment = new MutableLiveData<>();

    /**
     * Kept apart from paymentSuccess: a successful Nets capture posts here and does not set
     * paymentHistoryId.
     */
    public MutableLiveData<Boolean> netsPaymentSuccess = new MutableLiveData<>();



    // sent to the server with the nets capture request
    public boolean isPaymentFromToken;

    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    @Inject
    PaymentRestService paymentRestService;

    /**
     * Name of the chosen payment method; handleOrderResponse lowercases it to pick the flow and
     * does nothing while it is null.
     */
    public ObservableField<String> paymentMethod = new ObservableField<>();

    // Use localized payment method name
    public ObservableField<String> paymentMethodLocalized = new ObservableField<>();

    // orderNumber used on each payment flow types.
    public String mOrderNumber;

    // reference code sent with the invoice payment
    private String mReferenceCode;

    // module name for accessing api on each payment types ex. source_meeting_room
    public String mPaymentModule;

    public boolean acceptPaymentByInvoice = false;


    @Inject
    GlobalSettingsRestService globalSettingsRestService;

    @Inject
    AuthRestService authRestService;

    /**
     * Posted when the Stripe intent returned to confirmPaymentOnServer still requires action; that
     * intent is kept in stripePaymentIntent for the next step.
     */
    public MutableLiveData<Boolean> shouldStartAuthentication = new MutableLiveData<>();

    /**
     * Card used by confirmPaymentOnServer; while it is null, no confirmation request is sent.
     */
    public String selectedCardId;

    public PaymentHistory paymentHistory = new PaymentHistory();

    public List<PaymentMethod> paymentMethodList = new ArrayList<>();

    /**
     * Whitelist applied to the server's payment methods; only methods also present here are
     * offered.
     */
    private List<PaymentMethod> paymentMethodListLocal = new ArrayList<>();

    public String merchantId;

    public StripePaymentIntent stripePaymentIntent;

    public BasePaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    public String getVippsUrl() {
        return vippsUrl;
    }

    public void setReferenceCode(String mReferenceCode) {
        this.mReferenceCode = mReferenceCode;
    }

    public void setPaymentMethodListLocal(List<PaymentMethod> paymentMethodListLocal) {
        // Copies into the existing list rather than keeping a reference to the caller's list.
        this.paymentMethodListLocal.clear();
        this.paymentMethodListLocal.addAll(paymentMethodListLocal);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle arguments) {
        // Both paths end in fetchPaymentMethods unless a permission or office fetch fails, which
        // publishes the permission-failed state instead.
        if (userManager.isUserSessionStarted() && userManager.getUserPermission() == null) {
            fetchUserPermission();
        } else {
            fetchPaymentMethods();
        }
    }

    public void fetchUserPermission() {
        execute(
                true,
                authRestService.getUserPermission(),
                (UserPermission userPermission) -> {
                    userManager.saveUserPermission(userPermission);
                    // The office is loaded only after the permissions are saved; a failure at
                    // either step publishes the same permission-failed state, and payment methods
                    // are then never fetched.
                    fetchUserOffice();
                },
                rm -> publishState(
                        State.finish(USER_PERMISSION_FETCH_FAILED)
                )
        );
    }

    private void fetchUserOffice() {
        execute(
                true,
                authRestService.getOfficeDetail(),
                (Office office) -> {
                    userManager.updateUserOffice(office);
                    fetchPaymentMethods();
                },
                rm -> publishState(
                        State.finish(USER_PERMISSION_FETCH_FAILED)
                )
        );
    }

    public void fetchPaymentMethods() {
        execute(
                true,
                globalSettingsRestService.getPaymentMethods(),
                (Pageable<PaymentMethod> paymentMethods) -> {
                    paymentMethodList = paymentMethods.getData();
                    PaymentMethod invoicePaymentMethod = new PaymentMethod("invoice");
                    // Removing invoice depends on PaymentMethod equality matching an instance
                    // built from the name "invoice", the same equality that retainAll uses next.
                    if (!canPayUsingInvoice() && paymentMethodList.contains(invoicePaymentMethod))
                        paymentMethodList.remove(invoicePaymentMethod);
                    // If the local list was never set, this leaves the list empty, so
                    // setPaymentMethodListLocal must run before the response arrives.
                    paymentMethodList.retainAll(paymentMethodListLocal);
                    // Sorts by name ignoring case, so "nets", "Stripe" and "Vipps" come out in n,
                    // S, V order.
                    Collections.sort(paymentMethodList, (PaymentMethod lhs, PaymentMethod rhs) -> lhs.getName().compareToIgnoreCase(rhs.getName()));
                    publishState(
                            State.finish(PAYMENT_METHODS_FETCH_SUCCESSFUL)
                    );
                },
                rm -> publishState(
                        State.finish(PAYMENT_METHODS_FETCH_FAILED)
                )
        );
    }

    private boolean canPayUsingInvoice() {
        // Short-circuit order matters: for a guest, isUserSessionStarted is false before getUser
        // or getUserPermission is reached.
        return acceptPaymentByInvoice && userManager.isUserSessionStarted() && userManager.getUser().isSetVismaCustomerInOffice() && userManager.getUserPermission().isVismaCustomer();
    }

    protected void createOrder(OrderBody orderBody, String paymentModule, MeetingCheckoutData meetingCheckoutData) {
        execute(
                true
                , paymentRestService.orderV1(orderBody)
                , orderResponse -> {
                    grandTotal = orderResponse.getGrandTotal();
                    handleOrderResponse(orderResponse.getOrderNumber(), paymentModule, meetingCheckoutData);
                }
        );
    }

    protected void handleOrderResponse(String orderNumber, String paymentModule, MeetingCheckoutData meetingCheckoutData) {
        // The order number and module are stored before the method check, so they are kept even
        // when no method is chosen.
        mOrderNumber = orderNumber;
        mPaymentModule = paymentModule;
        if (paymentMethod.get() == null) return;
        String pMethod = paymentMethod.get().toLowerCase();
        // Any other method name matches no case and ends without a request or a signal.
        switch (pMethod) {
            case "vipps":
                execute(
                        true,
                        paymentRestService.initiateVippsPayment(new VippsOrder(orderNumber)),
                        vippsOrderResponse -> {
                            vippsUrl = vippsOrderResponse.getVipps().getUrl();
                            // Appends the order number as an orderID parameter joined with "&" to
                            // the returned url before the flag tells the UI to open it.
                            vippsUrl = vippsUrl + "&orderID=" + vippsOrderResponse.getOrderNumber();
                            vippsPaymentInitiated.postValue(true);
                        }
                );

                break;
            case "stripe":
                AppLog.d(TAG, "payment method stripe :");
                if (userManager.isUserSessionStarted())
                    shouldStartStripePaymentForLoggedInUser.postValue(true);
                else {
                    // Meeting checkout data is forwarded only for the source_meeting_room module;
                    // other modules pass null.
                    if (mPaymentModule.equalsIgnoreCase("source_meeting_room"))
                        navigatorHelper.navigateToStripePaymentActivity(orderNumber, mPaymentModule, meetingCheckoutData);
                    else
                        navigatorHelper.navigateToStripePaymentActivity(orderNumber, mPaymentModule, null);
                }
                break;

            case "nets":
                fetchNetsMerchantId();
                break;

            case "invoice":
                payThroughInvoice();
                break;
        }
    }


    public void fetchNetsMerchantId() {
        execute(
                true,
                globalSettingsRestService.getConfigurations("nets_merchant_id", 0),
                (Pageable<Configuration> configurations) -> {
                    // Several configurations may come back; only the first whose key is exactly
                    // nets_merchant_id is used. A missing or empty value leaves
                    // shouldStartNetsPayment unposted.
                    Optional<Configuration> configurationOptional = Stream.of(configurations.data).filter(value -> value.getKey().equals("nets_merchant_id")).findFirst();
                    if (configurationOptional.isPresent() && !TextUtils.isEmpty(configurationOptional.get().getValue())) {
                        merchantId = configurationOptional.get().getValue();
                        shouldStartNetsPayment.postValue(true);
                    }
                }
        );
    }


    public void capturePayment(String orderId) {
        CapturePaymentData capturePaymentData = new CapturePaymentData();
        capturePaymentData.setOrderNumber(orderId);
        execute(
                true,
                paymentRestService.capturePayment(capturePaymentData),
                (PaymentHistory paymentHistory) -> {
                    // for guest user the payment history is stored locally.
                    if (!userManager.isUserSessionStarted()) {
                        guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);
                    }
                    // The response also becomes the held paymentHistory and supplies
                    // paymentHistoryId before paymentSuccess is posted, so observers can read
                    // both.
                    this.paymentHistory = paymentHistory;

                    AppLog.d(TAG, "capturePayment(orderId)");
                    paymentHistoryId = paymentHistory.getId();
                    AppLog.d(TAG, "setting payment history id : " + paymentHistoryId);

                    paymentSuccess.postValue(true);
                }
        );

    }


    public void confirmPaymentOnServer(String paymentIntendId) {
        // Without an order number from handleOrderResponse or a selected card, the method returns
        // without any request or signal.
        if (!TextUtils.isEmpty(mOrderNumber) && selectedCardId != null) {
            Map<String, String> paymentRequest = new HashMap<>();
            paymentRequest.put("order_number", mOrderNumber);
            paymentRequest.put("payment_method_id", selectedCardId);
            paymentRequest.put("payment_intent_id", paymentIntendId);
            execute(
                    true,
                    paymentRestService.startStripePaymentIntent(paymentRequest),
                    (PaymentHistory paymentHist) -> {
                        stripePaymentIntent = paymentHist.intent;
                        // An intent that still requires action is left for the authentication
                        // step; otherwise the payment counts as complete and its history is
                        // stored.
                        if (paymentHist.intent.requiresAction) {
                            shouldStartAuthentication.postValue(true);
                        } else {
                            navigateAfterPaymentSuccess(paymentHist);
                        }
                    }
            );
        }
    }


    private void navigateAfterPaymentSuccess(PaymentHistory paymentHist) {
        paymentHistory = paymentHist;
        paymentHistoryId = paymentHistory.getId();
        AppLog.d(TAG, "navigateAfterPaymentSucess(Payment History)  + payment history id :" + paymentHistoryId);
        paymentSuccess.postValue(true);

    }

    public void captureNets() {
        execute(
                true,
                paymentRestService.netsPayment(new NetsCaptureRequest(mOrderNumber, isPaymentFromToken)),
                (PaymentHistory paymentHistory) -> {
                    // for guest user the payment history is stored locally.
                    if (!userManager.isUserSessionStarted()) {
                        guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);
                    }
                    this.paymentHistory = paymentHistory;
                    netsPaymentSuccess.postValue(true);
                },
                errorEntity -> {
                    // A failed Nets capture triggers a rollback for the same order number.
                    rollbackNetsTransaction();
                }
        );
    }

    public void rollbackNetsTransaction() {
        // Both callbacks are empty, so no state or flag reports the rollback result.
        execute(
                true,
                paymentRestService.rollbackTransaction(new NetsRollbackRequest(mOrderNumber)),
                response -> {
                },
                errorEntity -> {
                }
        );
    }

    public void payThroughInvoice() {
        AppLog.d(TAG, "PayThroughInvoice()");
        CapturePaymentData capturePaymentData = new CapturePaymentData();
        capturePaymentData.setOrderNumber(mOrderNumber);
        // mReferenceCode stays null unless setReferenceCode was called first.
        capturePaymentData.setReferenceCode(mReferenceCode);
        execute(
                true,
                paymentRestService.payThroughInvoice(capturePaymentData),
                invoicePaymentResponse -> {
                    // Meeting-room and services payments finish in this view model through
                    // paymentSuccess with the response id; any other module goes straight to the
                    // invoice thank-you screen with that id.
                    if (mPaymentModule.equalsIgnoreCase("source_meeting_room")
                            || mPaymentModule.equalsIgnoreCase("source_services")) {
                        paymentHistoryId = invoicePaymentResponse.getId();
                        AppLog.d(TAG, "payThroughInvoice() : payment history id : " + paymentHistoryId);
                        paymentSuccess.postValue(true);
                    } else {
                        AppLog.d(TAG, "navigate to thankyou activity ");
                        navigatorHelper.navigateToInvoiceThankYouActivity(invoicePaymentResponse.getId());
                    }
                }
        );
    }


}
