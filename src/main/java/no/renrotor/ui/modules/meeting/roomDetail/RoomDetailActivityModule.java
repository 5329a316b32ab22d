/*
 * Dagger module for the room detail screen; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class RoomDetailActivityModule extends BaseActivityModule {
}
