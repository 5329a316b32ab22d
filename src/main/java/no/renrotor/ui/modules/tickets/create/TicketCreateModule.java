/*
 * An empty Dagger module that depends only on BaseActivityModule's bindings.
 */
package no.renrotor.ui.modules.tickets.create;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TicketCreateModule extends BaseActivityModule {
}
