package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Empty Dagger module for the package detail screen, inherited from BaseActivityModule.
 */
@Module
public class PackageDetailActivityModule extends BaseActivityModule {
}
