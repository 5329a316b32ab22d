/*
 * An empty Dagger module relying only on BaseActivityModule's bindings.
 */
package no.renrotor.ui.modules.services.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceListActivityModule extends BaseActivityModule {
}
