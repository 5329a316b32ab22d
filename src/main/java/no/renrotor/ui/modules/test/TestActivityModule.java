/*
 * An empty Dagger module that relies on BaseActivityModule's bindings.
 */
package no.renrotor.ui.modules.test;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TestActivityModule extends BaseActivityModule {
}
