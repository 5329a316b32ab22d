package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class BarCodeScannerActivityModule extends BaseActivityModule {
}
