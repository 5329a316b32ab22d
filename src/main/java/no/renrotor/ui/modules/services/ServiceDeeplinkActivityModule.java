/*
 * An empty Dagger module inheriting all bindings from BaseActivityModule.
 */
package no.renrotor.ui.modules.services;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceDeeplinkActivityModule extends BaseActivityModule {
}
