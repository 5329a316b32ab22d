/*
 * Registers every screen with Dagger's Android injection: each abstract method makes Dagger build
 * a subcomponent for the returned class, installing the listed modules, and binds a factory for it
 * into the injector map keyed by that class. When a screen calls AndroidInjection.inject, the
 * dispatching injector finds the factory by the screen's class, seeds the screen instance into a
 * fresh subcomponent and injects its fields. A class may be returned by only one method in the
 * same graph, since a second would add a duplicate map key and fail the build. The methods are
 * never called; only their annotations and signatures matter.
 */
package no.renrotor.injection.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginActivityModule;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivityModule;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivityModule;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivityModule;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivityModule;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivityModule;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivityModule;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivityModule;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivityModule;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.building.information.BuildingInformationModule;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivityModule;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivityModule;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishModule;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivityModule;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivityModule;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivityModule;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivityModule;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivityModule;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.category.CategoryGridActivityModule;
import no.renrotor.ui.modules.category.CategoryGridFragment;
import no.renrotor.ui.modules.category.CategoryGridFragmentModule;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartModule;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryModule;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodModule;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivityModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenActivityModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentModule;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterModule;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.dashboard.DashboardFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivityModule;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragment;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragment;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivityModule;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivityModule;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivityModule;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivityModule;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.gdpr.GdprActivityModule;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.main.MainActivityModule;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivityModule;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.MeetingActivityModule;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.MeetingListModule;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;
import no.renrotor.ui.modules.meeting.available.MeetingModule;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivityModule;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivityModule;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivityModule;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingModule;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailFragment;
import no.renrotor.ui.modules.news.detail.NewsDetailFragmentModule;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.news.list.NewsListActivityModule;
import no.renrotor.ui.modules.news.list.NewsListFragment;
import no.renrotor.ui.modules.news.list.NewsListFragmentModule;
import no.renrotor.ui.modules.notification.NotificationFragment;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.notification.NotificationListFragmentModlue;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivityModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryFragment;
import no.renrotor.ui.modules.payment.list.PaymentHistoryModule;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivityModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivityModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragment;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragmentModule;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentModule;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.ServiceDeeplinkActivityModule;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivityModule;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivityModule;
import no.renrotor.ui.modules.services.list.ServiceListFragment;
import no.renrotor.ui.modules.services.list.ServicesListFragmentModule;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivityModule;
import no.renrotor.ui.modules.services.local.LocalServicesFragment;
import no.renrotor.ui.modules.services.local.LocalServicesFragmentModule;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivityModule;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivityModule;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.setting.SettingActivityModule;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.splash.SplashActivityModule;
import no.renrotor.ui.modules.test.TestActivity;
import no.renrotor.ui.modules.test.TestActivityModule;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivityModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragmentModule;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.filter.FilterModule;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivityModule;
import no.renrotor.ui.modules.tickets.list.TicketListFragment;
import no.renrotor.ui.modules.tickets.list.TicketListFragmentModule;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivityModule;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivityModule;
import no.renrotor.ui.modules.webView.WebViewActivity;

/**
 * One subcomponent for each activity and fragment. The method names give the generated holders
 * (ActivityBuildersModule_MethodName) the names DaggerAppComponent uses; some differ from their
 * screen's class name.
 */
@Module
public abstract class ActivityBuildersModule {

    // activities
    @ContributesAndroidInjector(modules = BarCodeScannerActivityModule.class)
    abstract BarCodeScannerActivity barCodeScannerActivity();

    /**
     * Named meetingActivity but returns BookedMeetingRoomActivity; that screen's subcomponent
     * installs MeetingActivityModule, not the MeetingListModule used by MeetingListActivity.
     */
    @ContributesAndroidInjector(modules = MeetingActivityModule.class)
    abstract BookedMeetingRoomActivity meetingActivity();

    /**
     * No scope annotation is given, so this subcomponent is unscoped and
     * BookedMeetingRoomDetailActivityModule may hold no scoped bindings.
     */
    @ContributesAndroidInjector(modules = BookedMeetingRoomDetailActivityModule.class)
    abstract BookedMeetingRoomDetailActivity bookedMeetingRoomDetailActivity();

    /**
     * No modules: BuildingInformationActivity gets only the bindings of the component installing
     * this module, plus itself as the seeded instance.
     */
    @ContributesAndroidInjector
    abstract BuildingInformationActivity buildingInformationActivity();

