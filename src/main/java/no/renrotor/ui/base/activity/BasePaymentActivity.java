/*
 * Runs checkout for a BasePaymentViewModel subclass through three providers: Nets via the Pia SDK,
 * Stripe, and the Vipps app. onCreate links view-model events to launches of the matching screen
 * or app, and handleState builds the payment-method picker once the methods have been fetched.
 * Each provider reports back through onActivityResult, which dispatches on the request code and
 * then passes the same result to Stripe's onPaymentResult. Order number, grand total, merchant id,
 * selected card and payment history live on the view model, which this activity reads and writes
 * throughout.
 */
package no.renrotor.ui.base.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntentParams;
import com.stripe.android.model.StripeIntent;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.SchemeType;
import eu.quamera.pia.data.model.TokenCardInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.background.AppEphemeralKeyProvider;
import no.renrotor.data.remote.RegisterPaymentHandlerImpl;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.LiveDataUtils;
import no.renrotor.libs.utils.localiztion.PaymentMethodUtil;
import no.renrotor.ui.base.BasePaymentViewModel;
import no.renrotor.ui.modules.paymentMethod.invoice.referenceDialog.CodeDialogFragment;

public abstract class BasePaymentActivity<B extends ViewDataBinding, VM extends BasePaymentViewModel> extends BaseViewModelActivity<B, VM> {

    /**
     * Request code for the Stripe payment-method screen. The other codes used here (101, 1000,
     * 5001) are literals, so a new code must not collide with any of them.
     */
    public static final int REQ_CODE_STRIPE = 100;

