package no.renrotor.ui.modules.conferenceMeals.register;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class RegisterModule extends BaseFragmentModule {
}