    /**
     * BurgerMenuActivityModule can depend on the BurgerMenuActivity instance, which the builder
     * seeds before injecting its fields.
     */
    @ContributesAndroidInjector(modules = BurgerMenuActivityModule.class)
    abstract BurgerMenuActivity burgerMenuActivity();

    /**
     * The map key is the exact class CanteenCartListActivity, so a subclass of it would need its
     * own entry to be injected.
     */
    @ContributesAndroidInjector(modules = CanteenCartListActivityModule.class)
    abstract CanteenCartListActivity canteenCartListActivity();

    /**
     * CanteenListActivityModule is installed only here, so its bindings are visible to
     * CanteenListActivity alone and to no other screen.
     */
    @ContributesAndroidInjector(modules = CanteenListActivityModule.class)
    abstract CanteenListActivity canteenListActivity();

    /**
     * Each inject call builds a new subcomponent, so bindings from CanteenOptionsActivityModule
     * are not shared between two CanteenOptionsActivity instances.
     */
    @ContributesAndroidInjector(modules = CanteenOptionsActivityModule.class)
    abstract CanteenOptionsActivity canteenOptionsActivity();

    /**
     * Named thankYouActivity but returns CanteenThankYouActivity; the tickets thank-you screen has
     * its own entry, ticketsThankYouActivity.
     */
    @ContributesAndroidInjector(modules = CanteenThankYouActivityModule.class)
    abstract CanteenThankYouActivity thankYouActivity();

    /**
     * CategoryGridActivity with its own module; its fragment CategoryGridFragment is registered
     * separately below with CategoryGridFragmentModule.
     */
    @ContributesAndroidInjector(modules = CategoryGridActivityModule.class)
    abstract CategoryGridActivity categoryGridActivity();

    /**
     * Returns ChangePasswordActivity under the name profileChangePasswordActivity, with
     * ChangePasswordActivityModule installed into its subcomponent.
     */
    @ContributesAndroidInjector(modules = ChangePasswordActivityModule.class)
    abstract ChangePasswordActivity profileChangePasswordActivity();

    /**
     * CheckoutActivity from the meeting checkout package, with CheckoutActivityModule scoped to
     * this screen's subcomponent only.
     */
    @ContributesAndroidInjector(modules = CheckoutActivityModule.class)
    abstract CheckoutActivity checkoutActivity();

    /**
     * DurationSelectActivity with DurationSelectActivityModule, both from the meeting booking
     * package; neither is shared with MeetingBookActivity.
     */
    @ContributesAndroidInjector(modules = DurationSelectActivityModule.class)
    abstract DurationSelectActivity durationSelectActivity();

    /**
     * FilterActivity installs FilterModule, whose name lacks the Activity suffix; only the modules
     * list decides what gets installed.
     */
    @ContributesAndroidInjector(modules = FilterModule.class)
    abstract FilterActivity filterActivity();

    /**
     * No modules for FloorPlanActivity; its injected fields can only use bindings already present
     * in the enclosing graph.
     */
    @ContributesAndroidInjector
    abstract FloorPlanActivity floorPlanActivity();

    /**
     * ForgotPasswordActivity with ForgotPasswordActivityModule, one of several password screens
     * that each receive their own module.
     */
    @ContributesAndroidInjector(modules = ForgotPasswordActivityModule.class)
    abstract ForgotPasswordActivity forgotPasswordActivity();

    /**
     * Returns GalleryActivity under the name buildingGalleryActivity, with no modules, so only
     * enclosing-graph bindings reach it.
     */
    @ContributesAndroidInjector
    abstract GalleryActivity buildingGalleryActivity();

    /**
     * GdprActivity with GdprActivityModule, whose bindings exist only inside this screen's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = GdprActivityModule.class)
    abstract GdprActivity gdprActivity();

    /**
     * HamburgerThankYouActivity has no module; its subcomponent adds nothing but the seeded screen
     * instance.
     */
    @ContributesAndroidInjector
    abstract HamburgerThankYouActivity hamburgerThankYouActivity();

    /**
     * HeatmapActivity from the canteen package, with HeatmapActivityModule installed into its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = HeatmapActivityModule.class)
    abstract HeatmapActivity heatmapActivity();

    /**
     * HotDishActivity installs HotDishModule, named without the Activity suffix like a few other
     * modules here.
     */
    @ContributesAndroidInjector(modules = HotDishModule.class)
    abstract HotDishActivity hotDishActivity();

