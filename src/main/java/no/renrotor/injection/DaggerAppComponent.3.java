package no.renrotor.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;
import no.renrotor.injection.modules.ActivityBuildersModule_BarCodeScannerActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BookedMeetingRoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingGalleryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BurgerMenuActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenCartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenOptionsActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CheckoutActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_DurationSelectActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FilterActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FloorPlanActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ForgotPasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_GdprActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HeatmapActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HotDishActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_InvoiceThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_KitchenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LanguageSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServiceActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LoginActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MainActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ManageMyDataActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ProfileChangePasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ThankYouActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.test.TestActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.webView.WebViewActivity;

/**
 * Dagger component for the app. It holds one builder provider per Android entry point and exposes
 * a dispatching injector for each framework type: Activity, Service, BroadcastReceiver, Fragment
 * and ContentProvider. A class can be injected only if it has a key in the matching map, so adding
 * a new Activity or Service means adding both a provider field and a map entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of a subcomponent builder rather than a built subcomponent. A
   * fresh builder, and so a fresh injector, can be obtained each time an instance of that class is
   * injected.
   */
  private Provider<ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder> barCodeScannerActivitySubcomponentBuilderProvider;

  /**
   * The nested type comes from ActivityBuildersModule_MeetingActivity, but the map later uses this
   * provider under the BookedMeetingRoomActivity key. Renaming the module or the activity has to
   * keep those two in step.
   */
  private Provider<ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder> bookedMeetingRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BookedMeetingRoomDetailActivity.BookedMeetingRoomDetailActivitySubcomponent.Builder> bookedMeetingRoomDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder> buildingInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder> burgerMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder> canteenCartListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder> canteenListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder> canteenOptionsActivitySubcomponentBuilderProvider;

  /**
   * This provider is reached through ActivityBuildersModule_ThankYouActivity, yet it is keyed
   * under CanteenThankYouActivity. ThankYouActivity from the tickets package has a separate
   * provider of its own.
   */
  private Provider<ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder> canteenThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder> categoryGridActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder> durationSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder> floorPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * The module is named BuildingGalleryActivity, while the map key is GalleryActivity.class. The
   * key class, not the module name, is what lookup matches.
   */
  private Provider<ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder> gdprActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent.Builder> hamburgerThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent.Builder> heatmapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent.Builder> hotDishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent.Builder> invoiceThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent.Builder> kitchenListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent.Builder> localServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent.Builder> manageMyDataActivitySubcomponentBuilderProvider;

  /**
   * Builds the Activity-class-to-factory map that the activity dispatching injector reads. A new
   * map is built on every call, and the result is not cached on the component.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity 72 equals the number of put calls in this chain, so adding or removing an
    // activity should change the number too. Keys are exact classes: a subclass of a listed
    // activity has no entry of its own and will not match. The raw Provider casts are needed
    // because each field is typed to a specific subcomponent builder, while the map value type is
    // Provider<AndroidInjector.Factory<? extends Activity>>. Each key must appear only once in the
    // chain.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(72).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(ProfileUpdateActivity.class, (Provider) profileUpdateActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(MeetingBookActivity.class, (Provider) meetingBookActivitySubcomponentBuilderProvider).put(MeetingListActivity.class, (Provider) meetingListActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(ProfileViewActivity.class, (Provider) profileViewActivitySubcomponentBuilderProvider).put(ServiceCartListActivity.class, (Provider) serviceCartListActivitySubcomponentBuilderProvider).put(ServiceListActivity.class, (Provider) serviceListActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider).put(ServicesThankYouActivity.class, (Provider) servicesThankYouActivitySubcomponentBuilderProvider).put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider).put(DurationSelectActivity.class, (Provider) durationSelectActivitySubcomponentBuilderProvider).put(PaymentHistoryDetailActivity.class, (Provider) paymentHistoryDetailActivitySubcomponentBuilderProvider).put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentBuilderProvider).put(BookedMeetingRoomDetailActivity.class, (Provider) bookedMeetingRoomDetailActivitySubcomponentBuilderProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(ServiceDeepLinkActivity.class, (Provider) serviceDeepLinkActivitySubcomponentBuilderProvider).put(TicketDetailActivity.class, (Provider) ticketDetailActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(TicketCreateActivity.class, (Provider) ticketCreateActivitySubcomponentBuilderProvider).put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider).put(PasswordCreateActivity.class, (Provider) passwordCreateActivitySubcomponentBuilderProvider).put(TicketListActivity.class, (Provider) ticketListActivitySubcomponentBuilderProvider).put(LocalServiceActivity.class, (Provider) localServiceActivitySubcomponentBuilderProvider).put(PaymentHistoryActivity.class, (Provider) paymentHistoryActivitySubcomponentBuilderProvider).put(NewsListActivity.class, (Provider) newsListActivitySubcomponentBuilderProvider).put(BookedMeetingRoomActivity.class, (Provider) bookedMeetingRoomActivitySubcomponentBuilderProvider).put(CanteenOptionsActivity.class, (Provider) canteenOptionsActivitySubcomponentBuilderProvider).put(CanteenThankYouActivity.class, (Provider) canteenThankYouActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(CanteenCartListActivity.class, (Provider) canteenCartListActivitySubcomponentBuilderProvider).put(BuildingInformationActivity.class, (Provider) buildingInformationActivitySubcomponentBuilderProvider).put(NotificationSettingActivity.class, (Provider) notificationSettingActivitySubcomponentBuilderProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivitySubcomponentBuilderProvider).put(PictureOfDayActivity.class, (Provider) pictureOfDayActivitySubcomponentBuilderProvider).put(PackageListActivity.class, (Provider) packageListActivitySubcomponentBuilderProvider).put(HotDishActivity.class, (Provider) hotDishActivitySubcomponentBuilderProvider).put(SiteManagerInfoActivity.class, (Provider) siteManagerInfoActivitySubcomponentBuilderProvider).put(MeetingThankYouActivity.class, (Provider) meetingThankYouActivitySubcomponentBuilderProvider).put(BarCodeScannerActivity.class, (Provider) barCodeScannerActivitySubcomponentBuilderProvider).put(ManualEntryActivity.class, (Provider) manualEntryActivitySubcomponentBuilderProvider).put(SearchTenantActivity.class, (Provider) searchTenantActivitySubcomponentBuilderProvider).put(PackageNotificationActivity.class, (Provider) packageNotificationActivitySubcomponentBuilderProvider).put(PackageThankYouActivity.class, (Provider) packageThankYouActivitySubcomponentBuilderProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentBuilderProvider).put(CanteenListActivity.class, (Provider) canteenListActivitySubcomponentBuilderProvider).put(FloorPlanActivity.class, (Provider) floorPlanActivitySubcomponentBuilderProvider).put(PackageCheckoutActivity.class, (Provider) packageCheckoutActivitySubcomponentBuilderProvider).put(CategoryGridActivity.class, (Provider) categoryGridActivitySubcomponentBuilderProvider).put(HeatmapActivity.class, (Provider) heatmapActivitySubcomponentBuilderProvider).put(GdprActivity.class, (Provider) gdprActivitySubcomponentBuilderProvider).put(BurgerMenuActivity.class, (Provider) burgerMenuActivitySubcomponentBuilderProvider).put(KitchenListActivity.class, (Provider) kitchenListActivitySubcomponentBuilderProvider).put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider).put(ThankYouActivity.class, (Provider) thankYouActivitySubcomponentBuilderProvider).put(StripePaymentActivity.class, (Provider) stripePaymentActivitySubcomponentBuilderProvider).put(HamburgerThankYouActivity.class, (Provider) hamburgerThankYouActivitySubcomponentBuilderProvider).put(NetsPaymentListActivity.class, (Provider) netsPaymentListActivitySubcomponentBuilderProvider).put(InvoiceThankYouActivity.class, (Provider) invoiceThankYouActivitySubcomponentBuilderProvider).put(OrderCancelThankYouActivity.class, (Provider) orderCancelThankYouActivitySubcomponentBuilderProvider).put(ManageMyDataActivity.class, (Provider) manageMyDataActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider).put(TokenVerificationActivity.class, (Provider) tokenVerificationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(QuadaRixActivity.class, (Provider) quadaRixActivitySubcomponentBuilderProvider).build();
  }

  /**
   * The returned injector looks up the runtime class of the activity it is given. If that class
   * has no entry in the map above, Dagger's DispatchingAndroidInjector cannot inject it and
   * throws. A new injector is built per call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Receivers have no bindings here, so any attempt to inject a BroadcastReceiver through this
   * injector finds no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // The map is empty, so this injector can inject no receiver at all.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * This is typed to android.app.Fragment, the platform fragment class, and it has no bindings.
   * Injecting any Fragment through it finds no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Same pattern as the activity map, for Services. Only the three Firebase services listed here
   * can be injected.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The capacity 3 equals the number of put calls, so keep it in step when a service is added or
    // removed. The raw casts widen each specific builder provider to the map's value type.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3).put(FirebaseMessageListenerService.class, (Provider) firebaseMessageListenerServiceSubcomponentBuilderProvider).put(FirebaseRegistrationService.class, (Provider) firebaseRegistrationServiceSubcomponentBuilderProvider).put(FirebaseTokenRefreshListenerService.class, (Provider) firebaseTokenRefreshListenerServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatches Service injection by the runtime class of the service. A service not present in the
   * map above throws on injection, and a new injector is built per call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * ContentProviders have no bindings, so this injector has no factory for any provider class.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }
}
