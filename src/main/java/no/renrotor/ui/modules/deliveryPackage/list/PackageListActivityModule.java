package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageListActivityModule extends BaseActivityModule {
}
