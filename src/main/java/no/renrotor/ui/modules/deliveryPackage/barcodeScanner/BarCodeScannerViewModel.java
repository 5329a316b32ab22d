package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Takes the barcode of an arriving package.
 */
public class BarCodeScannerViewModel extends BaseViewModel {

    @Inject
    BarCodeScannerViewModel(UserManager userManager) {
        super(userManager);
    }

    public boolean isValidBarcode(String barcode) {
        return !TextUtils.isEmpty(barcode) && !TextUtils.isEmpty(barcode.trim());
    }
}
