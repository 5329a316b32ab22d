/*
 * Dagger module for the checkout screen; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting.checkout;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CheckoutActivityModule extends BaseActivityModule {
}
