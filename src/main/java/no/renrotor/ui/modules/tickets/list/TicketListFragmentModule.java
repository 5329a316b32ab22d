package no.renrotor.ui.modules.tickets.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class TicketListFragmentModule extends BaseFragmentModule {
}
