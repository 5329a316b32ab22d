/*
 * Runs each request on its own new thread and posts the answer back through a main-looper Handler,
 * so Callback methods run on the main thread. The callback is read when the posted task runs, not
 * when the request starts.
 */
package eu.quamera.pia.ui.main;

import android.os.Handler;
import android.os.Looper;

import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.RegisterPaymentHandler;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse;

public final class MainPresenterImpl implements MainPresenter {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Callback callback;

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void requestTransaction(final boolean saveCard) {
        // Read on the calling thread before the worker starts, so a later PiaSDK.start with
        // another handler does not change this request.
        final RegisterPaymentHandler handler = PiaSDK.getInstance().getRegisterPaymentHandler();
        new Thread(() -> {
            final TransactionInfo transactionInfo = handler.doRegisterPaymentRequest(saveCard);
            mainHandler.post(() -> {
                // If the callback was cleared in the meantime, the result is dropped instead of
                // delivered.
                if (callback != null) callback.startPayment(transactionInfo);
            });
        }).start();
    }

    @Override
    public void processTransaction(final MerchantInfo merchantInfo, final TransactionInfo transactionInfo,
                                   final Card card, final TokenCardInfo tokenCardInfo) {
        // Each call starts its own thread and leads to its own handleResponse, in whatever order
        // the calls finish.
        new Thread(() -> {
            final PostCardDataResponse response =
                    PaymentGateway.postCardData(merchantInfo, transactionInfo, card, tokenCardInfo);
            mainHandler.post(() -> {
                if (callback != null) callback.handleResponse(response);
            });
        }).start();
    }
}
