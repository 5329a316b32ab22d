/*
 * Runs the PayPal step of a payment on the shared web view screen and returns a PiaResult under
 * BUNDLE_COMPLETE_RESULT. A WebViewPresenterImpl fetches the transaction outcome. It then either
 * calls loadPayPalPage, which opens the redirect page and records its ok and cancel URLs, or
 * handleResponse, which ends the screen with the result. Redirects caught by the base class end
 * the screen through finishWithSuccess or finishWithCancel.
 */
package eu.quamera.pia.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.webview.base.BaseWebViewActivity;

public class PayPalActivity extends BaseWebViewActivity implements PayPalView
{
  private PaymentPresenter paymentPresenter;
  private MerchantInfo merchantInfo;

  private static Intent createResultIntent(PiaResult result)
  {
    Intent intent = new Intent();
    intent.putExtra("BUNDLE_COMPLETE_RESULT", result);
    return intent;
  }

  @Override
  protected final void finishWithError(PiaError error)
  {
    PiaResult result = new PiaResult(false);
    result.setError(error);
    // Failure is flagged inside the result and still returned with RESULT_OK; only
    // finishWithCancel uses RESULT_CANCELED.
    setResult(Activity.RESULT_OK, createResultIntent(result));
    finish();
  }

  @Override
  public final void handleResponse(final PostCardDataResponse response)
  {
    this.runOnUiThread(new Runnable()
    {
      @Override
      public final void run()
      {
        // Any status other than SUCCESS gives a failed result, and the response error is copied in
        // either case.
        PiaResult result = new PiaResult(response.getStatus() == PostCardDataResponse.Status.SUCCESS);
        result.setError(response.getError());
        setResult(Activity.RESULT_OK, createResultIntent(result));
        finish();
      }
    });
  }

  @Override
  public final void loadPayPalPage(String html, String okUrl, String cancelUrl)
  {
    // Set before loading, so getRedirectOkUrl and getRedirectCancelUrl already return them while
    // the page loads.
    redirectOkUrl = okUrl;
    redirectCancelUrl = cancelUrl;
    loadUrl(html);
  }

  @Override
  public final void setInteractionEnabled(boolean enable)
  {
    // The presenter passes true to show the loader and block touches, and false to hide it.
    setLoading(enable);
  }

  @Override
  public final void readMerchantInfo()
  {
    if (this.getIntent() != null && this.getIntent().getExtras() != null)
    {
      this.merchantInfo = (MerchantInfo)this.getIntent().getExtras().getParcelable("BUNDLE_MERCHANT_INFO");
    }

  }

  @Override
  public final MerchantInfo getMerchantInfo()
  {
    return this.merchantInfo;
  }

  @Override
  protected final void finishWithSuccess()
  {
    setResult(Activity.RESULT_OK, createResultIntent(new PiaResult(true)));
    finish();
  }

  @Override
  protected final void finishWithCancel()
  {
    setResult(Activity.RESULT_CANCELED, createResultIntent(new PiaResult(false)));
    finish();
  }

  @Override
  protected final boolean isThreeDSecure()
  {
    return false;
  }

  @Override
  public final void cancelPayment()
  {
    // Ends with a failed result and a null error; startPayment takes this path when it has no
    // transaction.
    finishWithError(null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.paymentPresenter = new WebViewPresenterImpl(this);
    if (savedInstanceState == null)
    {
      this.getIntent().getExtras();
    }
    // init must run before onResume, which uses the main presenter that init creates.
    this.paymentPresenter.init();
    this.paymentPresenter.onResume();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Detached only here: answers that come while the user is away still reach this screen.
    this.paymentPresenter.detachView();
    this.paymentPresenter = null;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    outState.putParcelable("BUNDLE_MERCHANT_INFO", this.merchantInfo);
    super.onSaveInstanceState(outState);
  }
}
