/*
 * An empty Dagger module using only BaseFragmentModule's bindings.
 */
package no.renrotor.ui.modules.services.local;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class LocalServicesFragmentModule extends BaseFragmentModule {
}