    /**
     * InvoiceThankYouActivity with InvoiceThankYouActivityModule, from the payment method invoice
     * package.
     */
    @ContributesAndroidInjector(modules = InvoiceThankYouActivityModule.class)
    abstract InvoiceThankYouActivity invoiceThankYouActivity();

    /**
     * Returns KitchenListActivity while its module is named KitchenActivityModule; names need not
     * match, only the modules list counts.
     */
    @ContributesAndroidInjector(modules = KitchenActivityModule.class)
    abstract KitchenListActivity kitchenListActivity();

    /**
     * LanguageSettingActivity with LanguageSettingActivityModule, separate from the module of
     * SettingActivity further down.
     */
    @ContributesAndroidInjector(modules = LanguageSettingActivityModule.class)
    abstract LanguageSettingActivity languageSettingActivity();

    /**
     * LocalServiceActivity with its own module; its fragment LocalServicesFragment has a separate
     * entry and module below.
     */
    @ContributesAndroidInjector(modules = LocalServiceActivityModule.class)
    abstract LocalServiceActivity localServiceActivity();

    /**
     * LoginActivity with LoginActivityModule; a screen left out of this list fails at run time
     * when it calls AndroidInjection.inject, as no factory is found.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity loginActivity();

    /**
     * MainActivity with MainActivityModule, whose bindings are installed into this screen's
     * subcomponent alone.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivity();

    /**
     * ManageMyDataActivity with ManageMyDataActivityModule, built fresh for each injection of the
     * screen.
     */
    @ContributesAndroidInjector(modules = ManageMyDataActivityModule.class)
    abstract ManageMyDataActivity manageMyDataActivity();

    /**
     * ManualEntryActivity with its module; SearchTenantActivity from its subpackage is registered
     * separately, without modules.
     */
    @ContributesAndroidInjector(modules = ManualEntryActivityModule.class)
    abstract ManualEntryActivity manualEntryActivity();

    /**
     * MeetingBookActivity with MeetingBookActivityModule, from the meeting booking package,
     * unscoped like every entry here.
     */
    @ContributesAndroidInjector(modules = MeetingBookActivityModule.class)
    abstract MeetingBookActivity meetingBookActivity();

    /**
     * MeetingListActivity installs MeetingListModule, whose name lacks the Activity suffix.
     */
    @ContributesAndroidInjector(modules = MeetingListModule.class)
    abstract MeetingListActivity meetingListActivity();

    /**
     * MeetingThankYouActivity with MeetingThankYouActivityModule; each thank-you screen here has
     * its own entry.
     */
    @ContributesAndroidInjector(modules = MeetingThankYouActivityModule.class)
    abstract MeetingThankYouActivity meetingThankYouActivity();

    /**
     * NetsPaymentListActivity with its module; NetsPaymentListFragment gets its own entry and
     * module below.
     */
    @ContributesAndroidInjector(modules = NetsPaymentListActivityModule.class)
    abstract NetsPaymentListActivity netsPaymentListActivity();

    /**
     * NewsDetailActivity with its module; NewsDetailFragment is registered separately with
     * NewsDetailFragmentModule.
     */
    @ContributesAndroidInjector(modules = NewsDetailActivityModule.class)
    abstract NewsDetailActivity newsDetailActivity();

    /**
     * NewsListActivity with NewsListActivityModule; NewsListFragment has its own entry and module
     * below.
     */
    @ContributesAndroidInjector(modules = NewsListActivityModule.class)
    abstract NewsListActivity newsListActivity();

    /**
     * NotificationListActivity has no module, while its fragment NotificationFragment installs one
     * below.
     */
    @ContributesAndroidInjector
    abstract NotificationListActivity notificationListActivity();

    /**
     * NotificationSettingActivity with NotificationSettingActivityModule, next to the other
     * setting screens.
     */
    @ContributesAndroidInjector(modules = NotificationSettingActivityModule.class)
    abstract NotificationSettingActivity notificationSettingActivity();

    /**
     * OrderActivity from the tickets package, with OrderActivityModule installed into its
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = OrderActivityModule.class)
    abstract OrderActivity orderActivity();

    /**
     * OrderCancelThankYouActivity has no module; only enclosing-graph bindings and the screen
     * itself reach it.
     */
    @ContributesAndroidInjector
    abstract OrderCancelThankYouActivity orderCancelThankYouActivity();

