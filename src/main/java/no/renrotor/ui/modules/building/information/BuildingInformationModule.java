/*
 * Dagger module for the building information fragment; adds nothing to BaseFragmentModule.
 */
package no.renrotor.ui.modules.building.information;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class BuildingInformationModule extends BaseFragmentModule {
}
