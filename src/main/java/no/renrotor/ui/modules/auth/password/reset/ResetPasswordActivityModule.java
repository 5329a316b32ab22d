/*
 * Dagger module for the reset-password screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.reset;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ResetPasswordActivityModule extends BaseActivityModule {
}
