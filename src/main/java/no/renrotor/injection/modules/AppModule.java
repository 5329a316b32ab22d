/*
 * Supplies app-wide singletons: one Gson, the App instance exposed as the graph's plain Context,
 * and NotificationUtils built on that same application context, each made once per component.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import no.renrotor.App;
import no.renrotor.libs.utils.NotificationUtils;

@Module
public class AppModule {

    @Provides
    @Singleton
    static Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Context provideContext(App app) {
        return app;
    }

    @Provides
    @Singleton
    NotificationUtils provideNotificationUtils(Context context) {
        return new NotificationUtils(context);
    }
}
