/*
 * Sets up local storage as singletons: one Realm configuration, one RealmDatabase over it, and a
 * UserManager built on that database, from which NetworkModule reads the access token.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.session.UserManager;

@Module
public class DataModule {
    static final String REALM_NAME = "renrotor.realm";

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration(Context context) {
        // Only the file name is set; every other Realm setting keeps its builder default.
        return new RealmConfiguration.Builder().name(REALM_NAME).build();
    }

    @Provides
    @Singleton
    RealmDatabase provideRealmDatabase(RealmConfiguration configuration) {
        return new RealmDatabase(configuration);
    }

    @Provides
    @Singleton
    UserManager provideUserManager(Context context, RealmDatabase realmDatabase) {
        return new UserManager(context, realmDatabase);
    }
}
