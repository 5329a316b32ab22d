/*
 * Dagger module for the password-creation screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.create;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PasswordCreateActivityModule extends BaseActivityModule {
}