    /**
     * PackageCheckoutActivity with PackageCheckoutActivityModule, from the delivery package flow.
     */
    @ContributesAndroidInjector(modules = PackageCheckoutActivityModule.class)
    abstract PackageCheckoutActivity packageCheckoutActivity();

    /**
     * The method name stays packageDetailctivity as written; it returns PackageDetailActivity with
     * PackageDetailActivityModule.
     */
    @ContributesAndroidInjector(modules = PackageDetailActivityModule.class)
    abstract PackageDetailActivity packageDetailctivity();

    /**
     * PackageListActivity with its module; PackageListFragment is registered below under the name
     * packgeListFragment.
     */
    @ContributesAndroidInjector(modules = PackageListActivityModule.class)
    abstract PackageListActivity packageListActivity();

    /**
     * PackageNotificationActivity with PackageNotificationActivityModule, from the delivery
     * package.
     */
    @ContributesAndroidInjector(modules = PackageNotificationActivityModule.class)
    abstract PackageNotificationActivity packageNotificationActivity();

    /**
     * PackageThankYouActivity with PackageThankYouActivityModule, unlike the module-less thank-you
     * screens for services and tickets.
     */
    @ContributesAndroidInjector(modules = PackageThankYouActivityModule.class)
    abstract PackageThankYouActivity packageThankYouActivity();

    /**
     * PasswordCreateActivity with PasswordCreateActivityModule, one of the auth password screens.
     */
    @ContributesAndroidInjector(modules = PasswordCreateActivityModule.class)
    abstract PasswordCreateActivity passwordCreateActivity();

    /**
     * PaymentActivity from the canteen package, distinct from the payment history screens
     * registered below.
     */
    @ContributesAndroidInjector(modules = PaymentActivityModule.class)
    abstract PaymentActivity paymentActivity();

    /**
     * PaymentHistoryActivity with its module; PaymentHistoryFragment installs PaymentHistoryModule
     * separately below.
     */
    @ContributesAndroidInjector(modules = PaymentHistoryActivityModule.class)
    abstract PaymentHistoryActivity paymentHistoryActivity();

    /**
     * PaymentHistoryDetailActivity installs PaymentHistoryDetailModule, named without the Activity
     * suffix.
     */
    @ContributesAndroidInjector(modules = PaymentHistoryDetailModule.class)
    abstract PaymentHistoryDetailActivity paymentHistoryDetailActivity();

    /**
     * Returns PictureOfDayActivity under the name foodOrderInformationActivity, with
     * PictureOfDayActivityModule.
     */
    @ContributesAndroidInjector(modules = PictureOfDayActivityModule.class)
    abstract PictureOfDayActivity foodOrderInformationActivity();

    /**
     * Returns ProfileUpdateActivity under the name updateProfileActivity, with
     * ProfileUpdateActivityModule.
     */
    @ContributesAndroidInjector(modules = ProfileUpdateActivityModule.class)
    abstract ProfileUpdateActivity updateProfileActivity();

    /**
     * Returns ProfileViewActivity under the name viewProfileActivity, with
     * ProfileViewActivityModule.
     */
    @ContributesAndroidInjector(modules = ProfileViewActivityModule.class)
    abstract ProfileViewActivity viewProfileActivity();

    /**
     * QuadaRixActivity has no module; its fields can use only bindings from the enclosing graph.
     */
    @ContributesAndroidInjector
    abstract QuadaRixActivity quadaRixActivity();

    /**
     * Returns ResetPasswordActivity under the name setPasswordActivity, with
     * ResetPasswordActivityModule.
     */
    @ContributesAndroidInjector(modules = ResetPasswordActivityModule.class)
    abstract ResetPasswordActivity setPasswordActivity();

    /**
     * RoomDetailActivity with RoomDetailActivityModule, from the meeting package.
     */
    @ContributesAndroidInjector(modules = RoomDetailActivityModule.class)
    abstract RoomDetailActivity roomDetailActivity();

    /**
     * SearchTenantActivity has no module; SearchTenantFragment below installs
     * SearchTenantFragmentModule.
     */
    @ContributesAndroidInjector
    abstract SearchTenantActivity searchTenantActivity();

    /**
     * Returns ServiceCartListActivity under the name cartListActivity; the canteen cart screen has
     * its own entry above.
     */
    @ContributesAndroidInjector(modules = ServiceCartListActivityModule.class)
    abstract ServiceCartListActivity cartListActivity();

