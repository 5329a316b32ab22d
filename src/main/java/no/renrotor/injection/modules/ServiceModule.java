/*
 * Declares dagger.android injectors for the three Firebase messaging services, so each service can
 * inject itself. The generated subcomponents are children of the component that includes this
 * module, giving the services its singletons.
 */
package no.renrotor.injection.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;

/**
 * One subcomponent for each service.
 */
@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract FirebaseMessageListenerService firebaseMessageListenerService();

    @ContributesAndroidInjector
    abstract FirebaseRegistrationService firebaseRegistrationService();

    @ContributesAndroidInjector
    abstract FirebaseTokenRefreshListenerService firebaseTokenRefreshListenerService();
}
