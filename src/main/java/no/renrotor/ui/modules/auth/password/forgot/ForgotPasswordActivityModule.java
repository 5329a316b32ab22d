/*
 * Dagger module for the forgot-password screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ForgotPasswordActivityModule extends BaseActivityModule {
}
