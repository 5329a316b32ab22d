/*
 * An empty Dagger module; whatever it binds comes from BaseActivityModule.
 */
package no.renrotor.ui.modules.canteen.order;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PictureOfDayActivityModule extends BaseActivityModule {
}
