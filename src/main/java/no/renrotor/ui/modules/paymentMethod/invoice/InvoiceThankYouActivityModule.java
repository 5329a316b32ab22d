package no.renrotor.ui.modules.paymentMethod.invoice;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class InvoiceThankYouActivityModule extends BaseActivityModule {
}
