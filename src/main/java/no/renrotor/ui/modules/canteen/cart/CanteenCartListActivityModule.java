/*
 * Dagger module for the cart screen; adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.canteen.cart;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CanteenCartListActivityModule extends BaseActivityModule {
}
