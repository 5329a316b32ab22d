package no.renrotor.ui.modules.main;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Empty Dagger module for the main screen, inherited from BaseActivityModule.
 */
@Module
public class MainActivityModule extends BaseActivityModule {
}
