/*
 * An empty Dagger module inheriting BaseActivityModule's bindings unchanged.
 */
package no.renrotor.ui.modules.splash;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SplashActivityModule extends BaseActivityModule {
}
