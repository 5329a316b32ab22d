package no.renrotor.ui.modules.conferenceMeals.payment;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

/**
 * Adds no bindings of its own; all come from BaseFragmentModule.
 */
@Module
public class HamburgerPaymentModule extends BaseFragmentModule {
}
