package no.renrotor.ui.modules.news.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Adds no bindings beyond those of BaseActivityModule.
 */
@Module
public class NewsListActivityModule extends BaseActivityModule {
}
