package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NetsPaymentListActivityModule extends BaseActivityModule {
}
