package no.renrotor.ui.modules.news.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

/**
 * Adds no bindings beyond those of BaseFragmentModule.
 */
@Module
public class NewsListFragmentModule extends BaseFragmentModule {
}
