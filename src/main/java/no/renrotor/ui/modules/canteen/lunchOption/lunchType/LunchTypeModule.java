/*
 * An empty Dagger module; whatever it binds comes from BaseFragmentModule.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class LunchTypeModule extends BaseFragmentModule {
}
