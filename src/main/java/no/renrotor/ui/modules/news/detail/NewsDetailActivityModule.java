package no.renrotor.ui.modules.news.detail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Adds no bindings beyond those of BaseActivityModule.
 */
@Module
public class NewsDetailActivityModule extends BaseActivityModule {
}
