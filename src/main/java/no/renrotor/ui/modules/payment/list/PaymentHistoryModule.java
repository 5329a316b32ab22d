package no.renrotor.ui.modules.payment.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class PaymentHistoryModule extends BaseFragmentModule {
}
