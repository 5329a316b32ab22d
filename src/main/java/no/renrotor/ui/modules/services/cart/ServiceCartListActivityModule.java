/*
 * An empty Dagger module that reuses BaseActivityModule's bindings unchanged.
 */
package no.renrotor.ui.modules.services.cart;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceCartListActivityModule extends BaseActivityModule {
}
