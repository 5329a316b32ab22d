package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_FoodOrderInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HotDishActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LanguageSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SiteManagerInfoActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity_MembersInjector;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishModule;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivityModule;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivityModule;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivityModule;
import no.renrotor.ui.modules.setting.LanguageSettingActivity_MembersInjector;

/**
 * The three provider fields are shared by every activity subcomponent below, so all activities
 * draw user manager, notification service and view-model factory from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private final class MeetingThankYouActivitySubcomponentImpl implements ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent {
    private MeetingThankYouActivityModule meetingThankYouActivityModule;

    private MeetingThankYouActivity seedInstance;

    private MeetingThankYouActivitySubcomponentImpl(MeetingThankYouActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a fresh result from the module's provider method on every call, so each caller gets
     * its own Navigator bound to the seeded activity. seedInstance is never null here, because
     * build refuses to create this object without it.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(meetingThankYouActivityModule, seedInstance);
    }

    /**
     * Each call also calls getNavigator again, so every NavigatorHelper wraps a Navigator of its
     * own rather than a shared one.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(meetingThankYouActivityModule, getNavigator());
    }

    /**
     * Copies the builder's module and seed once. Both are non-null, because build supplies a
     * default module and rejects a missing seed before calling the constructor.
     */
    private void initialize(final MeetingThankYouActivitySubcomponentBuilder builder) {
      this.meetingThankYouActivityModule = builder.meetingThankYouActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The returned instance from the injecting method is discarded. Callers only rely on the
     * fields being set on the activity passed in.
     */
    @Override
    public void inject(MeetingThankYouActivity activity) {
      injectMeetingThankYouActivity(activity);
    }

    /**
     * Fills fields from the outermost base class inward: the dagger support activity first, then
     * BaseActivity, then BaseViewModelActivity. Each level writes its own field, so the same
     * dependency can appear more than once.
     */
    private MeetingThankYouActivity injectMeetingThankYouActivity(MeetingThankYouActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The user manager is fetched separately for each injecting class. Whether BaseActivity and
      // BaseViewModelActivity end up with the same object depends on how
      // provideUserManagerProvider is bound, not on this method.
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class MeetingThankYouActivitySubcomponentBuilder extends ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent.Builder {
    private MeetingThankYouActivityModule meetingThankYouActivityModule;

    private MeetingThankYouActivity seedInstance;

    /**
     * The module is optional and falls back to a new default instance. The seed activity is
     * mandatory, so building before seedInstance fails with IllegalStateException naming the
     * activity class.
     */
    @Override
    public ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent build() {
      if (meetingThankYouActivityModule == null) {
        this.meetingThankYouActivityModule = new MeetingThankYouActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingThankYouActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once, so a missing activity is reported when seeding rather than later in
     * build.
     */
    @Override
    public void seedInstance(MeetingThankYouActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the meeting thank-you subcomponent: per-call Navigator and NavigatorHelper,
   * base-class injection only.
   */
  private final class SiteManagerInfoActivitySubcomponentImpl implements ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent {
    private SiteManagerInfoActivityModule siteManagerInfoActivityModule;

    private SiteManagerInfoActivity seedInstance;

    private SiteManagerInfoActivitySubcomponentImpl(SiteManagerInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(siteManagerInfoActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(siteManagerInfoActivityModule, getNavigator());
    }

    private void initialize(final SiteManagerInfoActivitySubcomponentBuilder builder) {
      this.siteManagerInfoActivityModule = builder.siteManagerInfoActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SiteManagerInfoActivity activity) {
      injectSiteManagerInfoActivity(activity);
    }

    /**
     * Injects only the base-class fields. SiteManagerInfoActivity has no members of its own filled
     * here.
     */
    private SiteManagerInfoActivity injectSiteManagerInfoActivity(SiteManagerInfoActivity instance) {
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

  private final class SiteManagerInfoActivitySubcomponentBuilder extends ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent.Builder {
    private SiteManagerInfoActivityModule siteManagerInfoActivityModule;

    private SiteManagerInfoActivity seedInstance;

    /**
     * Falls back to a default SiteManagerInfoActivityModule, but requires the seeded activity.
     */
    @Override
    public ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent build() {
      if (siteManagerInfoActivityModule == null) {
        this.siteManagerInfoActivityModule = new SiteManagerInfoActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SiteManagerInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new SiteManagerInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SiteManagerInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Adds the BaseCanteenActivity level on top of the shared base injection, so the hot dish screen
   * also receives a cart repository.
   */
  private final class HotDishActivitySubcomponentImpl implements ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent {
    private HotDishModule hotDishModule;

    private HotDishActivity seedInstance;

    private HotDishActivitySubcomponentImpl(HotDishActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(hotDishModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(hotDishModule, getNavigator());
    }

    private void initialize(final HotDishActivitySubcomponentBuilder builder) {
      this.hotDishModule = builder.hotDishModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HotDishActivity activity) {
      injectHotDishActivity(activity);
    }

    /**
     * The canteen level receives its own user manager from the provider, after the two base
     * levels. It also gets the cart repository from getCanteenCartRepo, obtained at injection
     * time.
     */
    private HotDishActivity injectHotDishActivity(HotDishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseCanteenActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseCanteenActivity_MembersInjector.injectCanteenCartRepo(instance, getCanteenCartRepo());
      return instance;
    }
  }

  private final class HotDishActivitySubcomponentBuilder extends ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent.Builder {
    private HotDishModule hotDishModule;

    private HotDishActivity seedInstance;

    /**
     * Falls back to a default HotDishModule, and still requires the seeded activity.
     */
    @Override
    public ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent build() {
      if (hotDishModule == null) {
        this.hotDishModule = new HotDishModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HotDishActivity.class.getCanonicalName() + " must be set");
      }
      return new HotDishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotDishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PackageListActivity's own fields after the base ones. Some of those fields repeat the
   * base types.
   */
  private final class PackageListActivitySubcomponentImpl implements ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent {
    private PackageListActivityModule packageListActivityModule;

    private PackageListActivity seedInstance;

    private PackageListActivitySubcomponentImpl(PackageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(packageListActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(packageListActivityModule, getNavigator());
    }

    private void initialize(final PackageListActivitySubcomponentBuilder builder) {
      this.packageListActivityModule = builder.packageListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageListActivity activity) {
      injectPackageListActivity(activity);
    }

    /**
     * The user manager is requested three times here, once per class that declares the field.
     */
    private PackageListActivity injectPackageListActivity(PackageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PackageListActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // This second getNavigatorHelper call builds a new NavigatorHelper around a new Navigator.
      // PackageListActivity therefore holds one helper in its base-class field and a different one
      // in its own field. Code that stores state in one will not see it through the other.
      PackageListActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  private final class PackageListActivitySubcomponentBuilder extends ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent.Builder {
    private PackageListActivityModule packageListActivityModule;

    private PackageListActivity seedInstance;

    /**
     * Falls back to a default PackageListActivityModule, but requires the seeded activity.
     */
    @Override
    public ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent build() {
      if (packageListActivityModule == null) {
        this.packageListActivityModule = new PackageListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageListActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Implements the subcomponent declared under
   * ActivityBuildersModule_FoodOrderInformationActivity, yet it builds and injects
   * PictureOfDayActivity. Any change to that module's declaration has to be matched here, because
   * the interface and its Builder are both taken from it.
   */
  private final class PictureOfDayActivitySubcomponentImpl implements ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent {
    private PictureOfDayActivityModule pictureOfDayActivityModule;

    private PictureOfDayActivity seedInstance;

    private PictureOfDayActivitySubcomponentImpl(PictureOfDayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(pictureOfDayActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(pictureOfDayActivityModule, getNavigator());
    }

    private void initialize(final PictureOfDayActivitySubcomponentBuilder builder) {
      this.pictureOfDayActivityModule = builder.pictureOfDayActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PictureOfDayActivity activity) {
      injectPictureOfDayActivity(activity);
    }

    /**
     * Identical to the hot dish injection, since both activities share the canteen base class.
     */
    private PictureOfDayActivity injectPictureOfDayActivity(PictureOfDayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseCanteenActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseCanteenActivity_MembersInjector.injectCanteenCartRepo(instance, getCanteenCartRepo());
      return instance;
    }
  }

  private final class PictureOfDayActivitySubcomponentBuilder extends ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent.Builder {
    private PictureOfDayActivityModule pictureOfDayActivityModule;

    private PictureOfDayActivity seedInstance;

    /**
     * Falls back to a default PictureOfDayActivityModule, and still requires the seeded activity.
     */
    @Override
    public ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent build() {
      if (pictureOfDayActivityModule == null) {
        this.pictureOfDayActivityModule = new PictureOfDayActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PictureOfDayActivity.class.getCanonicalName() + " must be set");
      }
      return new PictureOfDayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureOfDayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Besides the base injection, LanguageSettingActivity receives a NavigatorHelper in its own
   * field.
   */
  private final class LanguageSettingActivitySubcomponentImpl implements ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivity seedInstance;

    private LanguageSettingActivitySubcomponentImpl(LanguageSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(languageSettingActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(languageSettingActivityModule, getNavigator());
    }

    /**
     * Module and seed come from a builder that has already checked both.
     */
    private void initialize(final LanguageSettingActivitySubcomponentBuilder builder) {
      this.languageSettingActivityModule = builder.languageSettingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LanguageSettingActivity activity) {
      injectLanguageSettingActivity(activity);
    }

    /**
     * getNavigatorHelper is called twice in this method, and each call produces a separate
     * Navigator chain.
     */
    private LanguageSettingActivity injectLanguageSettingActivity(LanguageSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // As in PackageListActivity, this field gets its own NavigatorHelper and Navigator, separate
      // from the one injected into the BaseViewModelActivity field above.
      LanguageSettingActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }
}
