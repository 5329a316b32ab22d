package no.renrotor.ui.modules.deliveryPackage.thankYou;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Empty Dagger module for the thank-you screen, inherited from BaseActivityModule.
 */
@Module
public class PackageThankYouActivityModule extends BaseActivityModule {
}
