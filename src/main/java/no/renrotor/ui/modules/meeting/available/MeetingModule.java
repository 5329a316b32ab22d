/*
 * Dagger module for the meeting room list fragment; it only inherits the base fragment bindings.
 */
package no.renrotor.ui.modules.meeting.available;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class MeetingModule extends BaseFragmentModule {
}
