/*
 * An empty Dagger module taking all bindings from BaseFragmentModule.
 */
package no.renrotor.ui.modules.services.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class ServicesListFragmentModule extends BaseFragmentModule {
}
