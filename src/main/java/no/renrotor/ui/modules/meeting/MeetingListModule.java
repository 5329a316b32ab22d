/*
 * Dagger module for the meeting list screen; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingListModule extends BaseActivityModule {
}
