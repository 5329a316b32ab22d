/*
 * Empty Dagger module for the tenant search fragment; all of its bindings are inherited from
 * BaseFragmentModule.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class SearchTenantFragmentModule extends BaseFragmentModule {
}
