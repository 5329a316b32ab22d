/*
 * Dagger module for the duration picker; it only inherits the base activity bindings.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class DurationSelectActivityModule extends BaseActivityModule {
}
