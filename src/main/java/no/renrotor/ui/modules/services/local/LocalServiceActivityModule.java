/*
 * An empty Dagger module using BaseActivityModule's bindings as they are.
 */
package no.renrotor.ui.modules.services.local;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LocalServiceActivityModule extends BaseActivityModule {
}
