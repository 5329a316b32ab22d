/*
 * An empty Dagger module that takes every binding from BaseActivityModule.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class StripePaymentModule extends BaseActivityModule {
}
