/*
 * Dagger module for the change-password screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.change;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ChangePasswordActivityModule extends BaseActivityModule {
}
