package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Empty Dagger module for the site manager info screen, inherited from BaseActivityModule.
 */
@Module
public class SiteManagerInfoActivityModule extends BaseActivityModule {
}
