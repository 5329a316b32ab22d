/*
 * Retrofit calls behind payments: placing an order, paying through Vipps (initiate, capture),
 * Stripe (ephemeral key, payment intent), Nets (register, capture, rollback) or invoice, reading
 * the paged payment history and one entry's detail, cancelling an order and listing the saved Nets
 * cards. Each call returns an Observable of the decoded response.
 */
package no.renrotor.data.remote.service;

import java.util.Map;

import io.reactivex.Observable;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.model.request.CapturePaymentData;
import no.renrotor.data.remote.model.request.NetsCaptureRequest;
import no.renrotor.data.remote.model.request.NetsRegisterRequest;
import no.renrotor.data.remote.model.request.NetsRollbackRequest;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.VippsOrder;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.model.response.NetsTransaction;
import no.renrotor.data.remote.model.response.Order;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.data.remote.model.response.VippsOrderResponse;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentRestService {
    /**
     * Versioned v1 path; the OrderBody is serialized as the request body.
     */
    @POST("v1/orders")
    Observable<Order> orderV1(@Body OrderBody orderBody);

    @POST("payments/vipps/initiate")
    Observable<VippsOrderResponse> initiateVippsPayment(@Body VippsOrder vippsOrder);

    /**
     * Vipps capture and invoice payment take the same CapturePaymentData body and both answer with
     * a PaymentHistory.
     */
    @POST("payments/vipps/capture")
    Observable<PaymentHistory> capturePayment(@Body CapturePaymentData capturePaymentData);

    // The Stripe customer's ephemeral key as Stripe's raw JSON; field api_version.
    @POST("payments/stripe/ephemeral-key")
    Observable<ResponseBody> createEphemeralKey(@Body Map<String, String> body);

    // Fields order_number, payment_method_id and payment_intent_id.
    @POST("payments/stripe/payment-intent")
    Observable<PaymentHistory> startStripePaymentIntent(@Body Map<String, String> paymentRequest);

    /**
     * Nets calls take typed request objects, unlike the Stripe calls' string maps.
     */
    @POST("payments/nets/register")
    Observable<NetsTransaction> registerNetsPayment(@Body NetsRegisterRequest request);

    @POST("payments/nets/capture")
    Observable<PaymentHistory> netsPayment(@Body NetsCaptureRequest request);

    /**
     * Rollback returns only the generic BaseResponse, with no payment record.
     */
    @POST("payments/nets/rollback")
    Observable<BaseResponse> rollbackTransaction(@Body NetsRollbackRequest request);

    @POST("payments/invoice")
    Observable<PaymentHistory> payThroughInvoice(@Body CapturePaymentData capturePaymentData);

    /**
     * Page number and page size are passed through unchanged as query parameters.
     */
    @GET("payments")
    Observable<Pageable<PaymentHistory>> getPaymentHistory(@Query("page") int page, @Query("per_page") int perPage);

    @GET("payments/{id}")
    Observable<PaymentHistoryDetail> getPaymentHistoryDetail(@Path("id") int paymentHistoryId);

    /**
     * The path id is the payment history id, not an order id, even though the call cancels the
     * order.
     */
    @POST("payments/{id}/cancel-order")
    Observable<BaseResponse> cancelOrder(@Path("id") int paymentHistoryId);

    // The user's cards saved with Nets.
    @GET("payments/nets/tokens")
    Observable<Pageable<NetsToken>> getNetsTokens();
}
