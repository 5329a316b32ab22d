package no.renrotor.ui.modules.canteen.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Dagger module for the canteen list; it adds nothing to the base module.
 */
@Module
public class CanteenListActivityModule extends BaseActivityModule {
}