    /**
     * ServiceDeepLinkActivity installs ServiceDeeplinkActivityModule; the two names differ in
     * letter case.
     */
    @ContributesAndroidInjector(modules = ServiceDeeplinkActivityModule.class)
    abstract ServiceDeepLinkActivity serviceDeepLinkActivity();

    /**
     * ServiceListActivity with its module; ServiceListFragment below uses
     * ServicesListFragmentModule.
     */
    @ContributesAndroidInjector(modules = ServiceListActivityModule.class)
    abstract ServiceListActivity serviceListActivity();

    /**
     * ServicesThankYouActivity has no module, so only the seeded screen and enclosing-graph
     * bindings reach it.
     */
    @ContributesAndroidInjector
    abstract ServicesThankYouActivity servicesThankYouActivity();

    /**
     * SettingActivity with SettingActivityModule, apart from the language and notification setting
     * screens.
     */
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    abstract SettingActivity settingActivity();

    /**
     * SignUpActivity with SignUpActivityModule, installed into this screen's subcomponent only.
     */
    @ContributesAndroidInjector(modules = SignUpActivityModule.class)
    abstract SignUpActivity signUpActivity();

    /**
     * SiteManagerInfoActivity with SiteManagerInfoActivityModule, from the delivery package.
     */
    @ContributesAndroidInjector(modules = SiteManagerInfoActivityModule.class)
    abstract SiteManagerInfoActivity siteManagerInfoActivity();

    /**
     * SplashActivity with SplashActivityModule, built anew each time the screen is injected.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity splashActivity();

    /**
     * StripePaymentActivity installs StripePaymentModule, named without the Activity suffix.
     */
    @ContributesAndroidInjector(modules = StripePaymentModule.class)
    abstract StripePaymentActivity stripePaymentActivity();

    /**
     * TestActivity with TestActivityModule; it is registered and injected like any other screen.
     */
    @ContributesAndroidInjector(modules = TestActivityModule.class)
    abstract TestActivity testActivity();

    /**
     * Returns the tickets ThankYouActivity under the name ticketsThankYouActivity, with no
     * modules.
     */
    @ContributesAndroidInjector
    abstract ThankYouActivity ticketsThankYouActivity();

    /**
     * Returns TicketCreateActivity under the name createTicketActivity; TicketCreateModule lacks
     * the Activity suffix.
     */
    @ContributesAndroidInjector(modules = TicketCreateModule.class)
    abstract TicketCreateActivity createTicketActivity();

    /**
     * TicketDetailActivity with its module; TicketDetailFragment installs its own module below.
     */
    @ContributesAndroidInjector(modules = TicketDetailActivityModule.class)
    abstract TicketDetailActivity ticketDetailActivity();

    /**
     * Returns TicketListActivity under the name ticketActivity, with TicketListActivityModule.
     */
    @ContributesAndroidInjector(modules = TicketListActivityModule.class)
    abstract TicketListActivity ticketActivity();

    /**
     * TokenVerificationActivity with TokenVerificationActivityModule, from the auth verification
     * package.
     */
    @ContributesAndroidInjector(modules = TokenVerificationActivityModule.class)
    abstract TokenVerificationActivity tokenVerificationActivity();

    /**
     * TutorialActivity with TutorialActivityModule, installed into its subcomponent alone.
     */
    @ContributesAndroidInjector(modules = TutorialActivityModule.class)
    abstract TutorialActivity tutorialActivity();

    /**
     * WebViewActivity has no module and adds nothing but its own instance to the graph.
     */
    @ContributesAndroidInjector
    abstract WebViewActivity webViewActivity();

    // fragments
    @ContributesAndroidInjector(modules = BuildingInformationModule.class)
    abstract BuildingInformationFragment buildingInformationFragment();

    /**
     * Fragment subcomponents are children of the component installing this module, not of the host
     * activity's, so activity module bindings do not reach them.
     */
    @ContributesAndroidInjector(modules = CategoryGridFragmentModule.class)
    abstract CategoryGridFragment categoryGridFragment();

    /**
     * ChooseFoodFragment from the conference meals package, with ChooseFoodModule.
     */
    @ContributesAndroidInjector(modules = ChooseFoodModule.class)
    abstract ChooseFoodFragment chooseFoodFragment();

    /**
     * DashboardFragment with DashboardFragmentModule, whose bindings exist only in this fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = DashboardFragmentModule.class)
    abstract DashboardFragment dashboardFragment();

    /**
     * HamburgerCartFragment with HamburgerCartModule, from the conference meals package.
     */
    @ContributesAndroidInjector(modules = HamburgerCartModule.class)
    abstract HamburgerCartFragment hamburgerCartFragment();

