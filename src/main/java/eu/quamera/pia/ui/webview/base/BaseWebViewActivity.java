/*
 * Provides the shared screen for web-based payment steps: a WebView with back, forward and close
 * buttons and a loader overlay. onCreate sets the layout and hands control to a
 * SecureWebViewBasePresenterImpl. Through the SecureWebViewBaseView methods, that presenter asks
 * this screen for its views, redirect URLs and button states, and reports ok and cancel redirects,
 * web errors and BankID app switching. Subclasses decide how the screen ends, through
 * finishWithSuccess, finishWithCancel and finishWithError, and whether it is a 3-D Secure step.
 */
package eu.quamera.pia.ui.webview.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.ui.common.BaseActivity;
import eu.quamera.pia.ui.common.BasePresenter;
import eu.quamera.pia.utils.FileLogger;
import eu.quamera.pia.utils.LocaleHelper;

public abstract class BaseWebViewActivity extends BaseActivity
  implements View.OnClickListener, SecureWebViewBaseView
{
  private static final String LOG_TAG = BaseWebViewActivity.class.getSimpleName();
  /**
   * Exists from onCreate until onDestroy; loadHtml, loadUrl, the buttons and back handling all
   * call it within that window.
   */
  protected SecureWebViewBasePresenter presenter;
  /**
   * Returned to the presenter through getRedirectOkUrl and getRedirectCancelUrl; filled by
   * readArguments or set directly by a subclass.
   */
  protected String redirectOkUrl;
  protected String redirectCancelUrl;
  /**
   * Stays 0 until readArguments runs, so readArguments must run before initViews or setCloseIcon
   * tint the icons.
   */
  private int buttonColor;
  private WebView webView;
  private ImageView closeButton;
  private ImageView backButton;
  private ImageView forwardButton;
  private RelativeLayout loaderLayout;
  private FrameLayout webViewLayout;

  @Override
  public final void setCloseIcon(int drawableId)
  {
    if (this.closeButton != null)
    {
      this.closeButton.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
      // mutate gives this image its own drawable state, so the color filter does not tint other
      // users of the same drawable resource.
      this.closeButton.getDrawable().mutate().setColorFilter(this.buttonColor, PorterDuff.Mode.SRC_IN);
    }

  }

  protected abstract void finishWithError(PiaError error);

  @Override
  protected void attachBaseContext(Context newBase)
  {
    // The locale is overridden only when a language is configured; otherwise the incoming context
    // is used unchanged.
    if (PiaInterfaceConfiguration.getInstance().getPiaLanguage() != null)
    {
      super.attachBaseContext(LocaleHelper.applyLanguage(newBase));
    } else
    {
      super.attachBaseContext(newBase);
    }

  }

  @Override
  public final void readArguments(Bundle savedInstanceState)
  {
    // Saved state takes precedence, and the intent extras are the fallback on first creation.
    if (savedInstanceState == null)
    {
      savedInstanceState = this.getIntent().getExtras();
    }

    if (savedInstanceState != null)
    {
      this.redirectOkUrl = savedInstanceState.getString("bundle_redirect_ok");
      this.redirectCancelUrl = savedInstanceState.getString("bundle_html_cancel");
    }

    // The configured toolbar action color wins; without one, the library's light blue resource is
    // used.
    this.buttonColor = PiaInterfaceConfiguration.getInstance().getToolbarActionButtonTextColor() != null ? PiaInterfaceConfiguration.getInstance().getToolbarActionButtonTextColor() : ContextCompat.getColor(this, R.color.pia_custom_light_blue_color);
  }

  @Override
  public final void onWebViewError(PiaError error)
  {
    this.finishWithError(error);
  }

  public final void loadHtml(String url)
  {
    // The flag is set before loading starts and tells the presenter that this load is inline HTML
    // rather than a URL.
    this.presenter.setLoadingUrl(false);
    this.webView.loadData(url, "text/html", "UTF-8");
  }

  public final void loadUrl(String url)
  {
    this.presenter.setLoadingUrl(true);
    this.webView.loadUrl(url);
  }

  @Override
  public final void setBackEnabled(boolean enabled)
  {
    this.backButton.setEnabled(enabled);
    // Disabled buttons stay visible at 30 percent opacity rather than being hidden.
    this.backButton.setAlpha(enabled ? 1.0F : 0.3F);
  }

  @Override
  public final BasePresenter getPresenter()
  {
    return this.presenter;
  }

  @Override
  public final void setForwardEnabled(boolean enabled)
  {
    this.forwardButton.setEnabled(enabled);
    this.forwardButton.setAlpha(enabled ? 1.0F : 0.3F);
  }

  @Override
  public final void setLoading(final boolean enabled)
  {
    this.loaderLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
    // While the loader is shown, touches on the WebView are consumed
    this.webView.setOnTouchListener(new View.OnTouchListener()
    {
      @Override
      public final boolean onTouch(View v, MotionEvent event)
      {
        return enabled;
      }
    });
  }

  protected abstract void finishWithSuccess();

  protected abstract void finishWithCancel();

  protected abstract boolean isThreeDSecure();

  @Override
  public final void initViews()
  {
    this.loaderLayout = (RelativeLayout)this.findViewById(R.id.custom_loader);
    this.webViewLayout = (FrameLayout)this.findViewById(R.id.three_d_wv_layout);
    this.webView = (WebView)this.findViewById(R.id.three_d_wv);
    this.backButton = (ImageView)this.findViewById(R.id.action_back);
    this.forwardButton = (ImageView)this.findViewById(R.id.action_forward);
    this.closeButton = (ImageView)this.findViewById(R.id.action_close);
    // The WebView is handed to the presenter for setup before any click listener is attached.
    this.presenter.setupWebView(this.webView);
    this.backButton.setOnClickListener(this);
    this.forwardButton.setOnClickListener(this);
    this.closeButton.setOnClickListener(this);
    this.backButton.getDrawable().mutate().setColorFilter(this.buttonColor, PorterDuff.Mode.SRC_IN);
    this.forwardButton.getDrawable().mutate().setColorFilter(this.buttonColor, PorterDuff.Mode.SRC_IN);
    // Clears all WebView cookies, with no completion callback, so a new payment does not carry
    // cookies over from an earlier session.
    CookieManager.getInstance().removeAllCookies(null);
  }

  @Override
  public final void onRedirectOk()
  {
    this.finishWithSuccess();
  }

  @Override
  public final void onRedirectCancel()
  {
    this.finishWithCancel();
  }

  @Override
  public final FrameLayout getWebViewLayout()
  {
    return this.webViewLayout;
  }

  @Override
  public final String getRedirectOkUrl()
  {
    return this.redirectOkUrl;
  }

  @Override
  public final String getRedirectCancelUrl()
  {
    return this.redirectCancelUrl;
  }

  @Override
  public void onBackPressed()
  {
    // An open child window is closed first; back leaves the screen only when no child window is
    // open.
    if (this.presenter.getChildWindow() != null)
    {
      this.presenter.closeChildWindow();
    } else
    {
      super.onBackPressed();
    }

  }

  @Override
  public void onClick(View view)
  {
    if (view.getId() == R.id.action_back)
    {
      this.presenter.goBack();
    } else if (view.getId() == R.id.action_forward)
    {
      this.presenter.goForward();
    } else if (view.getId() == R.id.action_close)
    {
      // On a 3-D Secure step the loader is hidden first, which also stops it from consuming
      // touches.
      if (this.isThreeDSecure())
      {
        this.setLoading(false);
      }

      // Close mirrors back: it dismisses a child window before it cancels the whole step.
      if (this.presenter.getChildWindow() != null)
      {
        this.presenter.closeChildWindow();
      } else
      {
        this.finishWithCancel();
      }
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.pia_three_d_secure_activity);
    FileLogger.log(LOG_TAG, "onCreate", "starting WebView payment secure process");
    this.presenter = new SecureWebViewBasePresenterImpl(this);
    this.presenter.init(savedInstanceState);
  }

  @Override
  public void onDestroy()
  {
    // The WebView is removed from its parent before destroy, as WebView.destroy expects, and its
    // clients are detached so no callback reaches this screen afterwards. super.onDestroy runs
    // last, after all WebView cleanup.
    this.webViewLayout.removeAllViews();
    this.presenter = null;
    this.webView.stopLoading();
    this.webView.setWebChromeClient(null);
    this.webView.setWebViewClient(null);
    this.webView.destroy();
    this.webView = null;
    super.onDestroy();
  }

  @Override
  public final void openBankIdApp()
  {
    // Tries the installed BankID app first, then the store listing, and shows an alert as the last
    // fallback.
    Intent intent = this.getPackageManager().getLaunchIntentForPackage("com.bankid.bus");
    if (intent != null)
    {
      FileLogger.log(LOG_TAG, "App Switching", "Opening BankID app");
      intent.addFlags(268435456);
      this.startActivity(intent);
      return;
    }

    FileLogger.log(LOG_TAG, "App Switching", "Opening BankID on Google Play Market");
    Intent marketIntent = new Intent("android.intent.action.VIEW");
    marketIntent.addFlags(268435456);
    marketIntent.setData(Uri.parse("market://details?id=com.bankid.bus"));

    // When no app handles market links, startActivity throws ActivityNotFoundException, which
    // leads to the alert.
    try
    {
      this.startActivity(marketIntent);
    } catch (ActivityNotFoundException ex)
    {
      FileLogger.log(LOG_TAG, "App Switching", "Cannot open BankID in GooglePlay Market");
      String title = this.getString(R.string.pia_error_title);
      String message = this.getString(R.string.pia_bank_id_error_open);
      String okAction = this.getString(R.string.pia_alert_ok_action);
      final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
      {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
          dialog.dismiss();
        }
      };
      try
      {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (title != null)
        {
          builder.setTitle(title);
        }
        builder.setMessage(message);
        // Not cancelable, so the alert closes only through its OK button, which just dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton(okAction, new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            okListener.onClick(dialog, which);
          }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Fonts are applied after show, because the title, message and button views exist only
        // once the dialog is shown.
        if (alertDialog.getWindow() != null && PiaInterfaceConfiguration.getInstance().getLabelFont() != null)
        {
          ((TextView)alertDialog.getWindow().findViewById(android.R.id.title))
                  .setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
          ((TextView)alertDialog.getWindow().findViewById(android.R.id.message))
                  .setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
          ((Button)alertDialog.getWindow().findViewById(android.R.id.button1))
                  .setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
          ((Button)alertDialog.getWindow().findViewById(android.R.id.button2))
                  .setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
        }
      } catch (Exception ignored)
      {
        // Failures while showing the alert are ignored
      }
    }
  }

  @Override
  public final boolean isThreeDSecureProcess()
  {
    // Exposes the subclass flag through the view interface so the presenter can branch on it.
    return this.isThreeDSecure();
  }
}
