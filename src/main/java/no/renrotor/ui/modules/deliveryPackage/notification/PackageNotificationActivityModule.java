package no.renrotor.ui.modules.deliveryPackage.notification;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Empty Dagger module for the package notification screen, inherited from BaseActivityModule.
 */
@Module
public class PackageNotificationActivityModule extends BaseActivityModule {
}
