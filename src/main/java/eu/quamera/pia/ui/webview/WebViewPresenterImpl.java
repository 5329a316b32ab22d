/*
 * Drives the PayPal payment for a PayPalView. init reads the merchant info and registers as the
 * main presenter's callback. onResume shows the loader and requests the transaction, and
 * handleResponse hands the outcome to the view on the main thread through one reusable runnable.
 */
package eu.quamera.pia.ui.webview;

import android.os.Handler;
import android.os.Looper;

import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.main.MainPresenter;
import eu.quamera.pia.ui.main.MainPresenterImpl;

public final class WebViewPresenterImpl
  implements MainPresenter.Callback, PaymentPresenter
{
  protected PayPalView view;
  protected Handler handler;
  protected PostCardDataResponse pendingResponse;
  protected ResponseRunnable responseRunnable;
  protected MainPresenter mainPresenter;

  WebViewPresenterImpl(PayPalView view)
  {
    this.view = view;
  }

  @Override
  public final void init()
  {
    if (this.view != null)
    {
      this.view.readMerchantInfo();
    }

    this.mainPresenter = new MainPresenterImpl();
    // Bound to the main looper, so responses arriving on other threads reach the view on the UI
    // thread.
    this.handler = new Handler(Looper.getMainLooper());
    this.responseRunnable = new ResponseRunnable();
    this.mainPresenter.setCallback(this);
  }

  @Override
  public final void startPayment(TransactionInfo transactionInfo)
  {
    if (this.view != null)
    {
      if (transactionInfo == null)
      {
        this.view.cancelPayment();
      } else
      {
        // Passes the merchant info that the view read during init; the last two arguments stay
        // null.
        this.mainPresenter.processTransaction(this.view.getMerchantInfo(), transactionInfo, null, null);
      }
    }

  }

  @Override
  public final void handleResponse(PostCardDataResponse response)
  {
    if (this.view != null)
    {
      // One shared runnable is reused, so a response that arrives before an earlier post has run
      // replaces that response in the runnable.
      this.responseRunnable.response = response;
      this.handler.post(this.responseRunnable);
    } else
    {
      // With no view attached the response is only kept here; the runnable clears it once a view
      // has received a response.
      this.pendingResponse = response;
    }

  }

  @Override
  public final void onResume()
  {
    if (this.view != null)
    {
      this.view.setInteractionEnabled(true);
      this.mainPresenter.requestTransaction(false);
    }

  }

  @Override
  public final void detachView()
  {
    this.view = null;
  }

  public final class ResponseRunnable
    implements Runnable
  {
    PostCardDataResponse response;

    @Override
    public final void run()
    {
      if (WebViewPresenterImpl.this.view != null)
      {
        // Hides the loader before either branch, so neither the PayPal page nor the final result
        // is covered by it.
        WebViewPresenterImpl.this.view.setInteractionEnabled(false);
        if (response.getStatus() == PostCardDataResponse.Status.PAYPAL)
        {
          WebViewPresenterImpl.this.view.loadPayPalPage(response.getRedirectHtml(), response.getRedirectOkUrl(), response.getRedirectCancelUrl());
        } else
        {
          WebViewPresenterImpl.this.view.handleResponse(response);
        }

        WebViewPresenterImpl.this.pendingResponse = null;
      }
    }

  }
}
