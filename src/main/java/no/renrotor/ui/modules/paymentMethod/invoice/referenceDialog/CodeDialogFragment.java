package no.renrotor.ui.modules.paymentMethod.invoice.referenceDialog;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import no.renrotor.R;

/**
 * Asks for the invoice reference code; yes hands a non-empty code to the listener and closes.
 */
public class CodeDialogFragment extends DialogFragment {

    TextView codeTitle;
    TextView codeMessage;
    TextView codeHint;
    TextInputLayout tilCode;
    TextInputEditText edCode;

    private Unbinder unbinder;
    private CodeDialogListener codeDialogListener;

    public interface CodeDialogListener {
        void onCode(String code);
    }

    public void setCodeDialogListener(CodeDialogListener codeDialogListener) {
        this.codeDialogListener = codeDialogListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reference_code, container, false);
        unbinder = new CodeDialogFragment_ViewBinding(this, view);
        return view;
    }

    void onYesClicked() {
        String code = edCode.getText() == null ? "" : edCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            tilCode.setError(getString(R.string.txt_reference_code_required));
            return;
        }
        if (codeDialogListener != null) codeDialogListener.onCode(code);
        dismiss();
    }

    void onNoClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
