package no.renrotor.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenOptionsActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServiceActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PasswordCreateActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketActivity;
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
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivityModule;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.MeetingActivityModule;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.news.list.NewsListActivityModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivityModule;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivityModule;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivityModule;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;

/**
 * Root component for the app's activities. It holds the providers shared by every activity
 * subcomponent below, so all of them read user manager, view-model factory and notification
 * service from the same three fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  /**
   * Collects the module and the activity for one CanteenOptionsActivity subcomponent. build() may
   * be called only after seedInstance().
   */
  private final class CanteenOptionsActivitySubcomponentBuilder extends ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder {
    private CanteenOptionsActivityModule canteenOptionsActivityModule;

    private CanteenOptionsActivity seedInstance;

    @Override
    public ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent build() {
      // A module that was not supplied falls back to a default-constructed one, so callers only
      // ever have to provide the activity.
      if (canteenOptionsActivityModule == null) {
        this.canteenOptionsActivityModule = new CanteenOptionsActivityModule();
      }
      // seedInstance() already rejects null, so this fires only when seedInstance() was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(CanteenOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new CanteenOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanteenOptionsActivity instance) {
      // Fails right here on a null activity rather than later inside build(). A second call
      // replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for BookedMeetingRoomActivity. It keeps the module and the seed
   * activity copied from its builder and does not hold on to the builder itself.
   */
  private final class BookedMeetingRoomActivitySubcomponentImpl implements ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent {
    private MeetingActivityModule meetingActivityModule;

    private BookedMeetingRoomActivity seedInstance;

    /**
     * The builder's build() has already ensured that both the module and the seed are non-null.
     */
    private BookedMeetingRoomActivitySubcomponentImpl(BookedMeetingRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes through the module method again, and nothing in this class caches the result.
     * The navigator is bound to the seed activity from the builder, not to the activity later
     * passed to inject().
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(meetingActivityModule, seedInstance);
    }

    /**
     * Builds a fresh navigator on every call. Two calls therefore never share a navigator through
     * this class.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(meetingActivityModule, getNavigator());
    }

    /**
     * Copies the builder's fields once. Later changes to the builder do not reach an already built
     * subcomponent.
     */
    private void initialize(BookedMeetingRoomActivitySubcomponentBuilder builder) {
      this.meetingActivityModule = builder.meetingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BookedMeetingRoomActivity activity) {
      injectBookedMeetingRoomActivity(activity);
    }

    private BookedMeetingRoomActivity injectBookedMeetingRoomActivity(BookedMeetingRoomActivity instance) {
      // Members are set from the topmost supertype down to the concrete activity: the Dagger
      // support activity first, then BaseActivity, BaseViewModelActivity and
      // FragmentContainerActivity. A subclass setter therefore runs after the superclass fields it
      // may rely on.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The user manager is requested from the provider separately for each class level that
      // declares a field for it. Whether all levels get one object depends on that provider, not
      // on this method.
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      // This helper and the one given to FragmentContainerActivity come from separate
      // getNavigatorHelper() calls, each with its own getNavigator() call.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      // This is a third getNavigator() call in this method, made apart from the two inside the
      // helper calls above.
      BookedMeetingRoomActivity_MembersInjector.injectNavigator(instance, getNavigator());
      BookedMeetingRoomActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BookedMeetingRoomActivity. It uses the same rules as the other builders: the
   * module is optional and defaults to a new instance, and the activity is mandatory.
   */
  private final class BookedMeetingRoomActivitySubcomponentBuilder extends ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder {
    private MeetingActivityModule meetingActivityModule;

    private BookedMeetingRoomActivity seedInstance;

    @Override
    public ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent build() {
      if (meetingActivityModule == null) {
        this.meetingActivityModule = new MeetingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookedMeetingRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new BookedMeetingRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookedMeetingRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NewsListActivity. It has the same shape as the meeting one, except that the
   * activity declares no members of its own beyond its supertypes.
   */
  private final class NewsListActivitySubcomponentImpl implements ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent {
    private NewsListActivityModule newsListActivityModule;

    private NewsListActivity seedInstance;

    private NewsListActivitySubcomponentImpl(NewsListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(newsListActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(newsListActivityModule, getNavigator());
    }

    private void initialize(NewsListActivitySubcomponentBuilder builder) {
      this.newsListActivityModule = builder.newsListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewsListActivity activity) {
      injectNewsListActivity(activity);
    }

    /**
     * The steps stop at FragmentContainerActivity, the lowest class with injected members here.
     * The order runs from supertype to subtype, as in the meeting activity.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NewsListActivity. Calling build() without seedInstance() throws
   * IllegalStateException, and the message names the activity class.
   */
  private final class NewsListActivitySubcomponentBuilder extends ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent.Builder {
    private NewsListActivityModule newsListActivityModule;

    private NewsListActivity seedInstance;

    @Override
    public ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent build() {
      if (newsListActivityModule == null) {
        this.newsListActivityModule = new NewsListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewsListActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PaymentHistoryActivity. The navigator and helper are created anew on each
   * request and bound to the seed activity.
   */
  private final class PaymentHistoryActivitySubcomponentImpl implements ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent {
    private PaymentHistoryActivityModule paymentHistoryActivityModule;

    private PaymentHistoryActivity seedInstance;

    private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(paymentHistoryActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(paymentHistoryActivityModule, getNavigator());
    }

    private void initialize(PaymentHistoryActivitySubcomponentBuilder builder) {
      this.paymentHistoryActivityModule = builder.paymentHistoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity(activity);
    }

    /**
     * Only supertype members are set, in supertype-to-subtype order. Both fragment injectors are
     * set before any app-level field.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PaymentHistoryActivity. A missing module is replaced by a new default one, and a
   * missing activity makes build() throw.
   */
  private final class PaymentHistoryActivitySubcomponentBuilder extends ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Builder {
    private PaymentHistoryActivityModule paymentHistoryActivityModule;

    private PaymentHistoryActivity seedInstance;

    @Override
    public ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent build() {
      if (paymentHistoryActivityModule == null) {
        this.paymentHistoryActivityModule = new PaymentHistoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LocalServiceActivity. It holds only the module and the seed activity, and
   * every dependency is fetched at the moment inject() asks for it.
   */
  private final class LocalServiceActivitySubcomponentImpl implements ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent {
    private LocalServiceActivityModule localServiceActivityModule;

    private LocalServiceActivity seedInstance;

    private LocalServiceActivitySubcomponentImpl(LocalServiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(localServiceActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(localServiceActivityModule, getNavigator());
    }

    private void initialize(LocalServiceActivitySubcomponentBuilder builder) {
      this.localServiceActivityModule = builder.localServiceActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LocalServiceActivity activity) {
      injectLocalServiceActivity(activity);
    }

    /**
     * Same supertype-to-subtype order as the other activities. The user manager is requested three
     * times, once per declaring class.
     */
    private LocalServiceActivity injectLocalServiceActivity(LocalServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LocalServiceActivity. seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class LocalServiceActivitySubcomponentBuilder extends ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent.Builder {
    private LocalServiceActivityModule localServiceActivityModule;

    private LocalServiceActivity seedInstance;

    @Override
    public ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent build() {
      if (localServiceActivityModule == null) {
        this.localServiceActivityModule = new LocalServiceActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LocalServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TicketListActivity. This type is declared under
   * ActivityBuildersModule_TicketActivity, even though it serves the ticket list activity.
   */
  private final class TicketListActivitySubcomponentImpl implements ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent {
    private TicketListActivityModule ticketListActivityModule;

    private TicketListActivity seedInstance;

    private TicketListActivitySubcomponentImpl(TicketListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(ticketListActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(ticketListActivityModule, getNavigator());
    }

    private void initialize(TicketListActivitySubcomponentBuilder builder) {
      this.ticketListActivityModule = builder.ticketListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketListActivity activity) {
      injectTicketListActivity(activity);
    }

    /**
     * Sets the fragment injectors, then the BaseActivity, BaseViewModelActivity and
     * FragmentContainerActivity fields, in that order.
     */
    private TicketListActivity injectTicketListActivity(TicketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TicketListActivity. build() defaults the module when it is absent and throws
   * IllegalStateException when no activity has been set.
   */
  private final class TicketListActivitySubcomponentBuilder extends ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent.Builder {
    private TicketListActivityModule ticketListActivityModule;

    private TicketListActivity seedInstance;

    @Override
    public ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent build() {
      if (ticketListActivityModule == null) {
        this.ticketListActivityModule = new TicketListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TicketListActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PasswordCreateActivity. It has the same navigator and helper derivation as
   * the others, each bound to the module and seed it holds.
   */
  private final class PasswordCreateActivitySubcomponentImpl implements ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent {
    private PasswordCreateActivityModule passwordCreateActivityModule;

    private PasswordCreateActivity seedInstance;

    private PasswordCreateActivitySubcomponentImpl(PasswordCreateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Passes the held module and seed activity straight to the module method. No result is kept
     * between calls.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(passwordCreateActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(passwordCreateActivityModule, getNavigator());
    }
  }
}
