/*
 * Empty Dagger module for the GDPR screen, inherited from BaseActivityModule.
 */
package no.renrotor.ui.modules.gdpr;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class GdprActivityModule extends BaseActivityModule {
}
