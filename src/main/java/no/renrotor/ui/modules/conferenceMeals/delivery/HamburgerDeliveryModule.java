/*
 * An empty Dagger module; whatever it binds comes from BaseFragmentModule.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class HamburgerDeliveryModule extends BaseFragmentModule {
}
