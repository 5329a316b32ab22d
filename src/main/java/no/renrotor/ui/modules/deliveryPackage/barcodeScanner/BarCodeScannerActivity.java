package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.databinding.ActivityScanBarcodeBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;

/**
 * The barcode of an arriving package, as a scanner (keyboard wedge) or the site manager types it;
 * then the package is registered.
 */
public class BarCodeScannerActivity extends BaseViewModelActivity<ActivityScanBarcodeBinding, BarCodeScannerViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_register_package));
        ViewGroup root = (ViewGroup) binding.getRoot();
        EditText barcode = new EditText(this);
        barcode.setHint(R.string.txt_barcode);
        Button next = new Button(this);
        next.setText(R.string.btn_next);
        next.setOnClickListener(v -> {
            String code = barcode.getText().toString();
            if (viewModel.isValidBarcode(code)) {
                startActivity(new Intent(this, ManualEntryActivity.class).putExtra("extra", code.trim()));
                finish();
            }
        });
        root.addView(barcode);
        root.addView(next);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scan_barcode;
    }
}
