package no.renrotor.ui.modules.conferenceMeals.home;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Adds no bindings of its own; all come from BaseActivityModule.
 */
@Module
public class BurgerMenuActivityModule extends BaseActivityModule {
}
