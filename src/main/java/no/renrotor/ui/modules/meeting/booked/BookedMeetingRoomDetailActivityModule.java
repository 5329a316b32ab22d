/*
 * Dagger module for the booked room detail screen; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting.booked;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class BookedMeetingRoomDetailActivityModule extends BaseActivityModule {
}
