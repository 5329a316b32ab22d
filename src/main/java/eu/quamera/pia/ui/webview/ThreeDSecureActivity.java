/*
 * Shows a bank's 3-D Secure page from an HTML string passed in the extras and returns only a
 * result code to the caller. The code is RESULT_OK on the ok redirect, RESULT_CANCELED on cancel
 * and -2 on error. The HTML survives recreation because onSaveInstanceState stores it under the
 * same key that handleArguments reads.
 */
package eu.quamera.pia.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.ui.webview.base.BaseWebViewActivity;

public class ThreeDSecureActivity extends BaseWebViewActivity implements ThreeDSecureView
{
  private ThreeDSecurePresenter threeDSecurePresenter;
  private String html;

  @Override
  public final void handleArguments(Bundle arguments)
  {
    if (arguments != null && arguments.containsKey("bundle_html"))
    {
      html = arguments.getString("bundle_html");
    }

    // Without HTML there is nothing to show, so the screen ends at once with the same -2 code but
    // no error extra.
    if (html == null || html.isEmpty())
    {
      setResult(-2, new Intent());
      finish();
    }

  }

  @Override
  public final void finishWithError(PiaError error)
  {
    Intent intent = new Intent();
    intent.putExtra("bundle_error_code", error);
    setResult(-2, intent);
    finish();
  }

  @Override
  public final void loadContent()
  {
    loadHtml(this.html);
  }

  @Override
  public final void finishWithSuccess()
  {
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  @Override
  public final void finishWithCancel()
  {
    setResult(Activity.RESULT_CANCELED, new Intent());
    finish();
  }

  @Override
  protected final boolean isThreeDSecure()
  {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.threeDSecurePresenter = new ThreeDSecurePresenterImpl(this);
    // Intent extras win over saved state, so saved state is read only when the intent carries no
    // extras.
    this.threeDSecurePresenter.readArguments(this.getIntent().getExtras() != null ? this.getIntent().getExtras() : savedInstanceState);
    this.threeDSecurePresenter.start();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    this.threeDSecurePresenter = null;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    outState.putString("bundle_html", this.html);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStop()
  {
    super.onStop();
    // The presenter loses its view whenever the screen stops, not only when it is destroyed.
    this.threeDSecurePresenter.detachView();
  }
}
