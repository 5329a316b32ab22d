/*
 * Binds CodeDialogFragment's title, message, hint and code-input views from the given root view,
 * and routes taps on the yes and no buttons to the fragment's onYesClicked and onNoClicked. The
 * constructor does all the lookups and wiring at once, and unbind undoes them and may be called
 * only once.
 */
package no.renrotor.ui.modules.paymentMethod.invoice.referenceDialog;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CodeDialogFragment_ViewBinding implements Unbinder {
  private CodeDialogFragment target;

  /**
   * Kept so unbind can detach the yes button's listener.
   */
  private View view2131296366;

  /**
   * Kept so unbind can detach the no button's listener.
   */
  private View view2131296363;

  public CodeDialogFragment_ViewBinding(final CodeDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view has another type, so a layout change fails here and not later.
    target.codeTitle = Utils.findRequiredViewAsType(source, R.id.code_title, "field 'codeTitle'", TextView.class);
    target.codeMessage = Utils.findRequiredViewAsType(source, R.id.code_message, "field 'codeMessage'", TextView.class);
    target.codeHint = Utils.findRequiredViewAsType(source, R.id.code_hint, "field 'codeHint'", TextView.class);
    target.tilCode = Utils.findRequiredViewAsType(source, R.id.til_code, "field 'tilCode'", TextInputLayout.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onYesClicked'");
    view2131296366 = view;
    // The debouncing listener collapses taps that land nearly together, so a double tap calls
    // onYesClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onNoClicked'");
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CodeDialogFragment target = this.target;
    // Clearing target before anything else makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTitle = null;
    target.codeMessage = null;
    target.codeHint = null;
    target.tilCode = null;
    target.edCode = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
