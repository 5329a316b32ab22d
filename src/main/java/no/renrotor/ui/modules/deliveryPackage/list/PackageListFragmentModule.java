package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class PackageListFragmentModule extends BaseFragmentModule {
}
