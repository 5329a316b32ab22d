/*
 * An empty Dagger module drawing all bindings from BaseActivityModule.
 */
package no.renrotor.ui.modules.setting;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LanguageSettingActivityModule extends BaseActivityModule {
}
