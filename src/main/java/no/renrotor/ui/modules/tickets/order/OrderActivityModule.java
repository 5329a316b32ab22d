package no.renrotor.ui.modules.tickets.order;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class OrderActivityModule extends BaseActivityModule {
}
