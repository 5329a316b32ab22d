package no.renrotor.ui.modules.deliveryPackage.checkout;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageCheckoutActivityModule extends BaseActivityModule {
}
