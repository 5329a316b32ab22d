/*
 * Dagger module for the login screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.login;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LoginActivityModule extends BaseActivityModule {
}
