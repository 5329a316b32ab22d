package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * The navigation of one activity; each activity's own module extends it.
 */
@Module
public class BaseActivityModule {

    /**
     * Unscoped, so each request builds a new Navigator; the subcomponent must bind Activity.
     */
    @Provides
    Navigator provideNavigator(Activity activity) {
        return new Navigator(activity);
    }

    @Provides
    NavigatorHelper provideNavigatorHelper(Navigator navigator) {
        return new NavigatorHelper(navigator);
    }
}
