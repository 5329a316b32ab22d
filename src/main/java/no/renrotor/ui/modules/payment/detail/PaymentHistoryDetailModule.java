package no.renrotor.ui.modules.payment.detail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PaymentHistoryDetailModule extends BaseActivityModule {
}
