package no.renrotor.ui.modules.payment.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PaymentHistoryActivityModule extends BaseActivityModule {
}
