package no.renrotor.ui.modules.news.detail;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

/**
 * Adds no bindings beyond those of BaseFragmentModule.
 */
@Module
public class NewsDetailFragmentModule extends BaseFragmentModule {
}
