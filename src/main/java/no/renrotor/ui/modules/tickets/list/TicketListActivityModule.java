package no.renrotor.ui.modules.tickets.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TicketListActivityModule extends BaseActivityModule {
}
