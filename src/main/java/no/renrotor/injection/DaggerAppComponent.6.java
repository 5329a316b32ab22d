package no.renrotor.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import no.renrotor.data.realm.daos.CanteenCartDao_Factory;
import no.renrotor.data.realm.daos.GlobalSettingsDao_Factory;
import no.renrotor.data.realm.daos.GuestPaymentHistoryDao_Factory;
import no.renrotor.data.realm.daos.ImageDao_Factory;
import no.renrotor.data.realm.daos.MeetingDao_Factory;
import no.renrotor.data.realm.daos.NotificationDao_Factory;
import no.renrotor.data.realm.daos.OrderDao_Factory;
import no.renrotor.data.realm.daos.ServiceCartDao_Factory;
import no.renrotor.data.realm.daos.TicketDao_Factory;
import no.renrotor.data.realm.repository.CanteenCartRepo_Factory;
import no.renrotor.data.realm.repository.GlobalSettingsRepo_Factory;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo_Factory;
import no.renrotor.data.realm.repository.ImageRepo_Factory;
import no.renrotor.data.realm.repository.MeetingRepo_Factory;
import no.renrotor.data.realm.repository.NotificationRepo_Factory;
import no.renrotor.data.realm.repository.OrderRepo_Factory;
import no.renrotor.data.realm.repository.ServiceCartRepo_Factory;
import no.renrotor.data.realm.repository.TicketsRepo_Factory;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.AppModule_ProvideContextFactory;
import no.renrotor.injection.modules.DataModule_ProvideRealmConfigurationFactory;
import no.renrotor.injection.modules.DataModule_ProvideRealmDatabaseFactory;
import no.renrotor.injection.modules.DataModule_ProvideUserManagerFactory;
import no.renrotor.injection.modules.NetworkModule_CanteenRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_CategoryRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_GlobalSettingsRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_HamburgerRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_ImageRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_LocaleServiceFactory;
import no.renrotor.injection.modules.NetworkModule_NewsRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_NotificationServiceFactory;
import no.renrotor.injection.modules.NetworkModule_PackageRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_PaymentRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_ProvideAuthRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_ProvideBuildingServiceFactory;
import no.renrotor.injection.modules.NetworkModule_ProvideMeetingServiceFactory;
import no.renrotor.injection.modules.NetworkModule_ProvideOkHttpClientNoAuthFactory;
import no.renrotor.injection.modules.NetworkModule_ProvideServiceRestServiceFactory;
import no.renrotor.injection.modules.NetworkModule_TicketRestServiceFactory;
import no.renrotor.ui.modules.auth.login.LoginViewModel_Factory;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel_Factory;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel_Factory;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel_Factory;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel_Factory;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel_Factory;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel_Factory;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel_Factory;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_Factory;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel_Factory;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel_Factory;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel_Factory;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel_Factory;
import no.renrotor.ui.modules.category.CategoryGridViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel_Factory;
import no.renrotor.ui.modules.gdpr.GdprViewModel_Factory;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_Factory;
import no.renrotor.ui.modules.main.MainViewModel_Factory;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel_Factory;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel_Factory;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel_Factory;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel_Factory;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel_Factory;
import no.renrotor.ui.modules.news.list.NewsListViewModel_Factory;
import no.renrotor.ui.modules.notification.NotificationListViewModel_Factory;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel_Factory;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel_Factory;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel_Factory;
import no.renrotor.ui.modules.services.list.ServicesListViewModel_Factory;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel_Factory;
import no.renrotor.ui.modules.setting.SettingViewModel_Factory;
import no.renrotor.ui.modules.test.TestActivityViewModel_Factory;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel_Factory;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel_Factory;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel_Factory;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel_Factory;
import no.renrotor.ui.modules.tickets.order.OrderViewModel_Factory;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel_Factory;

