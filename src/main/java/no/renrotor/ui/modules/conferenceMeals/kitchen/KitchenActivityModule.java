package no.renrotor.ui.modules.conferenceMeals.kitchen;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Adds no bindings of its own; all come from BaseActivityModule.
 */
@Module
public class KitchenActivityModule extends BaseActivityModule {
}
