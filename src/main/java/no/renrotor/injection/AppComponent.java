package no.renrotor.injection;

import dagger.android.AndroidInjector;
import no.renrotor.App;

/**
 * The app's graph: AndroidSupportInjectionModule, AppModule, DataModule, NetworkModule,
 * ActivityBuildersModule and ServiceModule. DaggerAppComponent implements it; it carries no
 * {@code @Component}, since that class is kept in the sources rather than generated.
 */
public interface AppComponent extends AndroidInjector<App> {

    /**
     * Binds the App instance into the graph before build returns the component.
     */
    abstract class Builder extends AndroidInjector.Builder<App> {
        @Override
        public abstract AppComponent build();
    }
}
