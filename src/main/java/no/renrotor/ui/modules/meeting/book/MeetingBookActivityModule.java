/*
 * Dagger module for the booking screen; it adds nothing to the base activity module.
 */
package no.renrotor.ui.modules.meeting.book;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingBookActivityModule extends BaseActivityModule {
}
