/*
 * An empty Dagger module; whatever it binds comes from BaseActivityModule.
 */
package no.renrotor.ui.modules.category;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CategoryGridActivityModule extends BaseActivityModule {
}
