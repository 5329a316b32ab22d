package no.renrotor.injection;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo_Factory;
import no.renrotor.data.realm.repository.NotificationRepo_Factory;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.AppModule_ProvideNotificationUtilsFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.injection.view_model.AppViewModelFactory_Factory;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.auth.login.LoginViewModel_Factory;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel_Factory;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel_Factory;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel_Factory;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel_Factory;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel_Factory;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel_Factory;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel_Factory;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel_Factory;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel_Factory;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel_Factory;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel_Factory;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel_Factory;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel_Factory;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel_Factory;
import no.renrotor.ui.modules.category.CategoryGridViewModel;
import no.renrotor.ui.modules.category.CategoryGridViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel_Factory;
import no.renrotor.ui.modules.gdpr.GdprViewModel;
import no.renrotor.ui.modules.gdpr.GdprViewModel_Factory;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.main.MainViewModel;
import no.renrotor.ui.modules.main.MainViewModel_Factory;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel_Factory;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel_Factory;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel_Factory;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel_Factory;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel_Factory;
import no.renrotor.ui.modules.news.list.NewsListViewModel;
import no.renrotor.ui.modules.news.list.NewsListViewModel_Factory;
import no.renrotor.ui.modules.notification.NotificationListViewModel;
import no.renrotor.ui.modules.notification.NotificationListViewModel_Factory;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel_Factory;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel;
import no.renrotor.ui.modules.services.list.ServicesListViewModel;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel_Factory;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.splash.SplashViewModel;
import no.renrotor.ui.modules.splash.SplashViewModel_Factory;
import no.renrotor.ui.modules.test.TestActivityViewModel;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel_Factory;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel;
import no.renrotor.ui.modules.tickets.order.OrderViewModel;
import no.renrotor.ui.modules.tickets.order.OrderViewModel_Factory;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private Provider<AuthRestService> provideAuthRestServiceProvider;
    private Provider<BuildingRestService> provideBuildingServiceProvider;
    private BuildingInformationViewModel_Factory buildingInformationViewModelProvider;
    private Provider<CanteenRestService> canteenRestServiceProvider;
    private CanteenViewModel_Factory canteenViewModelProvider;
    private CanteenOptionsViewModel_Factory canteenOptionsViewModelProvider;
    private CanteenListViewModel_Factory canteenListViewModelProvider;
    private CanteenCartListViewModel_Factory canteenCartListViewModelProvider;
    private CanteenThankYouViewModel_Factory canteenThankYouViewModelProvider;
    private Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;
    private PictureOfDayViewModel_Factory pictureOfDayViewModelProvider;
    private CheckoutViewModel_Factory checkoutViewModelProvider;
    private LocalServicesViewModel_Factory localServicesViewModelProvider;
    private PaymentViewModel_Factory paymentViewModelProvider;
    private PasswordCreateViewModel_Factory passwordCreateViewModelProvider;
    private PackageViewModel_Factory packageViewModelProvider;
    private HotDishViewModel_Factory hotDishViewModelProvider;
    private BarCodeScannerViewModel_Factory barCodeScannerViewModelProvider;
    private ManualEntryViewModel_Factory manualEntryViewModelProvider;
    private PackageNotificationViewModel_Factory packageNotificationViewModelProvider;
    private PackageThankYouViewModel_Factory packageThankYouViewModelProvider;
    private PackageDetailViewModel_Factory packageDetailViewModelProvider;
    private PackageCheckoutViewModel_Factory packageCheckoutViewModelProvider;
    private CategoryGridViewModel_Factory categoryGridViewModelProvider;
    private HeatmapViewModel_Factory heatmapViewModelProvider;
    private GdprViewModel_Factory gdprViewModelProvider;
    private BurgerMenuViewModel_Factory burgerMenuViewModelProvider;
    private RegisterViewModel_Factory registerViewModelProvider;
    private Provider<HamburgerRestService> hamburgerRestServiceProvider;
    private ChooseFoodViewModel_Factory chooseFoodViewModelProvider;
    private KitchenListViewModel_Factory kitchenListViewModelProvider;
    private HamburgerDeliveryViewModel_Factory hamburgerDeliveryViewModelProvider;
    private Provider<Context> provideContextProvider;
    private HamburgerPaymentViewModel_Factory hamburgerPaymentViewModelProvider;
    private HamburgerCartViewModel_Factory hamburgerCartViewModelProvider;
    private Provider<UserManager> provideUserManagerProvider;
    private OrderViewModel_Factory orderViewModelProvider;
    private Provider<PaymentRestService> paymentRestServiceProvider;
    private NetsPaymentListViewModel_Factory netsPaymentListViewModelProvider;
    private Provider<NotificationUtils> provideNotificationUtilsProvider;
    private NotificationRepo_Factory notificationRepoProvider;
    private GuestPaymentHistoryRepo_Factory guestPaymentHistoryRepoProvider;
    private NetsPaymentActivityViewModel_Factory netsPaymentActivityViewModelProvider;
    private LunchTypeViewModel_Factory lunchTypeViewModelProvider;
    private LunchOptionListViewModel_Factory lunchOptionListViewModelProvider;
    private BookedMeetingRoomDetailViewModel_Factory bookedMeetingRoomDetailViewModelProvider;
    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;
    private DurationSelectViewModel_Factory durationSelectViewModelProvider;
    private FilterViewModel_Factory filterViewModelProvider;
    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;
    private LoginViewModel_Factory loginViewModelProvider;
    private MainViewModel_Factory mainViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private MeetingBookViewModel_Factory meetingBookViewModelProvider;
    private MeetingThankYouViewModel_Factory meetingThankYouViewModelProvider;
    private MeetingViewModel_Factory meetingViewModelProvider;
    private MyMeetingViewModel_Factory myMeetingViewModelProvider;
    private NewsDetailViewModel_Factory newsDetailViewModelProvider;
    private NewsListViewModel_Factory newsListViewModelProvider;
    private NotificationListViewModel_Factory notificationListViewModelProvider;
    private PaymentHistoryDetailViewModel_Factory paymentHistoryDetailViewModelProvider;
    private PaymentHistoryViewModel_Factory paymentHistoryViewModelProvider;
    private ProfileUpdateViewModel_Factory profileUpdateViewModelProvider;
    private ProfileViewViewModel_Factory profileViewViewModelProvider;

    // Wires the remaining view-model providers, builds the view-model class map,
    // then creates the app view-model factory and the notification utilities.
    private void initialize3(final Builder builder) {
        // The Nets payment activity view model needs the user manager, both repositories, the
        // payment and global settings services and the auth service; all of these providers must
        // be assigned in earlier initialize steps, since a null one is only noticed when the view
        // model is created.
        this.netsPaymentActivityViewModelProvider = NetsPaymentActivityViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.guestPaymentHistoryRepoProvider, this.paymentRestServiceProvider, this.globalSettingsRestServiceProvider, this.provideAuthRestServiceProvider);
        // The lunch type and lunch option list view models take the same three dependencies, with
        // the canteen service as the only feature-specific one.
        this.lunchTypeViewModelProvider = LunchTypeViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.canteenRestServiceProvider);
        this.lunchOptionListViewModelProvider = LunchOptionListViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.canteenRestServiceProvider);
        // The splash view model takes the building service as its feature-specific dependency,
        // alongside the user manager and notification repository shared by most view models here.
        this.splashViewModelProvider = SplashViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.provideBuildingServiceProvider);
        // The meeting thank-you view model depends on the hamburger and global settings services
        // rather than a meeting-specific service.
        this.meetingThankYouViewModelProvider = MeetingThankYouViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.hamburgerRestServiceProvider, this.globalSettingsRestServiceProvider);
        // Sign-up and token verification both depend on the auth service along with the shared
        // user manager and notification repository.
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.provideAuthRestServiceProvider);
        this.tokenVerificationViewModelProvider = TokenVerificationViewModel_Factory.create(this.provideUserManagerProvider, this.notificationRepoProvider, this.provideAuthRestServiceProvider);
        // The map is built only after every provider it references is assigned above; any field
        // still null at this point goes into the map as null and fails only when that view model
        // is first requested, so new view-model providers must be created before this line.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(69).put(LoginViewModel.class, ((Provider) (this.loginViewModelProvider))).put(ForgotPasswordViewModel.class, ((Provider) (this.forgotPasswordViewModelProvider))).put(ProfileViewViewModel.class, ((Provider) (this.profileViewViewModelProvider))).put(ChangePasswordViewModel.class, ((Provider) (this.changePasswordViewModelProvider))).put(ProfileUpdateViewModel.class, ((Provider) (this.profileUpdateViewModelProvider))).put(ResetPasswordViewModel.class, ((Provider) (this.resetPasswordViewModelProvider))).put(MainViewModel.class, ((Provider) (this.mainViewModelProvider))).put(MyMeetingViewModel.class, ((Provider) (this.myMeetingViewModelProvider))).put(MeetingViewModel.class, ((Provider) (this.meetingViewModelProvider))).put(MeetingBookViewModel.class, ((Provider) (this.meetingBookViewModelProvider))).put(ServicesListViewModel.class, ((Provider) (this.servicesListViewModelProvider))).put(ServiceCartListViewModel.class, ((Provider) (this.serviceCartListViewModelProvider))).put(CheckoutViewModel.class, ((Provider) (this.checkoutViewModelProvider))).put(LocalServicesViewModel.class, ((Provider) (this.localServicesViewModelProvider))).put(BuildingInformationViewModel.class, ((Provider) (this.buildingInformationViewModelProvider))).put(RoomDetailViewModel.class, ((Provider) (this.roomDetailViewModelProvider))).put(DurationSelectViewModel.class, ((Provider) (this.durationSelectViewModelProvider))).put(PaymentHistoryViewModel.class, ((Provider) (this.paymentHistoryViewModelProvider))).put(PaymentHistoryDetailViewModel.class, ((Provider) (this.paymentHistoryDetailViewModelProvider))).put(NewsListViewModel.class, ((Provider) (this.newsListViewModelProvider))).put(NewsDetailViewModel.class, ((Provider) (this.newsDetailViewModelProvider))).put(SettingViewModel.class, ((Provider) (this.settingViewModelProvider))).put(BookedMeetingRoomDetailViewModel.class, ((Provider) (this.bookedMeetingRoomDetailViewModelProvider))).put(NotificationListViewModel.class, ((Provider) (this.notificationListViewModelProvider))).put(TicketListViewModel.class, ((Provider) (this.ticketListViewModelProvider))).put(TicketDetailViewModel.class, ((Provider) (this.ticketDetailViewModelProvider))).put(FilterViewModel.class, ((Provider) (this.filterViewModelProvider))).put(TicketCreateViewModel.class, ((Provider) (this.ticketCreateViewModelProvider))).put(UserLocaleViewModel.class, ((Provider) (this.userLocaleViewModelProvider))).put(PasswordCreateViewModel.class, ((Provider) (this.passwordCreateViewModelProvider))).put(ToolbarViewModel.class, ((Provider) (this.toolbarViewModelProvider))).put(TestActivityViewModel.class, ((Provider) (this.testActivityViewModelProvider))).put(CanteenOptionsViewModel.class, ((Provider) (this.canteenOptionsViewModelProvider))).put(CanteenThankYouViewModel.class, ((Provider) (this.canteenThankYouViewModelProvider))).put(PaymentViewModel.class, ((Provider) (this.paymentViewModelProvider))).put(CanteenCartListViewModel.class, ((Provider) (this.canteenCartListViewModelProvider))).put(PictureOfDayViewModel.class, ((Provider) (this.pictureOfDayViewModelProvider))).put(PackageViewModel.class, ((Provider) (this.packageViewModelProvider))).put(HotDishViewModel.class, ((Provider) (this.hotDishViewModelProvider))).put(SiteManagerInfoViewModel.class, ((Provider) (this.siteManagerInfoViewModelProvider))).put(BarCodeScannerViewModel.class, ((Provider) (this.barCodeScannerViewModelProvider))).put(ManualEntryViewModel.class, ((Provider) (this.manualEntryViewModelProvider))).put(SearchTenantViewModel.class, ((Provider) (this.searchTenantViewModelProvider))).put(PackageNotificationViewModel.class, ((Provider) (this.packageNotificationViewModelProvider))).put(PackageThankYouViewModel.class, ((Provider) (this.packageThankYouViewModelProvider))).put(PackageDetailViewModel.class, ((Provider) (this.packageDetailViewModelProvider))).put(CanteenListViewModel.class, ((Provider) (this.canteenListViewModelProvider))).put(CanteenViewModel.class, ((Provider) (this.canteenViewModelProvider))).put(PackageCheckoutViewModel.class, ((Provider) (this.packageCheckoutViewModelProvider))).put(CategoryGridViewModel.class, ((Provider) (this.categoryGridViewModelProvider))).put(HeatmapViewModel.class, ((Provider) (this.heatmapViewModelProvider))).put(GdprViewModel.class, ((Provider) (this.gdprViewModelProvider))).put(BurgerMenuViewModel.class, ((Provider) (this.burgerMenuViewModelProvider))).put(RegisterViewModel.class, ((Provider) (this.registerViewModelProvider))).put(ChooseFoodViewModel.class, ((Provider) (this.chooseFoodViewModelProvider))).put(KitchenListViewModel.class, ((Provider) (this.kitchenListViewModelProvider))).put(HamburgerDeliveryViewModel.class, ((Provider) (this.hamburgerDeliveryViewModelProvider))).put(HamburgerPaymentViewModel.class, ((Provider) (this.hamburgerPaymentViewModelProvider))).put(HamburgerCartViewModel.class, ((Provider) (this.hamburgerCartViewModelProvider))).put(OrderViewModel.class, ((Provider) (this.orderViewModelProvider))).put(StripePaymentViewModel.class, ((Provider) (this.stripePaymentViewModelProvider))).put(NetsPaymentListViewModel.class, ((Provider) (this.netsPaymentListViewModelProvider))).put(NetsPaymentActivityViewModel.class, ((Provider) (this.netsPaymentActivityViewModelProvider))).put(LunchTypeViewModel.class, ((Provider) (this.lunchTypeViewModelProvider))).put(LunchOptionListViewModel.class, ((Provider) (this.lunchOptionListViewModelProvider))).put(SplashViewModel.class, ((Provider) (this.splashViewModelProvider))).put(MeetingThankYouViewModel.class, ((Provider) (this.meetingThankYouViewModelProvider))).put(SignUpViewModel.class, ((Provider) (this.signUpViewModelProvider))).put(TokenVerificationViewModel.class, ((Provider) (this.tokenVerificationViewModelProvider))).build();
        // DoubleCheck makes the app view-model factory a lazily created single instance shared by
        // every caller of this component, created on first get and reused afterwards.
        this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
        // Also a DoubleCheck single instance, so one notification utility object serves the whole
        // component; it depends on the context provider, which must already be set by an earlier
        // initialize step.
        this.provideNotificationUtilsProvider = DoubleCheck.provider(AppModule_ProvideNotificationUtilsFactory.create(builder.appModule, this.provideContextProvider));
    }
}
