/*
 * Builds per-fragment navigation: a FragmentNavigator for the injected fragment wrapped in a
 * NavigatorHelper, plus the host activity as the @ActivityContext Context. No binding is scoped,
 * so each injection gets new objects.
 */
package no.renrotor.injection.modules;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import no.renrotor.injection.ActivityContext;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * The navigation and screen context of one fragment; each fragment's own module extends it.
 */
@Module
public class BaseFragmentModule {

    @Provides
    FragmentNavigator provideFragmentNavigator(Fragment fragment) {
        return new FragmentNavigator(fragment);
    }

    @Provides
    NavigatorHelper navigatorHelper(FragmentNavigator fragmentNavigator) {
        return new NavigatorHelper(fragmentNavigator);
    }

    @Provides
    @ActivityContext
    Context provideContext(Fragment fragment) {
        // getActivity returns null while the fragment is detached, so inject only when it is
        // attached.
        return fragment.getActivity();
    }
}
