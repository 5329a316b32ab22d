package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import no.renrotor.App;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_ForgotPasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LoginActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MainActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SplashActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_UpdateProfileActivity;
import no.renrotor.injection.modules.AppModule;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.modules.DataModule;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginActivityModule;
import no.renrotor.ui.modules.auth.login.LoginActivity_MembersInjector;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivityModule;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivityModule;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.main.MainActivityModule;
import no.renrotor.ui.modules.main.MainActivity_MembersInjector;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.splash.SplashActivityModule;
import no.renrotor.ui.modules.splash.SplashActivity_MembersInjector;

/*
 * Dagger component that wires the application, including the subcomponent builders and
 * implementations that inject the activities.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * Root builder. It collects the App instance and optional modules, then hands itself to the
   * component constructor.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Modules the caller did not supply fall back to no-argument instances. Only the App seed is
      // mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Missing seed is reported by the App class name, so the message points at the one required
      // input.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // Passing null fails immediately instead of being stored and reported later by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent builder. It is a non-static inner class so the subcomponent it builds
   * can read the providers held by the enclosing DaggerAppComponent.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent build() {
      // An unset module is replaced by a default instance, so callers only need to supply the
      // activity.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // The activity is the one required input. Building without it fails here with
      // IllegalStateException rather than later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected at once, so the null check in build() only catches a
      // seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (forgotPasswordActivityModule == null) {
        this.forgotPasswordActivityModule = new ForgotPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileUpdateActivitySubcomponentBuilder extends ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    @Override
    public ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent build() {
      if (profileUpdateActivityModule == null) {
        this.profileUpdateActivityModule = new ProfileUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuildersModule_MainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects LoginActivity using its module and the activity it was built for.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    /**
     * The module and the seed activity are copied out of the builder once. Later changes to the
     * builder do not reach this subcomponent.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The navigator is bound to the seed activity given to the builder, not to the instance passed
     * to inject(). The two are expected to be the same activity.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(loginActivityModule, seedInstance);
    }

    /**
     * Each call asks the module again for a navigator and wraps it. Nothing here caches either
     * object, so separate calls may produce separate helpers.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(loginActivityModule, getNavigator());
    }

    /**
     * Fields are set in class-hierarchy order: Dagger support fragments first, then BaseActivity,
     * then BaseViewModelActivity, then LoginActivity's own fields. A subclass field injected later
     * can overwrite nothing set earlier, because each injector writes its own class's field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // UserManager is fetched from the provider separately for each field. Whether the fields
      // share one instance depends on the provider's scope.
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginActivity_MembersInjector.injectMUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects ForgotPasswordActivity using its module and the activity it was
   * built for.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotPasswordActivityModule = builder.forgotPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(forgotPasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(forgotPasswordActivityModule, getNavigator());
    }

    /**
     * Same sequence as the other activities, without any ForgotPasswordActivity-specific fields.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects MainActivity, including the view models it keeps as fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(mainActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(mainActivityModule, getNavigator());
    }

    /**
     * Beyond the base fields, MainActivity receives its own view-model factory, user manager and
     * four view models. Each comes from its own call, so these are not shared with the base-class
     * fields through this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // Each view model is obtained at injection time. The activity holds these references for its
      // lifetime rather than requesting them later.
      MainActivity_MembersInjector.injectMUserLocaleViewModel(instance, getUserLocaleViewModel());
      MainActivity_MembersInjector.injectMCanteenListViewModel(instance, getCanteenListViewModel());
      MainActivity_MembersInjector.injectMKitchenListViewModel(instance, getKitchenListViewModel());
      MainActivity_MembersInjector.injectMSettingsViewModel(instance, getSettingViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent that injects SplashActivity. It also builds the notification DAO and repository
   * it hands to the activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(splashActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(splashActivityModule, getNavigator());
    }

    /**
     * A new DAO is created on every call, wrapping the shared Realm configuration from the root
     * component.
     */
    private NotificationDao getNotificationDao() {
      return new NotificationDao(provideRealmConfigurationProvider.get());
    }

    /**
     * A new repository and DAO are built on each call. Each injected activity therefore gets its
     * own NotificationRepo, backed by the same user manager and REST service providers.
     */
    private NotificationRepo getNotificationRepo() {
      return new NotificationRepo(
          DaggerAppComponent.this.provideUserManagerProvider.get(), 
          getNotificationDao(), 
          DaggerAppComponent.this.notificationServiceProvider.get());
    }

    /**
     * SplashActivity receives a NotificationRepo built here, plus its own user manager and
     * navigator helper on top of the base fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      SplashActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // getNavigatorHelper() is called again here, separately from the base-class field set above.
      // The two fields are filled by separate calls and need not refer to the same helper.
      SplashActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }
}
