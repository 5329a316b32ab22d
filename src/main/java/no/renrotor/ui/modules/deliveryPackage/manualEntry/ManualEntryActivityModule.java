/*
 * Empty Dagger module for the manual entry screen; every binding is inherited from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ManualEntryActivityModule extends BaseActivityModule {
}
