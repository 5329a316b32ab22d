/*
 * Dagger module for the verification screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.verification;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TokenVerificationActivityModule extends BaseActivityModule {
}
