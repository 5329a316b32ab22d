package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BarCodeScannerActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ManualEntryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageDetailctivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageNotificationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SearchTenantActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivityModule;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivityModule;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivityModule;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivityModule;

/**
 * Root component that hands each activity type its own subcomponent. The three providers below are
 * shared by every subcomponent. Each injection calls get() on them again, so whether activities
 * share one instance depends on how those providers were bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private final class PackageDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent {
    private PackageDetailActivityModule packageDetailActivityModule;

    private PackageDetailActivity seedInstance;

    private PackageDetailActivitySubcomponentImpl(
        PackageDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's navigator method again on every call; nothing here caches the result. The
     * navigator is built around this subcomponent's seeded activity, so it must not be handed to
     * another activity.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageDetailActivityModule, seedInstance);
    }

    /**
     * Builds a fresh navigator through getNavigator() for each helper. A helper and a separately
     * injected navigator are therefore distinct objects unless the module itself returns a shared
     * one.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageDetailActivityModule, getNavigator());
    }

    /**
     * Copies the builder state once. By this point build() has ensured the module is non-null and
     * the seed instance is set, so neither field can be null here.
     */
    private void initialize(final PackageDetailActivitySubcomponentBuilder builder) {
      this.packageDetailActivityModule = builder.packageDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageDetailActivity activity) {
      injectPackageDetailActivity(activity);
    }

    /**
     * Members are set from the most general type down: the fragment injectors first, then
     * BaseActivity, then BaseViewModelActivity, then this activity's own members. Each level's
     * injector writes its own members, so a user manager is fetched once per level rather than
     * shared between levels.
     */
    private PackageDetailActivity injectPackageDetailActivity(
        PackageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PackageDetailActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // This navigator and the helper injected on the next line each come from a separate
      // getNavigator() call. The activity's own navigator and the one inside its helpers are not
      // the same object by construction.
      PackageDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      PackageDetailActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  private final class PackageDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent.Builder {
    private PackageDetailActivityModule packageDetailActivityModule;

    private PackageDetailActivity seedInstance;

    /**
     * The module is optional and is default-constructed when none was supplied. The activity
     * instance is mandatory. Calling build() without seedInstance fails with IllegalStateException
     * naming the activity class.
     */
    @Override
    public ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent build() {
      if (packageDetailActivityModule == null) {
        this.packageDetailActivityModule = new PackageDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here, when it is passed in, rather than later in build(). A
     * repeated call replaces the earlier instance.
     */
    @Override
    public void seedInstance(PackageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the package detail subcomponent. The thank-you activity takes no members beyond
   * those of its base classes.
   */
  private final class PackageThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent {
    private PackageThankYouActivityModule packageThankYouActivityModule;

    private PackageThankYouActivity seedInstance;

    private PackageThankYouActivitySubcomponentImpl(
        PackageThankYouActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageThankYouActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageThankYouActivityModule, getNavigator());
    }

    private void initialize(final PackageThankYouActivitySubcomponentBuilder builder) {
      this.packageThankYouActivityModule = builder.packageThankYouActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageThankYouActivity activity) {
      injectPackageThankYouActivity(activity);
    }

    /**
     * Injection stops at the BaseViewModelActivity level because this activity declares no
     * injectable members of its own.
     */
    private PackageThankYouActivity injectPackageThankYouActivity(
        PackageThankYouActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class PackageThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent.Builder {
    private PackageThankYouActivityModule packageThankYouActivityModule;

    private PackageThankYouActivity seedInstance;

    /**
     * Defaults the module when it is absent and requires the seeded activity, as the other
     * builders do.
     */
    @Override
    public ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent build() {
      if (packageThankYouActivityModule == null) {
        this.packageThankYouActivityModule = new PackageThankYouActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageThankYouActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides a per-activity navigator to the notification screen in addition to the base class
   * members.
   */
  private final class PackageNotificationActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent {
    private PackageNotificationActivityModule packageNotificationActivityModule;

    private PackageNotificationActivity seedInstance;

    private PackageNotificationActivitySubcomponentImpl(
        PackageNotificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageNotificationActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageNotificationActivityModule, getNavigator());
    }

    private void initialize(final PackageNotificationActivitySubcomponentBuilder builder) {
      this.packageNotificationActivityModule = builder.packageNotificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageNotificationActivity activity) {
      injectPackageNotificationActivity(activity);
    }

    /**
     * Base class members are written before the activity's own navigator. The navigator injected
     * last is a separate instance from the one wrapped by the helper injected earlier.
     */
    private PackageNotificationActivity injectPackageNotificationActivity(
        PackageNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PackageNotificationActivity_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }
  }

  private final class PackageNotificationActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent.Builder {
    private PackageNotificationActivityModule packageNotificationActivityModule;

    private PackageNotificationActivity seedInstance;

    @Override
    public ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent build() {
      if (packageNotificationActivityModule == null) {
        this.packageNotificationActivityModule = new PackageNotificationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Takes no activity module, so no navigator or helper can be produced here. The builder is
   * accepted but none of its state is used.
   */
  private final class SearchTenantActivitySubcomponentImpl
      implements ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent {
    private SearchTenantActivitySubcomponentImpl(SearchTenantActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchTenantActivity activity) {
      injectSearchTenantActivity(activity);
    }

    /**
     * Only the DaggerAppCompatActivity and BaseActivity levels are filled in. View model factory
     * and navigator helper are not set for this activity.
     */
    private SearchTenantActivity injectSearchTenantActivity(SearchTenantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  private final class SearchTenantActivitySubcomponentBuilder
      extends ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent.Builder {
    private SearchTenantActivity seedInstance;

    /**
     * Only the activity instance is checked, because there is no module to default.
     */
    @Override
    public ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTenantActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchTenantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTenantActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view-model activities. The module and seed instance are fixed for
   * the subcomponent's lifetime.
   */
  private final class ManualEntryActivitySubcomponentImpl
      implements ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent {
    private ManualEntryActivityModule manualEntryActivityModule;

    private ManualEntryActivity seedInstance;

    private ManualEntryActivitySubcomponentImpl(ManualEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          manualEntryActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          manualEntryActivityModule, getNavigator());
    }

    private void initialize(final ManualEntryActivitySubcomponentBuilder builder) {
      this.manualEntryActivityModule = builder.manualEntryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ManualEntryActivity activity) {
      injectManualEntryActivity(activity);
    }

    /**
     * Fills base activity and view-model members only; the activity declares none of its own here.
     */
    private ManualEntryActivity injectManualEntryActivity(ManualEntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ManualEntryActivitySubcomponentBuilder
      extends ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent.Builder {
    private ManualEntryActivityModule manualEntryActivityModule;

    private ManualEntryActivity seedInstance;

    /**
     * A missing module is created with its no-argument constructor, and a missing activity raises
     * IllegalStateException.
     */
    @Override
    public ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent build() {
      if (manualEntryActivityModule == null) {
        this.manualEntryActivityModule = new ManualEntryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ManualEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new ManualEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManualEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scanner screen subcomponent; its navigator is bound to the seeded scanner activity.
   */
  private final class BarCodeScannerActivitySubcomponentImpl
      implements ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent {
    private BarCodeScannerActivityModule barCodeScannerActivityModule;

    private BarCodeScannerActivity seedInstance;

    private BarCodeScannerActivitySubcomponentImpl(
        BarCodeScannerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          barCodeScannerActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          barCodeScannerActivityModule, getNavigator());
    }

    private void initialize(final BarCodeScannerActivitySubcomponentBuilder builder) {
      this.barCodeScannerActivityModule = builder.barCodeScannerActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BarCodeScannerActivity activity) {
      injectBarCodeScannerActivity(activity);
    }

    /**
     * Injection order runs from the framework-level fragment injectors to the view-model base
     * class, matching the class hierarchy.
     */
    private BarCodeScannerActivity injectBarCodeScannerActivity(
        BarCodeScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class BarCodeScannerActivitySubcomponentBuilder
      extends ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder {
    private BarCodeScannerActivityModule barCodeScannerActivityModule;

    private BarCodeScannerActivity seedInstance;

    /**
     * Supplies a default module when none was given and refuses to build without the activity.
     */
    @Override
    public ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent build() {
      if (barCodeScannerActivityModule == null) {
        this.barCodeScannerActivityModule = new BarCodeScannerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BarCodeScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new BarCodeScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarCodeScannerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the meeting thank-you module and the activity passed in through its builder.
   */
  private final class MeetingThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent {
    private MeetingThankYouActivityModule meetingThankYouActivityModule;

    private MeetingThankYouActivity seedInstance;

    private MeetingThankYouActivitySubcomponentImpl(
        MeetingThankYouActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
