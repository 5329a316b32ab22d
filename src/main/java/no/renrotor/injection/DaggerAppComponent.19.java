package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_CreateTicketActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FilterActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PasswordCreateActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceDeepLinkActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TestActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TutorialActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivityModule;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.ServiceDeeplinkActivityModule;
import no.renrotor.ui.modules.test.TestActivity;
import no.renrotor.ui.modules.test.TestActivityModule;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivityModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity_MembersInjector;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.filter.FilterModule;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivityModule;
import no.renrotor.ui.modules.tutorial.TutorialActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers created once for the whole component and read by every activity subcomponent
   * at injection time.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<NotificationRestService> notificationServiceProvider;

  /**
   * Per-activity graph for TutorialActivity, holding its module and the activity instance it was
   * built for; it lives only as long as the builder's values it copied.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivityModule tutorialActivityModule;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * No caching: every call asks the module for a fresh Navigator bound to the seeded activity,
     * so each injection point gets its own instance.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          tutorialActivityModule, seedInstance);
    }

    /**
     * The helper is built on top of a freshly made Navigator, never one shared with other
     * injection points.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          tutorialActivityModule, getNavigator());
    }

    /**
     * The builder's state is copied once, so later changes to the builder do not affect an already
     * built subcomponent.
     */
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialActivityModule = builder.tutorialActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Fragment injectors go in first so they are set before the base-activity fields; each call
      // builds a new dispatching injector from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // UserManager is drawn from the shared provider; whether repeated get calls return one
      // object depends on how that provider was created.
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      // The tutorial screen gets its NavigatorHelper through its own members injector instead of
      // the view-model base, so it receives no AppViewModelFactory; adding a view model here means
      // switching it to the BaseViewModelActivity injector.
      TutorialActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      // UserManager is injected a second time, into the field declared by TutorialActivity itself,
      // in addition to the BaseActivity one.
      TutorialActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the activity before build; build can be called only after seedInstance
   * has been given a non-null activity.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivityModule tutorialActivityModule;

    private TutorialActivity seedInstance;

    @Override
    public ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent build() {
      // The module has no required arguments, so a default one is made when the caller supplied
      // none.
      if (tutorialActivityModule == null) {
        this.tutorialActivityModule = new TutorialActivityModule();
      }
      // The activity is the only required input: without it the Navigator cannot be bound, so
      // building fails early with a message naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      // Null is rejected when seeded rather than later at build time, so the failure points at the
      // caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TestActivity; it follows the view-model activity pattern shared by the
   * ticket and filter screens.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivityBuildersModule_TestActivity.TestActivitySubcomponent {
    private TestActivityModule testActivityModule;

    private TestActivity seedInstance;

    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          testActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          testActivityModule, getNavigator());
    }

    private void initialize(final TestActivitySubcomponentBuilder builder) {
      this.testActivityModule = builder.testActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    private TestActivity injectTestActivity(TestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      // The base-class fields are set before the view-model fields; the view-model base sees the
      // same kind of NavigatorHelper and UserManager as other screens, plus the shared
      // AppViewModelFactory.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // As in the other screens, UserManager is set both on BaseActivity and on the view-model
      // base, through two separate provider calls.
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends ActivityBuildersModule_TestActivity.TestActivitySubcomponent.Builder {
    private TestActivityModule testActivityModule;

    private TestActivity seedInstance;

    @Override
    public ActivityBuildersModule_TestActivity.TestActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (testActivityModule == null) {
        this.testActivityModule = new TestActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TicketCreateActivity, keyed in ActivityBuildersModule under
   * CreateTicketActivity.
   */
  private final class TicketCreateActivitySubcomponentImpl
      implements ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent {
    private TicketCreateModule ticketCreateModule;

    private TicketCreateActivity seedInstance;

    private TicketCreateActivitySubcomponentImpl(TicketCreateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          ticketCreateModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          ticketCreateModule, getNavigator());
    }

    private void initialize(final TicketCreateActivitySubcomponentBuilder builder) {
      this.ticketCreateModule = builder.ticketCreateModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketCreateActivity activity) {
      injectTicketCreateActivity(activity);
    }

    private TicketCreateActivity injectTicketCreateActivity(TicketCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class TicketCreateActivitySubcomponentBuilder
      extends ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent.Builder {
    private TicketCreateModule ticketCreateModule;

    private TicketCreateActivity seedInstance;

    @Override
    public ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (ticketCreateModule == null) {
        this.ticketCreateModule = new TicketCreateModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for PasswordCreateActivity; it holds its module and the seeded activity but
   * defines no Navigator methods of its own.
   */
  private final class PasswordCreateActivitySubcomponentImpl
      implements ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent {
    private PasswordCreateActivityModule passwordCreateActivityModule;

    private PasswordCreateActivity seedInstance;

    private PasswordCreateActivitySubcomponentImpl(
        PasswordCreateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private void initialize(final PasswordCreateActivitySubcomponentBuilder builder) {
      this.passwordCreateActivityModule = builder.passwordCreateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PasswordCreateActivity activity) {
      injectPasswordCreateActivity(activity);
    }

    private PasswordCreateActivity injectPasswordCreateActivity(PasswordCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class PasswordCreateActivitySubcomponentBuilder
      extends ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent.Builder {
    private PasswordCreateActivityModule passwordCreateActivityModule;

    private PasswordCreateActivity seedInstance;

    @Override
    public ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (passwordCreateActivityModule == null) {
        this.passwordCreateActivityModule = new PasswordCreateActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for FilterActivity, using FilterModule for its Navigator and
   * NavigatorHelper.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent {
    private FilterModule filterModule;

    private FilterActivity seedInstance;

    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          filterModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          filterModule, getNavigator());
    }

    private void initialize(final FilterActivitySubcomponentBuilder builder) {
      this.filterModule = builder.filterModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class FilterActivitySubcomponentBuilder
      extends ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder {
    private FilterModule filterModule;

    private FilterActivity seedInstance;

    @Override
    public ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TicketDetailActivity, which takes navigation objects through its own
   * members injector instead of the view-model base.
   */
  private final class TicketDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent {
    private TicketDetailActivityModule ticketDetailActivityModule;

    private TicketDetailActivity seedInstance;

    private TicketDetailActivitySubcomponentImpl(
        TicketDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          ticketDetailActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          ticketDetailActivityModule, getNavigator());
    }

    private void initialize(final TicketDetailActivitySubcomponentBuilder builder) {
      this.ticketDetailActivityModule = builder.ticketDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketDetailActivity activity) {
      injectTicketDetailActivity(activity);
    }

    private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      // The detail screen takes both a Navigator and a NavigatorHelper, and each call to
      // getNavigator builds a new Navigator, so the helper made on the next line wraps a different
      // Navigator from the one injected here.
      TicketDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      TicketDetailActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  private final class TicketDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent.Builder {
    private TicketDetailActivityModule ticketDetailActivityModule;

    private TicketDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (ticketDetailActivityModule == null) {
        this.ticketDetailActivityModule = new TicketDetailActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for ServiceDeepLinkActivity; its module class is spelled
   * ServiceDeeplinkActivityModule, with a lower-case l.
   */
  private final class ServiceDeepLinkActivitySubcomponentImpl
      implements ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent {
    private ServiceDeeplinkActivityModule serviceDeeplinkActivityModule;

    private ServiceDeepLinkActivity seedInstance;

    private ServiceDeepLinkActivitySubcomponentImpl(
        ServiceDeepLinkActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * A fresh Navigator bound to the seeded deep-link activity is made on every call.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          serviceDeeplinkActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          serviceDeeplinkActivityModule, getNavigator());
    }

    private void initialize(final ServiceDeepLinkActivitySubcomponentBuilder builder) {
      this.serviceDeeplinkActivityModule = builder.serviceDeeplinkActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceDeepLinkActivity activity) {
      injectServiceDeepLinkActivity(activity);
    }
  }
}
