package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NetsPaymentListFragmentModule extends BaseFragmentModule {
}