/**
 * Holds the providers that build the app's object graph. Fields typed as a concrete *_Factory are
 * unscoped, so each get() builds a new instance. Fields typed as Provider<...> and filled through
 * DoubleCheck.provider hand out one shared instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private BarCodeScannerViewModel_Factory barCodeScannerViewModelProvider;

  private BookedMeetingRoomDetailViewModel_Factory bookedMeetingRoomDetailViewModelProvider;

  private BuildingInformationViewModel_Factory buildingInformationViewModelProvider;

  private BurgerMenuViewModel_Factory burgerMenuViewModelProvider;

  private CanteenCartDao_Factory canteenCartDaoProvider;

  private CanteenCartListViewModel_Factory canteenCartListViewModelProvider;

  private CanteenCartRepo_Factory canteenCartRepoProvider;

  private CanteenListViewModel_Factory canteenListViewModelProvider;

  private CanteenOptionsViewModel_Factory canteenOptionsViewModelProvider;

  /**
   * Wrapped in DoubleCheck when assigned, so every view model that asks for the canteen service
   * gets the same instance.
   */
  private Provider<CanteenRestService> canteenRestServiceProvider;

  private CanteenThankYouViewModel_Factory canteenThankYouViewModelProvider;

  private CanteenViewModel_Factory canteenViewModelProvider;

  private CategoryGridViewModel_Factory categoryGridViewModelProvider;

  private Provider<CategoryRestService> categoryRestServiceProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private CheckoutViewModel_Factory checkoutViewModelProvider;

  private ChooseFoodViewModel_Factory chooseFoodViewModelProvider;

  private DurationSelectViewModel_Factory durationSelectViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GdprViewModel_Factory gdprViewModelProvider;

  /**
   * Unscoped. Each request creates a new DAO over the shared Realm configuration instead of
   * reusing one.
   */
  private GlobalSettingsDao_Factory globalSettingsDaoProvider;

  private GlobalSettingsRepo_Factory globalSettingsRepoProvider;

  private Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private GuestPaymentHistoryDao_Factory guestPaymentHistoryDaoProvider;

  private GuestPaymentHistoryRepo_Factory guestPaymentHistoryRepoProvider;

  private HamburgerCartViewModel_Factory hamburgerCartViewModelProvider;

  private HamburgerDeliveryViewModel_Factory hamburgerDeliveryViewModelProvider;

  private HamburgerPaymentViewModel_Factory hamburgerPaymentViewModelProvider;

  private Provider<HamburgerRestService> hamburgerRestServiceProvider;

  private HeatmapViewModel_Factory heatmapViewModelProvider;

  private HotDishViewModel_Factory hotDishViewModelProvider;

  private ImageDao_Factory imageDaoProvider;

  private ImageRepo_Factory imageRepoProvider;

  private Provider<ImageRestService> imageRestServiceProvider;

  private KitchenListViewModel_Factory kitchenListViewModelProvider;

  private LocalServicesViewModel_Factory localServicesViewModelProvider;

  /**
   * The field name and the NetworkModule factory name differ from the service type,
   * LocaleRestService. Search for localeServiceProvider and LocaleServiceFactory, not for a name
   * built from the type.
   */
  private Provider<LocaleRestService> localeServiceProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private ManualEntryViewModel_Factory manualEntryViewModelProvider;

  private MeetingBookViewModel_Factory meetingBookViewModelProvider;

  private MeetingDao_Factory meetingDaoProvider;

  private MeetingRepo_Factory meetingRepoProvider;

  private MeetingViewModel_Factory meetingViewModelProvider;

  private MyMeetingViewModel_Factory myMeetingViewModelProvider;

  private NetsPaymentListViewModel_Factory netsPaymentListViewModelProvider;

  private NewsDetailViewModel_Factory newsDetailViewModelProvider;

  private NewsListViewModel_Factory newsListViewModelProvider;

  private Provider<NewsRestService> newsRestServiceProvider;

  private NotificationDao_Factory notificationDaoProvider;

  private NotificationListViewModel_Factory notificationListViewModelProvider;

  private NotificationRepo_Factory notificationRepoProvider;

  /**
   * Named notificationServiceProvider, yet it holds a NotificationRestService. It is shared by the
   * notification repo and by several view models directly.
   */
  private Provider<NotificationRestService> notificationServiceProvider;

  private OrderDao_Factory orderDaoProvider;

  private OrderRepo_Factory orderRepoProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private PackageCheckoutViewModel_Factory packageCheckoutViewModelProvider;

  private PackageDetailViewModel_Factory packageDetailViewModelProvider;

  private PackageNotificationViewModel_Factory packageNotificationViewModelProvider;

  private Provider<PackageRestService> packageRestServiceProvider;

  private PackageThankYouViewModel_Factory packageThankYouViewModelProvider;

  private PackageViewModel_Factory packageViewModelProvider;

  private PasswordCreateViewModel_Factory passwordCreateViewModelProvider;

  private PaymentHistoryDetailViewModel_Factory paymentHistoryDetailViewModelProvider;

  private PaymentHistoryViewModel_Factory paymentHistoryViewModelProvider;

  private Provider<PaymentRestService> paymentRestServiceProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  /**
   * Assigns the providers in dependency order. Each create(...) call captures the value a field
   * holds at that moment. If a field were read here before it was assigned, the factory would keep
   * null and fail only when get() is first called. provideGsonProvider and seedInstanceProvider
   * are read but never assigned in this method, so they must be set before it runs. When moving or
   * adding a line, keep every provider below all the providers it takes.
   */
  private void initialize2(final Builder builder) {
    // The context is the root of the graph. DoubleCheck makes it one instance, and the Realm
    // configuration, user manager and HTTP client all take their context from it.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider));
    // Needs provideContextProvider, assigned just above. The DAOs further down take this
    // configuration rather than the database provider.
    this.provideRealmConfigurationProvider =
        DoubleCheck.provider(
            DataModule_ProvideRealmConfigurationFactory.create(
                builder.dataModule, provideContextProvider));
    // Built from the configuration, so it must stay after it. It is single-instance, so all
    // consumers share one database handle.
    this.provideRealmDatabaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideRealmDatabaseFactory.create(
                builder.dataModule, provideRealmConfigurationProvider));
    // Takes both the context and the database, so it must come after both. Almost every view model
    // below takes this as its first argument, so nearly everything in this method depends on it.
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideUserManagerFactory.create(
                builder.dataModule, provideContextProvider, provideRealmDatabaseProvider));
    // The user manager is passed in here, so the client can only be built after it. Every REST
    // service below is created from this one shared client, so all network calls go through the
    // same client.
    this.provideOkHttpClientNoAuthProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientNoAuthFactory.create(
                provideContextProvider, provideUserManagerProvider));
    // Each REST service follows the same pattern: shared Gson plus the shared client, wrapped in
    // DoubleCheck so there is one instance per service type.
    this.canteenRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_CanteenRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.notificationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_NotificationServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The notification repo needs this DAO and the notification service, so both are assigned
    // first.
    this.notificationDaoProvider =
        NotificationDao_Factory.create(provideRealmConfigurationProvider);
    // Left unscoped, so each view model that takes it gets its own repo instance. The DAO it
    // receives is also new each time, while the user manager and service inside are shared. Nearly
    // every view model takes it, so it must stay near the top.
    this.notificationRepoProvider =
        NotificationRepo_Factory.create(
            provideUserManagerProvider, notificationDaoProvider, notificationServiceProvider);
    // The auth service is needed by the login and password view models right below, so it is
    // created before them.
    this.provideAuthRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The guest payment history repo is created here, ahead of the login view model, because login
    // takes it.
    this.guestPaymentHistoryDaoProvider =
        GuestPaymentHistoryDao_Factory.create(provideRealmConfigurationProvider);
    this.guestPaymentHistoryRepoProvider =
        GuestPaymentHistoryRepo_Factory.create(
            provideUserManagerProvider, guestPaymentHistoryDaoProvider);
    // Login takes the guest payment history repo as its fourth argument, beyond the common user
    // manager, notification repo and auth service. That repo must already be assigned.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            provideAuthRestServiceProvider,
            guestPaymentHistoryRepoProvider);
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    this.profileViewViewModelProvider =
        ProfileViewViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    this.changePasswordViewModelProvider =
        ChangePasswordViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    this.profileUpdateViewModelProvider =
        ProfileUpdateViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    // The building service is created before the main view model, which takes it. The site manager
    // and package thank-you view models further down take it as well.
    this.provideBuildingServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBuildingServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.imageDaoProvider = ImageDao_Factory.create(provideRealmConfigurationProvider);
    this.imageRepoProvider =
        ImageRepo_Factory.create(provideUserManagerProvider, imageDaoProvider);
    this.localeServiceProvider =
        DoubleCheck.provider(
            NetworkModule_LocaleServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The DAO and REST service are both assigned before the repo that combines them.
    this.globalSettingsDaoProvider =
        GlobalSettingsDao_Factory.create(provideRealmConfigurationProvider);
    this.globalSettingsRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_GlobalSettingsRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.globalSettingsRepoProvider =
        GlobalSettingsRepo_Factory.create(
            provideUserManagerProvider,
            globalSettingsDaoProvider,
            globalSettingsRestServiceProvider);
    // Takes eight providers, the most of any view model here. Every one of them must be assigned
    // above this point: user manager, notification repo and service, building service, image repo,
    // locale service, global settings repo and auth service.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            notificationServiceProvider,
            provideBuildingServiceProvider,
            imageRepoProvider,
            localeServiceProvider,
            globalSettingsRepoProvider,
            provideAuthRestServiceProvider);
    // The meeting service is shared by the meeting repo and, directly, by the my-meeting, book,
    // room detail and booked detail view models.
    this.provideMeetingServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMeetingServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.myMeetingViewModelProvider =
        MyMeetingViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideMeetingServiceProvider);
    // The meeting repo takes the service before the DAO. This argument order differs from the
    // service cart and image repos, which take only a DAO.
    this.meetingDaoProvider = MeetingDao_Factory.create(provideRealmConfigurationProvider);
    this.meetingRepoProvider =
        MeetingRepo_Factory.create(
            provideUserManagerProvider, provideMeetingServiceProvider, meetingDaoProvider);
    this.meetingViewModelProvider =
        MeetingViewModel_Factory.create(
            provideUserManagerProvider, meetingRepoProvider, notificationRepoProvider);
    // Takes the raw global settings REST service rather than the global settings repo used by the
    // main view model.
    this.meetingBookViewModelProvider =
        MeetingBookViewModel_Factory.create(
            provideUserManagerProvider,
            provideMeetingServiceProvider,
            notificationRepoProvider,
            globalSettingsRestServiceProvider);
    // The service cart repo is used by the services list and cart list view models here and by the
    // Stripe payment view model at the end. It must be assigned before all three.
    this.serviceCartDaoProvider =
        ServiceCartDao_Factory.create(provideRealmConfigurationProvider);
    this.serviceCartRepoProvider =
        ServiceCartRepo_Factory.create(provideUserManagerProvider, serviceCartDaoProvider);
    this.provideServiceRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideServiceRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.servicesListViewModelProvider =
        ServicesListViewModel_Factory.create(
            provideUserManagerProvider,
            serviceCartRepoProvider,
            notificationRepoProvider,
            provideServiceRestServiceProvider);
    // The payment service is created before the first view model that takes it, the service cart
    // list. The later checkout, history, canteen payment, package, burger and order view models
    // reuse this single instance.
    this.paymentRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_PaymentRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // This is the payment-related argument set: guest history repo, payment service, global
    // settings service and auth service. The checkout, canteen payment, package checkout, burger
    // menu and order view models take the same set with extra arguments added.
    this.serviceCartListViewModelProvider =
        ServiceCartListViewModel_Factory.create(
            provideUserManagerProvider,
            serviceCartRepoProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider);
    this.checkoutViewModelProvider =
        CheckoutViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider);
    this.localServicesViewModelProvider =
        LocalServicesViewModel_Factory.create(
            provideUserManagerProvider, provideServiceRestServiceProvider, notificationRepoProvider);
    this.buildingInformationViewModelProvider =
        BuildingInformationViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideBuildingServiceProvider);
    this.roomDetailViewModelProvider =
        RoomDetailViewModel_Factory.create(
            provideUserManagerProvider, provideMeetingServiceProvider, notificationRepoProvider);
    this.durationSelectViewModelProvider =
        DurationSelectViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    // Argument order here is user manager, payment service, notification repo, guest history. It
    // is not the same as the payment detail view model below, so match each create(...) signature
    // rather than copying a neighbour.
    this.paymentHistoryViewModelProvider =
        PaymentHistoryViewModel_Factory.create(
            provideUserManagerProvider,
            paymentRestServiceProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider);
    this.paymentHistoryDetailViewModelProvider =
        PaymentHistoryDetailViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, paymentRestServiceProvider);
    this.newsRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_NewsRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.newsListViewModelProvider =
        NewsListViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, newsRestServiceProvider);
    this.newsDetailViewModelProvider =
        NewsDetailViewModel_Factory.create(
            provideUserManagerProvider, newsRestServiceProvider, notificationRepoProvider);
    this.settingViewModelProvider =
        SettingViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            notificationServiceProvider,
            provideAuthRestServiceProvider,
            imageRepoProvider);
    this.bookedMeetingRoomDetailViewModelProvider =
        BookedMeetingRoomDetailViewModel_Factory.create(
            provideUserManagerProvider, provideMeetingServiceProvider, notificationRepoProvider);
    // The package service is created before the notification list view model, which takes it
    // alongside the notification service.
    this.packageRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_PackageRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.notificationListViewModelProvider =
        NotificationListViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            notificationServiceProvider,
            packageRestServiceProvider);
    this.ticketRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_TicketRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The tickets repo takes the service before the DAO, as the meeting repo does. Both are
    // assigned just above.
    this.ticketDaoProvider = TicketDao_Factory.create(provideRealmConfigurationProvider);
    this.ticketsRepoProvider =
        TicketsRepo_Factory.create(
            provideUserManagerProvider, ticketRestServiceProvider, ticketDaoProvider);
    this.ticketListViewModelProvider =
        TicketListViewModel_Factory.create(
            provideUserManagerProvider,
            ticketsRepoProvider,
            ticketRestServiceProvider,
            notificationRepoProvider);
    this.ticketDetailViewModelProvider =
        TicketDetailViewModel_Factory.create(
            provideUserManagerProvider, ticketRestServiceProvider, notificationRepoProvider);
    this.filterViewModelProvider =
        FilterViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    // The image and category REST services are assigned here because the ticket create view model
    // takes both. The category service is also used later by the category grid and choose-food
    // view models.
    this.imageRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ImageRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.categoryRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_CategoryRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.ticketCreateViewModelProvider =
        TicketCreateViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            ticketRestServiceProvider,
            imageRestServiceProvider,
            categoryRestServiceProvider);
    this.userLocaleViewModelProvider =
        UserLocaleViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, localeServiceProvider);
    this.passwordCreateViewModelProvider =
        PasswordCreateViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, provideAuthRestServiceProvider);
    this.toolbarViewModelProvider =
        ToolbarViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    this.testActivityViewModelProvider =
        TestActivityViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    // The order repo comes before the canteen options, thank-you, cart list and picture-of-day
    // view models, which all take it.
    this.orderDaoProvider = OrderDao_Factory.create(provideRealmConfigurationProvider);
    this.orderRepoProvider =
        OrderRepo_Factory.create(provideUserManagerProvider, orderDaoProvider);
    this.canteenOptionsViewModelProvider =
        CanteenOptionsViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            canteenRestServiceProvider,
            orderRepoProvider);
    this.canteenThankYouViewModelProvider =
        CanteenThankYouViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, orderRepoProvider);
    // The canteen cart repo must exist before the canteen payment view model below and the Stripe
    // payment view model at the end.
    this.canteenCartDaoProvider =
        CanteenCartDao_Factory.create(provideRealmConfigurationProvider);
    this.canteenCartRepoProvider =
        CanteenCartRepo_Factory.create(provideUserManagerProvider, canteenCartDaoProvider);
    // Takes eight providers: the payment set plus the canteen cart repo and the canteen service.
    // Every one is assigned above.
    this.paymentViewModelProvider =
        PaymentViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider,
            canteenCartRepoProvider,
            canteenRestServiceProvider);
    this.canteenCartListViewModelProvider =
        CanteenCartListViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            canteenRestServiceProvider,
            orderRepoProvider);
    this.pictureOfDayViewModelProvider =
        PictureOfDayViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            canteenRestServiceProvider,
            orderRepoProvider);
    this.packageViewModelProvider =
        PackageViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, packageRestServiceProvider);
    this.hotDishViewModelProvider =
        HotDishViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
    this.siteManagerInfoViewModelProvider =
        SiteManagerInfoViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            packageRestServiceProvider,
            provideBuildingServiceProvider);
    this.barCodeScannerViewModelProvider =
        BarCodeScannerViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider);
    this.manualEntryViewModelProvider =
        ManualEntryViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, packageRestServiceProvider);
    this.searchTenantViewModelProvider =
        SearchTenantViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, packageRestServiceProvider);
    this.packageNotificationViewModelProvider =
        PackageNotificationViewModel_Factory.create(
            provideUserManagerProvider,
            packageRestServiceProvider,
            notificationRepoProvider);
    this.packageThankYouViewModelProvider =
        PackageThankYouViewModel_Factory.create(
            provideUserManagerProvider, provideBuildingServiceProvider, notificationRepoProvider);
    this.packageDetailViewModelProvider =
        PackageDetailViewModel_Factory.create(
            provideUserManagerProvider, packageRestServiceProvider, notificationRepoProvider);
    this.canteenListViewModelProvider =
        CanteenListViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
    this.canteenViewModelProvider =
        CanteenViewModel_Factory.create(
            provideUserManagerProvider, canteenRestServiceProvider, notificationRepoProvider);
    this.packageCheckoutViewModelProvider =
        PackageCheckoutViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider,
            packageRestServiceProvider);
    this.categoryGridViewModelProvider =
        CategoryGridViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            categoryRestServiceProvider,
            imageRepoProvider);
    this.heatmapViewModelProvider =
        HeatmapViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, canteenRestServiceProvider);
    this.gdprViewModelProvider =
        GdprViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    this.burgerMenuViewModelProvider =
        BurgerMenuViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider,
            canteenRestServiceProvider);
    // The hamburger service is assigned here, after the burger menu view model. Burger menu does
    // not take it, but register, choose-food, kitchen list and delivery do.
    this.hamburgerRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_HamburgerRestServiceFactory.create(
                provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, hamburgerRestServiceProvider);
    this.chooseFoodViewModelProvider =
        ChooseFoodViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            hamburgerRestServiceProvider,
            categoryRestServiceProvider);
    this.kitchenListViewModelProvider =
        KitchenListViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, hamburgerRestServiceProvider);
    this.hamburgerDeliveryViewModelProvider =
        HamburgerDeliveryViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, hamburgerRestServiceProvider);
    // Takes only the user manager and notification repo. It does not take the payment service,
    // unlike the other payment view models.
    this.hamburgerPaymentViewModelProvider =
        HamburgerPaymentViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider);
    this.hamburgerCartViewModelProvider =
        HamburgerCartViewModel_Factory.create(provideUserManagerProvider, notificationRepoProvider);
    // Same payment set as checkout, with the ticket service inserted as the second argument.
    this.orderViewModelProvider =
        OrderViewModel_Factory.create(
            provideUserManagerProvider,
            ticketRestServiceProvider,
            notificationRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider,
            globalSettingsRestServiceProvider,
            provideAuthRestServiceProvider);
    // Takes both cart repos, service and canteen, so it must stay after canteenCartRepoProvider.
    // The guest history repo and payment service are also required.
    this.stripePaymentViewModelProvider =
        StripePaymentViewModel_Factory.create(
            provideUserManagerProvider,
            notificationRepoProvider,
            serviceCartRepoProvider,
            canteenCartRepoProvider,
            guestPaymentHistoryRepoProvider,
            paymentRestServiceProvider);
    this.netsPaymentListViewModelProvider =
        NetsPaymentListViewModel_Factory.create(
            provideUserManagerProvider, notificationRepoProvider, paymentRestServiceProvider);
  }
}
