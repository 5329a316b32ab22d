package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BookedMeetingRoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_DurationSelectActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceDeepLinkActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SettingActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivityModule;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity_MembersInjector;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity_MembersInjector;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailModule;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity_MembersInjector;
import no.renrotor.ui.modules.services.ServiceDeeplinkActivityModule;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.setting.SettingActivityModule;
import no.renrotor.ui.modules.setting.SettingActivity_MembersInjector;

/**
 * Dagger component holding app-wide providers; each nested SubcomponentImpl/Builder pair injects
 * one activity type. The activity-scoped objects (Navigator, NavigatorHelper) are built per
 * subcomponent from the seeded activity, while UserManager, NotificationRestService and
 * AppViewModelFactory come from the shared providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity injector, sometimes more than once per activity (BaseActivity,
   * BaseViewModelActivity and SettingActivity each take a UserManager). Whether those calls return
   * one instance depends on how this provider is scoped.
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Injects ServiceDeepLinkActivity. Unlike the view-model activities it receives Navigator and
   * NavigatorHelper through its own members injector rather than BaseViewModelActivity's.
   */
  private final class ServiceDeepLinkActivitySubcomponentImpl
      implements ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent {

    /**
     * Order matters: superclass members (DaggerAppCompatActivity, then BaseActivity) are set
     * before subclass members, so subclass fields may rely on base fields at the point they are
     * filled.
     */
    private ServiceDeepLinkActivity injectServiceDeepLinkActivity(ServiceDeepLinkActivity instance) {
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
      // getNavigator() builds a new Navigator on each call; the NavigatorHelper injected next
      // wraps a second, separate Navigator, not this one.
      ServiceDeepLinkActivity_MembersInjector.injectNavigator(instance, getNavigator());
      ServiceDeepLinkActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * The module is created on demand if none was supplied, but the activity must be seeded first;
   * build() throws IllegalStateException otherwise.
   */
  private final class ServiceDeepLinkActivitySubcomponentBuilder
      extends ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent.Builder {
    private ServiceDeepLinkActivity seedInstance;

    private ServiceDeeplinkActivityModule serviceDeeplinkActivityModule;

    @Override
    public ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent build() {
      // A missing module is never an error: a default instance is made with the no-arg
      // constructor.
      if (serviceDeeplinkActivityModule == null) {
        this.serviceDeeplinkActivityModule = new ServiceDeeplinkActivityModule();
      }
      // seedInstance is the activity the Navigator is bound to, so building without it fails fast
      // instead of producing a navigator on null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceDeepLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceDeepLinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceDeepLinkActivity activity) {
      // Rejects null immediately, so build() only ever sees null when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects DurationSelectActivity using its module and seeded activity to produce Navigator and
   * NavigatorHelper.
   */
  private final class DurationSelectActivitySubcomponentImpl
      implements ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent {
    private DurationSelectActivityModule durationSelectActivityModule;

    private DurationSelectActivity seedInstance;

    private DurationSelectActivitySubcomponentImpl(
        DurationSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not memoized: each call yields a fresh Navigator from the module for the seeded activity.
     */
    @SuppressWarnings("unchecked")
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          durationSelectActivityModule, seedInstance);
    }

    /**
     * Takes a freshly built Navigator, so a helper's navigator differs from any Navigator injected
     * separately into the same activity.
     */
    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          durationSelectActivityModule, getNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DurationSelectActivitySubcomponentBuilder builder) {
      this.durationSelectActivityModule = builder.durationSelectActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DurationSelectActivity activity) {
      injectDurationSelectActivity(activity);
    }
  }

  /**
   * Injects SettingActivity, which extends the view-model base and also takes its own UserManager.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivityModule settingActivityModule;

    private SettingActivity seedInstance;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          settingActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          settingActivityModule, getNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingActivityModule = builder.settingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Three UserManager injections happen here (BaseActivity, BaseViewModelActivity,
     * SettingActivity); each does its own provider.get().
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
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
      // View-model base members come after BaseActivity members and before SettingActivity's own,
      // following the class hierarchy.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      SettingActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: module defaults if absent, seed required.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivityModule settingActivityModule;

    private SettingActivity seedInstance;

    @Override
    public ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent build() {
      if (settingActivityModule == null) {
        this.settingActivityModule = new SettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * NotificationListActivity needs no module or navigator, so this subcomponent keeps no state and
   * ignores the builder.
   */
  private final class NotificationListActivitySubcomponentImpl
      implements ActivityBuildersModule_NotificationListActivity.NotificationListActivitySubcomponent {
    private NotificationListActivitySubcomponentImpl(NotificationListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    /**
     * Only DaggerAppCompatActivity and BaseActivity members are injected; this activity has no
     * navigator or view-model factory.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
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
      return instance;
    }
  }

  /**
   * No module field: only the seed is checked, and it is not passed on to the subcomponent.
   */
  private final class NotificationListActivitySubcomponentBuilder
      extends ActivityBuildersModule_NotificationListActivity
          .NotificationListActivitySubcomponent.Builder {
    private NotificationListActivity seedInstance;

    @Override
    public ActivityBuildersModule_NotificationListActivity
            .NotificationListActivitySubcomponent
        build() {
      // Still required even though the subcomponent ignores it, which keeps every builder's
      // contract the same.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationListActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects BookedMeetingRoomDetailActivity: the view-model base members plus its own Navigator.
   */
  private final class BookedMeetingRoomDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_BookedMeetingRoomDetailActivity
            .BookedMeetingRoomDetailActivitySubcomponent {
    private BookedMeetingRoomDetailActivityModule bookedMeetingRoomDetailActivityModule;

    private BookedMeetingRoomDetailActivity seedInstance;

    private BookedMeetingRoomDetailActivitySubcomponentImpl(
        BookedMeetingRoomDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          bookedMeetingRoomDetailActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          bookedMeetingRoomDetailActivityModule, getNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookedMeetingRoomDetailActivitySubcomponentBuilder builder) {
      this.bookedMeetingRoomDetailActivityModule = builder.bookedMeetingRoomDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BookedMeetingRoomDetailActivity activity) {
      injectBookedMeetingRoomDetailActivity(activity);
    }

    private BookedMeetingRoomDetailActivity injectBookedMeetingRoomDetailActivity(
        BookedMeetingRoomDetailActivity instance) {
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
      // The helper's Navigator and the Navigator injected below are two separate instances, both
      // bound to the seeded activity.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BookedMeetingRoomDetailActivity_MembersInjector.injectNavigator(
          instance, getNavigator());
      return instance;
    }
  }

  private final class BookedMeetingRoomDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_BookedMeetingRoomDetailActivity
              .BookedMeetingRoomDetailActivitySubcomponent.Builder {
    private BookedMeetingRoomDetailActivityModule bookedMeetingRoomDetailActivityModule;

    private BookedMeetingRoomDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_BookedMeetingRoomDetailActivity
            .BookedMeetingRoomDetailActivitySubcomponent
        build() {
      if (bookedMeetingRoomDetailActivityModule == null) {
        this.bookedMeetingRoomDetailActivityModule = new BookedMeetingRoomDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BookedMeetingRoomDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BookedMeetingRoomDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookedMeetingRoomDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects NewsDetailActivity, which receives Navigator and NavigatorHelper through its own
   * injector, as ServiceDeepLinkActivity does.
   */
  private final class NewsDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent {
    private NewsDetailActivityModule newsDetailActivityModule;

    private NewsDetailActivity seedInstance;

    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          newsDetailActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          newsDetailActivityModule, getNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailActivitySubcomponentBuilder builder) {
      this.newsDetailActivityModule = builder.newsDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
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
      NewsDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      NewsDetailActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Module defaults to a new NewsDetailActivityModule if not supplied; seed required.
   */
  private final class NewsDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Builder {
    private NewsDetailActivityModule newsDetailActivityModule;

    private NewsDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent build() {
      if (newsDetailActivityModule == null) {
        this.newsDetailActivityModule = new NewsDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PaymentHistoryDetailActivity with BaseActivity and BaseViewModelActivity members only;
   * the module is used only for its navigator.
   */
  private final class PaymentHistoryDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_PaymentHistoryDetailActivity
            .PaymentHistoryDetailActivitySubcomponent {
    private PaymentHistoryDetailModule paymentHistoryDetailModule;

    private PaymentHistoryDetailActivity seedInstance;

    private PaymentHistoryDetailActivitySubcomponentImpl(
        PaymentHistoryDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          paymentHistoryDetailModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          paymentHistoryDetailModule, getNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentHistoryDetailActivitySubcomponentBuilder builder) {
      this.paymentHistoryDetailModule = builder.paymentHistoryDetailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentHistoryDetailActivity activity) {
      injectPaymentHistoryDetailActivity(activity);
    }

    private PaymentHistoryDetailActivity injectPaymentHistoryDetailActivity(
        PaymentHistoryDetailActivity instance) {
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
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same build contract: default module, mandatory seeded activity.
   */
  private final class PaymentHistoryDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_PaymentHistoryDetailActivity
              .PaymentHistoryDetailActivitySubcomponent.Builder {
    private PaymentHistoryDetailModule paymentHistoryDetailModule;

    private PaymentHistoryDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_PaymentHistoryDetailActivity
            .PaymentHistoryDetailActivitySubcomponent
        build() {
      if (paymentHistoryDetailModule == null) {
        this.paymentHistoryDetailModule = new PaymentHistoryDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentHistoryDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