    /**
     * HamburgerDeliveryFragment with HamburgerDeliveryModule, built fresh for each injected
     * fragment instance.
     */
    @ContributesAndroidInjector(modules = HamburgerDeliveryModule.class)
    abstract HamburgerDeliveryFragment hamburgerDeliveryFragment();

    /**
     * HamburgerPaymentFragment with HamburgerPaymentModule, apart from the other payment modules.
     */
    @ContributesAndroidInjector(modules = HamburgerPaymentModule.class)
    abstract HamburgerPaymentFragment hamburgerPaymentFragment();

    /**
     * LocalServicesFragment with LocalServicesFragmentModule, separate from
     * LocalServiceActivityModule above.
     */
    @ContributesAndroidInjector(modules = LocalServicesFragmentModule.class)
    abstract LocalServicesFragment localServicesFragment();

    /**
     * LunchOptionsListFragment installs LunchOptionListModule; the two names differ in spelling.
     */
    @ContributesAndroidInjector(modules = LunchOptionListModule.class)
    abstract LunchOptionsListFragment lunchOptionsListFragment();

    /**
     * LunchTypeFragment with LunchTypeModule, from the canteen lunch option package.
     */
    @ContributesAndroidInjector(modules = LunchTypeModule.class)
    abstract LunchTypeFragment lunchTypeFragment();

    /**
     * MeetingFragment from the meeting available package, with MeetingModule.
     */
    @ContributesAndroidInjector(modules = MeetingModule.class)
    abstract MeetingFragment meetingFragment();

    /**
     * MyMeetingFragment with MyMeetingModule, from the meeting package.
     */
    @ContributesAndroidInjector(modules = MyMeetingModule.class)
    abstract MyMeetingFragment myMeetingFragment();

    /**
     * NetsPaymentListFragment with NetsPaymentListFragmentModule, separate from its activity's
     * module.
     */
    @ContributesAndroidInjector(modules = NetsPaymentListFragmentModule.class)
    abstract NetsPaymentListFragment netsPaymentListFragment();

    /**
     * NewsDetailFragment with NewsDetailFragmentModule, apart from NewsDetailActivityModule.
     */
    @ContributesAndroidInjector(modules = NewsDetailFragmentModule.class)
    abstract NewsDetailFragment newsDetailFragment();

    /**
     * NewsListFragment with NewsListFragmentModule, apart from NewsListActivityModule.
     */
    @ContributesAndroidInjector(modules = NewsListFragmentModule.class)
    abstract NewsListFragment newsListFragment();

    /**
     * NotificationFragment installs the module named NotificationListFragmentModlue, as spelled.
     */
    @ContributesAndroidInjector(modules = NotificationListFragmentModlue.class)
    abstract NotificationFragment notificationFragment();

    /**
     * The method name stays packgeListFragment as written; it returns PackageListFragment with its
     * module.
     */
    @ContributesAndroidInjector(modules = PackageListFragmentModule.class)
    abstract PackageListFragment packgeListFragment();

    /**
     * PaymentHistoryFragment installs PaymentHistoryModule, separate from
     * PaymentHistoryActivityModule.
     */
    @ContributesAndroidInjector(modules = PaymentHistoryModule.class)
    abstract PaymentHistoryFragment paymentHistoryFragment();

    /**
     * RegisterFragment with RegisterModule, from the conference meals package.
     */
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterFragment registerFragment();

    /**
     * SearchTenantFragment with SearchTenantFragmentModule; its activity entry has no module.
     */
    @ContributesAndroidInjector(modules = SearchTenantFragmentModule.class)
    abstract SearchTenantFragment searchTenantFragment();

    /**
     * ServiceListFragment installs ServicesListFragmentModule, whose name carries an extra s.
     */
    @ContributesAndroidInjector(modules = ServicesListFragmentModule.class)
    abstract ServiceListFragment serviceListFragment();

    /**
     * TicketDetailFragment with TicketDetailFragmentModule, apart from its activity's module.
     */
    @ContributesAndroidInjector(modules = TicketDetailFragmentModule.class)
    abstract TicketDetailFragment ticketDetailFragment();

    /**
     * TicketListFragment with TicketListFragmentModule, the last of the fragment entries.
     */
    @ContributesAndroidInjector(modules = TicketListFragmentModule.class)
    abstract TicketListFragment ticketListFragment();
}