    @Inject
    PaymentRestService paymentRestService;
    /**
     * Posted true when a non-invoice method is picked in the selection dialog. For invoice, it is
     * posted only after a reference code has been entered in the code dialog.
     */
    public MutableLiveData<Boolean> paymentMethodSelected = new MutableLiveData<>();
    private Stripe mStripe;
    /**
     * Stays null until a "payment_method_fetch_successful" state arrives, so
     * showPaymentSelectionDialog does nothing before then.
     */
    private AlertDialog.Builder paymentSelectionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the publishable key already set in PaymentConfiguration. The same client retrieves
        // and authenticates payment intents and interprets their results in onActivityResult.
        mStripe = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());

        viewModel.setPaymentMethodListLocal(PaymentMethodUtil.getPaymentMethodFromAssets(this));

        LiveDataUtils.observeEvent(this, viewModel.vippsPaymentInitiated, v -> checkVipps());

        LiveDataUtils.observeEvent(this, viewModel.shouldStartStripePaymentForLoggedInUser, v -> navigatorHelper.navigateToStripePaymentMethodsActivity(REQ_CODE_STRIPE));

        //Init customer session for handling Stripe payments
        if (userManager.isUserSessionStarted()) {
            showProgressDialog();
            // A customer session is opened only for a logged-in user. The progress dialog stays up
            // until the ephemeral key provider reports any message, and a toast appears only for
            // messages starting with "Error: ".
            CustomerSession.initCustomerSession(this,
                    new AppEphemeralKeyProvider(message -> {
                        hideProgressDialog();
                        if (message.startsWith("Error: ")) {
                            showToastLongMessage(message);
                        }
                    }, paymentRestService));
        }

        // A logged-in user first sees the saved-card list, whose result comes back under request
        // code 101. A guest goes straight to the Pia checkout with a new card, signalled by the
        // null argument.
        LiveDataUtils.observeEvent(this, viewModel.shouldStartNetsPayment, v -> {

            if (userManager.isUserSessionStarted())
                navigatorHelper.startNetsPaymentListActivityForResult(viewModel.grandTotal, viewModel.mOrderNumber, viewModel.merchantId, 101);
            else
                startNetsPayment(null);
        });

        // Observed directly rather than as a one-shot event. A logged-in user's flow ends here,
        // returning the payment history under "extra" to the caller. For a guest, paymentSuccess
        // is raised instead and the activity stays open.
        viewModel.netsPaymentSuccess.observe(this, v -> {

            if (userManager.isUserSessionStarted()) {
                Intent intent = new Intent();
                intent.putExtra("extra", viewModel.paymentHistory);
                setResult(RESULT_OK, intent);
                finish();
            } else
                viewModel.paymentSuccess.postValue(true);
        });

        LiveDataUtils.observeEvent(this, viewModel.shouldStartAuthentication, v -> authenticatePayment());
    }

    /**
     * Initiate the Nets checkout
     *
     * @param card - Selected Card - Pass null for payment using new card without user session
     */
    public void startNetsPayment(NetsToken card) {
        //Save card option is only offered when a user session is started
        PiaInterfaceConfiguration.getInstance().setDisableSaveCardOption(!userManager.isUserSessionStarted());
        // Tells the view model whether this charge uses a stored token or a freshly entered card.
        viewModel.isPaymentFromToken = (card != null);


        // The handler receives the order number and the possibly null card, so a guest payment
        // registers without a token.
        RegisterPaymentHandlerImpl registerPaymentHandler = new RegisterPaymentHandlerImpl(paymentRestService, viewModel.mOrderNumber, card);

        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MERCHANT_INFO", getMerchantInfo());
        bundle.putParcelable("BUNDLE_ORDER_INFO", getOrderInfo());
        if (card != null)
            bundle.putParcelable("BUNDLE_TOKEN_CARD_INFO", getTokenizedCardInfo(card));

        // The Pia SDK opens its own screen, and its outcome is read in onActivityResult under
        // request code 1000 from the "BUNDLE_COMPLETE_RESULT" extra.
        PiaSDK.getInstance().start(this, bundle, registerPaymentHandler);
    }

    /**
     * Maps the stored card's issuer to a scheme and rewrites its expiry into the form formatDate
     * produces.
     */
    private TokenCardInfo getTokenizedCardInfo(NetsToken card) {
        SchemeType schemeType = mapToSchemeIdFromPaymentResponse(card.issuer);

        return new TokenCardInfo(card.tokenId, schemeType, formatDate(card.expiryDate), true, false); // token id, scheme, expiry date, isTokenized, isCVCRequired

    }

    /**
     * Takes the first two characters as the month and the last two as the year, and returns
     * "YY/MM". For example, "1225" and "12/2025" both give "25/12". Input shorter than two
     * characters throws StringIndexOutOfBoundsException.
     */
    private String formatDate(String exp) {
        String month = exp.substring(0, 2);
        String year = exp.substring(exp.length() - 2);

        return year.concat("/").concat(month);
    }

    private SchemeType mapToSchemeIdFromPaymentResponse(String cardType) {

        // Trimming and lowercasing make " VISA " match visa. Spaced names such as "American
        // Express" do not match "americanexpress" and fall through to OTHER, as does any issuer
        // not listed.
        String type = cardType.trim().toLowerCase();

        if (type.equals("visa")) {
            return SchemeType.VISA;
        } else if (type.equals("mastercard")) {
            return SchemeType.MASTER_CARD;
        } else if (type.equals("dankort")) {
            return SchemeType.DANKORT;
        } else if (type.equals("diners") || type.equals("dinersclubinternational")) {
            return SchemeType.DINERS_CLUB_INTERNATIONAL;
        } else if (type.equals("amex") || type.equals("americanexpress")) {
            return SchemeType.AMEX;
        }
        return SchemeType.OTHER;
    }


    private MerchantInfo getMerchantInfo() {
        return new MerchantInfo(viewModel.merchantId, false);

    }

    private OrderInfo getOrderInfo() {
        // The amount is passed straight from the view model's grand total, labelled with the
        // currency string "Kr".
        return new OrderInfo(viewModel.grandTotal, "Kr");
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);

        // State messages are string keys. A null message or a key not listed here is ignored after
        // the base handling.
        if (state.getMessage() != null) {
            switch (state.getMessage()) {
                case "payment_method_fetch_successful":
                    createPaymentListAndDialog();
                    break;
                case "payment_method_fetch_failed":
                    // Retry asks the view model to fetch the methods again, and a later success
                    // rebuilds the dialog. Cancel closes the activity, because no payment can
                    // proceed without methods.
                    AlertUtils.showAlertDialog(this, null, getString(R.string.txt_payment_fetch_error),
                            getString(R.string.txt_retry), getString(R.string.txt_cancel), (dialog, which) -> viewModel.fetchPaymentMethods(), (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            });
                    break;
                case "user_permission_fetch_failed":
                    //Unable to fetch user's permission(payment message)
                    AlertUtils.showAlertDialog(this, null, getString(R.string.txt_fetch_failed),
                            getString(R.string.txt_retry), getString(R.string.txt_cancel), (dialog, which) -> viewModel.fetchUserPermission(), (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            });
                    break;
            }
        }
    }

    //Build the payment method selection dialog
    private void createPaymentListAndDialog() {

        // Two parallel lists share one index: the localized titles are shown, and the raw
        // uppercase names are stored in viewModel.paymentMethod.
        List<String> localizedPaymentMethods = new ArrayList<>();
        List<String> paymentMethods = new ArrayList<>();

        for (PaymentMethod paymentMethod : viewModel.paymentMethodList) {
            paymentMethods.add(paymentMethod.getName().toUpperCase());

            //Translate payment title
            String title = PaymentMethodUtil.getLocalizedPaymentTypeTitle(this, paymentMethod.getName().toLowerCase());
            localizedPaymentMethods.add(title.toUpperCase());
        }

        paymentSelectionDialog = new AlertDialog.Builder(this);
        paymentSelectionDialog.setTitle(R.string.txt_select_payment_method);


        // The position the user taps selects from both lists. "invoice" is compared
        // case-insensitively, so the uppercased "INVOICE" matches and opens the reference-code
        // dialog first.
        paymentSelectionDialog.setItems(localizedPaymentMethods.toArray(new String[0]), (dialog, which) -> {
            viewModel.paymentMethod.set(paymentMethods.get(which));
            viewModel.paymentMethodLocalized.set(localizedPaymentMethods.get(which));
            if (viewModel.paymentMethod.get().equalsIgnoreCase("invoice")) {
                showCodeFragment();
            } else {
                paymentMethodSelected.postValue(true);
            }
        });
    }

    /**
     * Only shows the builder created in createPaymentListAndDialog. A new dialog is built from it
     * on each call.
     */
    public void showPaymentSelectionDialog() {
        if (paymentSelectionDialog != null)
            paymentSelectionDialog.show();
    }

    /**
     * If the Vipps app is installed at version 1.4.0 or later, its URL opens inside that package
     * under request code 5001. An older version only shows a toast. A missing app raises
     * NameNotFoundException, which opens the store page instead.
     */
    public void checkVipps() {

        PackageManager pm = getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo("no.dnb.vipps", PackageManager.GET_ACTIVITIES);

            String versionName = info.versionName;
            if (versionCompare(versionName, "1.4.0") >= 0) {
                String url = viewModel.getVippsUrl();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setPackage("no.dnb.vipps");
                startActivityForResult(intent, 5001);
            } else
                showToast(getString(R.string.txt_vipps_app_not_found));

        } catch (PackageManager.NameNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=no.dnb.vipps"));
            startActivity(intent);

        }

    }

    /**
     * Returns -1, 0 or 1. Segments are compared as text until the first difference, which is then
     * compared numerically. For example, "1.10.2" vs "1.4.0" differs at "10" vs "4", giving 1.
     * When one version is a prefix of the other, the longer one wins, so "1.4" vs "1.4.0" gives
     * -1.
     */
    private Integer versionCompare(String str1, String str2) {
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;

        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }

        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are dispatched by request code. Any other result code goes
        // straight to the Stripe handling below.
        if (resultCode == RESULT_OK) {

            if (requestCode == 101) {
                // The saved-card list reports a completed payment together with its history, so no
                // capture is needed here.
                viewModel.paymentHistory = data.getParcelableExtra("extra");
                viewModel.paymentSuccess.postValue(true);
                return;
            }
            //Nets payment
            if (requestCode == 1000) {
                PiaResult result = data.getParcelableExtra("BUNDLE_COMPLETE_RESULT");
                if (result.isSuccess()) {
                    //Validation is successful
                    viewModel.captureNets();
                } else {
                    // Each link in the error chain is null-checked before the status code is
                    // compared with the SDK's generic error. Both failure toasts are followed by a
                    // rollback of the registered transaction.
                    if (result.getError() != null && result.getError().getCode() != null && result.getError().getCode().getStatusCode() != null && result.getError().getCode().getStatusCode().equals(PiaErrorCode.GENERIC_ERROR.getStatusCode()))
                        //Show generic error message
                        showToast(getString(R.string.txt_nets_generic_error));
                    else
                        showToast(getString(R.string.txt_transaction_failed));
                    //Something went wrong, rollback the transaction
                    viewModel.rollbackNetsTransaction();
                }
                return;
            }


            //Stripe payment
            if (requestCode == REQ_CODE_STRIPE) {
                // Only a card payment method is accepted. Its id becomes the selected card, and
                // the server confirms with no payment-intent id.
                com.stripe.android.model.PaymentMethod paymentMethod = data.getParcelableExtra("selected_payment");
                if (paymentMethod != null && paymentMethod.card != null) {
                    viewModel.selectedCardId = paymentMethod.id;
                    viewModel.confirmPaymentOnServer(null);
                } else {
                    showToast(getString(R.string.txt_transaction_failed));
                }
                return;
            }

            //Vipps payment
            if (data != null && data.getExtras() != null) {
                try {

                    Bundle bundle = data.getExtras();

                    // Reached for any other OK result that carries extras, including the Vipps
                    // return under 5001. The "data" extra is URL-decoded. If it has no "?", the
                    // first "&" is turned into one so that Uri can read the query. For example,
                    // "x&status=100" becomes "x?status=100", giving status "100".
                    if (bundle.get("data") != null) {
                        String decoded = URLDecoder.decode(bundle.get("data").toString(), "UTF-8");
                        String status;
                        if (!decoded.contains("?")) {
                            // Response may contain & instead of ?
                            decoded = decoded.replaceFirst("&", "?");
                        }
                        Uri fragment = Uri.parse(decoded);
                        status = fragment.getQueryParameter("status");

                        // Only "100" captures the payment for the current order number. The listed
                        // failure codes show an alert, and any other status is ignored.
                        switch (status) {
                            case "100":
                                //Capture payment
                                viewModel.capturePayment(viewModel.mOrderNumber);
                                break;

                            case "403":
                                //Transaction Failed
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_failed));
                                break;

                            case "304":
                                //Unsupported
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_unsupported_action));
                                break;

                            case "303":
                                //Unsuccesful login to Vipps
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_login_failed));
                                break;

                            case "402":
                                //The payment limit has been exceeded. The Vipps user has sent more money than his or her balance, or have exceeded other payment limits
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_limit_reached));
                                break;

                            case "451":
                                //Customer failed fraud validation
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_fraud_validation));
                                break;

                            case "202":
                                //Order cancelled
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_cancelled));
                                break;

                            case "401":
                                //Vipps timeout
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_timeout));
                                break;

                            case "999":
                                //Vipps failure
                                AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_failed));
                                break;

                            default:
                                break;
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        // Called for every result that did not return early above. Stripe returns true only when
        // the result belongs to its own authentication flow, and only then is the progress dialog
        // shown; it is hidden again in onSuccess or onError.
        boolean wasHandled = mStripe.onPaymentResult(requestCode, resultCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(PaymentIntentResult result) {
                hideProgressDialog();
                StripeIntent.Status status = result.getIntent().getStatus();
                // Succeeded confirms on the server with no intent id. RequiresConfirmation passes
                // the intent id so the server can confirm it. Canceled and every other status end
                // with a toast.
                if (StripeIntent.Status.Succeeded == status) {
                    viewModel.confirmPaymentOnServer(null);

                } else if (StripeIntent.Status.RequiresConfirmation == status) {
                    viewModel.confirmPaymentOnServer(result.getIntent().getId());

                } else if (StripeIntent.Status.Canceled == status) {
                    //User cancelled the user interaction
                    showToast(R.string.txt_transaction_cancelled);

                } else
                    showToast(R.string.txt_auth_failed);
            }

            @Override
            public void onError(Exception e) {
                hideProgressDialog();
                showToast(e.getLocalizedMessage());
            }
        });

        if (wasHandled) {
            showProgressDialog();
        }
    }


    /**
     * Triggered by the shouldStartAuthentication event. Authentication hands its outcome back
     * through onActivityResult, where mStripe.onPaymentResult interprets it. A failed retrieval is
     * only shown as a toast.
     */
    private void authenticatePayment() {
        // Authentication starts only when the payment intent has a client secret; otherwise the
        // request is ignored.
        // This Stripe version authenticates the PaymentIntent itself, so it is first retrieved by its
        // client secret off the main thread.
        if (viewModel.stripePaymentIntent != null && viewModel.stripePaymentIntent.clientSecret != null)
            Observable.fromCallable(() -> mStripe.retrievePaymentIntentSynchronous(PaymentIntentParams.createRetrievePaymentIntentParams(viewModel.stripePaymentIntent.clientSecret)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(intent -> mStripe.authenticatePayment(this, intent), e -> showToast(e.getLocalizedMessage()));

    }

    /**
     * Any existing "code_dialog" fragment is removed first, so only one code dialog exists at a
     * time. The transaction is added to the back stack so that back dismisses it. The listener
     * stores the entered code on the view model before signalling that a method was selected.
     */
    public void showCodeFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("code_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CodeDialogFragment dialogFragment = new CodeDialogFragment();
        dialogFragment.show(ft, "code_dialog");
        dialogFragment.setCodeDialogListener(code -> {
            viewModel.setReferenceCode(code);
            paymentMethodSelected.postValue(true);
        });
    }

}
