package no.renrotor.injection;
import android.content.Context;

import com.google.gson.Gson;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import no.renrotor.App;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao_Factory;
import no.renrotor.data.realm.daos.OrderDao_Factory;
import no.renrotor.data.realm.daos.ServiceCartDao_Factory;
import no.renrotor.data.realm.daos.TicketDao_Factory;
import no.renrotor.data.realm.repository.NotificationRepo_Factory;
import no.renrotor.data.realm.repository.OrderRepo_Factory;
import no.renrotor.data.realm.repository.ServiceCartRepo_Factory;
import no.renrotor.data.realm.repository.TicketsRepo_Factory;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_CartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CreateTicketActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FoodOrderInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_OrderActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_OrderCancelThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageCheckoutActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageDetailctivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageNotificationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackgeListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_PasswordCreateActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_RegisterFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_RoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SearchTenantActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SearchTenantFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceDeepLinkActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ServicesThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SetPasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SignUpActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SiteManagerInfoActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SplashActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_StripePaymentActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TestActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketsThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TokenVerificationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TutorialActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_UpdateProfileActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ViewProfileActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_WebViewActivity;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel_Factory;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel_Factory;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel_Factory;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel_Factory;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel_Factory;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel_Factory;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_Factory;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel_Factory;
import no.renrotor.ui.modules.news.list.NewsListViewModel_Factory;
import no.renrotor.ui.modules.notification.NotificationListViewModel_Factory;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel_Factory;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel_Factory;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel_Factory;
import no.renrotor.ui.modules.services.list.ServicesListViewModel_Factory;
import no.renrotor.ui.modules.setting.SettingViewModel_Factory;
import no.renrotor.ui.modules.splash.SplashViewModel_Factory;
import no.renrotor.ui.modules.test.TestActivityViewModel_Factory;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel_Factory;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel_Factory;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel_Factory;
import no.renrotor.ui.modules.tickets.order.OrderViewModel_Factory;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel_Factory;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by holding one provider per binding. The fields below start out null and
 * are filled in by the constructor, so none of them may be read before construction has finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gson is held behind a Provider, so whether each get() returns the same instance depends on how
   * that provider was set up, not on this field.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Context provider. The Realm, user manager and notification providers below may depend on it,
   * which is one reason it has to be set before them.
   */
  private Provider<Context> provideContextProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Realm configuration is kept as its own provider, separate from the database provider, so the
   * database can be built from it on request.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<RealmDatabase> provideRealmDatabaseProvider;

  /**
   * Client for calls made without authentication. Its name is the only thing here that separates
   * it from any other client in the graph.
   */
  private Provider<OkHttpClient> provideOkHttpClientNoAuthProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<TicketRestService> ticketRestServiceProvider;

  private Provider<AuthRestService> provideAuthRestServiceProvider;

  private Provider<NewsRestService> newsRestServiceProvider;

  private Provider<MeetingRestService> provideMeetingServiceProvider;

  private Provider<PackageRestService> packageRestServiceProvider;

  private Provider<BuildingRestService> provideBuildingServiceProvider;

  private Provider<PaymentRestService> paymentRestServiceProvider;

  private Provider<ServiceRestService> provideServiceRestServiceProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  /**
   * Provider for the App instance handed to the Builder. It lets bindings inside the graph receive
   * that same instance.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * The view model fields typed as a concrete *_Factory class are still used as providers. Each
   * get() on them builds a new view model from the providers it was created with.
   */
  private NewsListViewModel_Factory newsListViewModelProvider;

  /**
   * Each *SubcomponentBuilderProvider returns a builder for a subcomponent scoped to one activity
   * or fragment. These builders are how the matching screen gets its own members injected.
   */
  private Provider<ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent.Builder>
      newsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent.Builder>
      newsListFragmentSubcomponentBuilderProvider;

  /**
   * DAO and repository factories are kept as fields so the view model factories declared later can
   * be created from them. This is another reason the initialize steps have to run in order.
   */
  private OrderDao_Factory orderDaoProvider;

  private ServiceCartDao_Factory serviceCartDaoProvider;

  private NotificationDao_Factory notificationDaoProvider;

  private ServiceCartRepo_Factory serviceCartRepoProvider;

  private ServiceCartListViewModel_Factory serviceCartListViewModelProvider;

  /**
   * The field is named for ServiceCartListActivity but typed against the CartListActivity module.
   * Keep both names exactly as they are when looking up or renaming.
   */
  private Provider<ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder>
      serviceCartListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent.Builder>
      passwordCreateActivitySubcomponentBuilderProvider;

  /**
   * The field is named for ResetPasswordActivity but typed against the SetPasswordActivity module.
   */
  private Provider<ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent.Builder>
      tokenVerificationActivitySubcomponentBuilderProvider;

  private NotificationRepo_Factory notificationRepoProvider;

  private NotificationListViewModel_Factory notificationListViewModelProvider;

  private Provider<ActivityBuildersModule_NotificationListActivity.NotificationListActivitySubcomponent.Builder>
      notificationListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Builder>
      notificationSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>
      notificationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private OrderRepo_Factory orderRepoProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private Provider<ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent.Builder>
      ticketCreateActivitySubcomponentBuilderProvider;

  /**
   * The field is named ThankYouActivity but typed against the TicketsThankYouActivity module.
   */
  private Provider<ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent.Builder>
      thankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.Builder>
      profileViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.Builder>
      profileUpdateActivitySubcomponentBuilderProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  private Provider<ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent.Builder>
      ticketDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
      ticketDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent.Builder>
      ticketListFragmentSubcomponentBuilderProvider;

  private TicketDao_Factory ticketDaoProvider;

  private TicketsRepo_Factory ticketsRepoProvider;

  private Provider<ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent.Builder>
      ticketListActivitySubcomponentBuilderProvider;

  private PaymentHistoryViewModel_Factory paymentHistoryViewModelProvider;

  private Provider<ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Builder>
      paymentHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent.Builder>
      serviceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent.Builder>
      serviceListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent.Builder>
      servicesThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Builder>
      paymentHistoryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PaymentHistoryDetailActivity.PaymentHistoryDetailActivitySubcomponent.Builder>
      paymentHistoryDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent.Builder>
      packageListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent.Builder>
      serviceDeepLinkActivitySubcomponentBuilderProvider;

  /**
   * The field is named for PictureOfDayActivity but typed against the FoodOrderInformationActivity
   * module.
   */
  private Provider<ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent.Builder>
      pictureOfDayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TestActivity.TestActivitySubcomponent.Builder>
      testActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent.Builder>
      stripePaymentActivitySubcomponentBuilderProvider;

  private TestActivityViewModel_Factory testActivityViewModelProvider;

  private UserLocaleViewModel_Factory userLocaleViewModelProvider;

  private ToolbarViewModel_Factory toolbarViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private Provider<ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent.Builder>
      orderCancelThankYouActivitySubcomponentBuilderProvider;

  private PackageViewModel_Factory packageViewModelProvider;

  private SearchTenantViewModel_Factory searchTenantViewModelProvider;

  private Provider<ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent.Builder>
      searchTenantFragmentSubcomponentBuilderProvider;

  private StripePaymentViewModel_Factory stripePaymentViewModelProvider;

  /**
   * The module class name is spelled PackgeListFragment. The field refers to it by that exact
   * spelling.
   */
  private Provider<ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent.Builder>
      packageListFragmentSubcomponentBuilderProvider;

  private PackageCheckoutViewModel_Factory packageCheckoutViewModelProvider;

  private PackageNotificationViewModel_Factory packageNotificationViewModelProvider;

  private PackageThankYouViewModel_Factory packageThankYouViewModelProvider;

  private PackageDetailViewModel_Factory packageDetailViewModelProvider;

  /**
   * The module class name is spelled PackageDetailctivity. The field refers to it by that exact
   * spelling.
   */
  private Provider<ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent.Builder>
      packageDetailActivitySubcomponentBuilderProvider;

  private PaymentHistoryDetailViewModel_Factory paymentHistoryDetailViewModelProvider;

  private RoomDetailViewModel_Factory roomDetailViewModelProvider;

  private Provider<ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Builder>
      roomDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent.Builder>
      packageThankYouActivitySubcomponentBuilderProvider;

  private SiteManagerInfoViewModel_Factory siteManagerInfoViewModelProvider;

  private Provider<ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent.Builder>
      searchTenantActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent.Builder>
      packageCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent.Builder>
      siteManagerInfoActivitySubcomponentBuilderProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private PasswordCreateViewModel_Factory passwordCreateViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private Provider<ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent.Builder>
      packageNotificationActivitySubcomponentBuilderProvider;

  private TokenVerificationViewModel_Factory tokenVerificationViewModelProvider;

  private PictureOfDayViewModel_Factory pictureOfDayViewModelProvider;

  private TicketDetailViewModel_Factory ticketDetailViewModelProvider;

  private TicketListViewModel_Factory ticketListViewModelProvider;

  private TicketCreateViewModel_Factory ticketCreateViewModelProvider;

  private ProfileViewViewModel_Factory profileViewViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  private ProfileUpdateViewModel_Factory profileUpdateViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private ServicesListViewModel_Factory servicesListViewModelProvider;

  /**
   * Private, so the only way to get an instance is through builder(). Everything the graph needs
   * from outside comes in through the Builder passed here.
   */
  private DaggerAppComponent(Builder builder) {
    // The provider setup is split over three methods, and they must run in this order. A provider
    // field built in one step may be handed to providers built in a later step. Calling them out
    // of order, or leaving one out, would leave a field null and fail when that binding is first
    // requested.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns the AppComponent.Builder interface rather than the concrete Builder, so callers only
   * depend on the methods declared on AppComponent.Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
