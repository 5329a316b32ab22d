/*
 * Dagger module for this screen; it only inherits the base activity module.
 */
package no.renrotor.ui.modules.manageData;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ManageMyDataActivityModule extends BaseActivityModule {
}
