/*
 * Dagger module for the profile-edit screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.profile.update;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ProfileUpdateActivityModule extends BaseActivityModule {
}
