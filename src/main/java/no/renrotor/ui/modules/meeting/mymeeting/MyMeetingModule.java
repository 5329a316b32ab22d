/*
 * Dagger module for the my-meetings fragment; it only inherits the base fragment bindings.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class MyMeetingModule extends BaseFragmentModule {
}
