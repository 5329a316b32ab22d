/*
 * Dagger module for the booking confirmation screen; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingThankYouActivityModule extends BaseActivityModule {
}
