package no.renrotor.injection;

import android.arch.lifecycle.ViewModel;
import java.util.Map;

import javax.inject.Provider;
import no.renrotor.data.realm.daos.CanteenCartDao_Factory;
import no.renrotor.data.realm.daos.GlobalSettingsDao_Factory;
import no.renrotor.data.realm.daos.GuestPaymentHistoryDao_Factory;
import no.renrotor.data.realm.daos.ImageDao_Factory;
import no.renrotor.data.realm.daos.MeetingDao_Factory;
import no.renrotor.data.realm.repository.CanteenCartRepo_Factory;
import no.renrotor.data.realm.repository.GlobalSettingsRepo_Factory;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo_Factory;
import no.renrotor.data.realm.repository.ImageRepo_Factory;
import no.renrotor.data.realm.repository.MeetingRepo_Factory;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BarCodeScannerActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BookedMeetingRoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingGalleryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_BurgerMenuActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenCartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenOptionsActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_CheckoutActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ChooseFoodFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_DashboardFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_DurationSelectActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FilterActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FloorPlanActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ForgotPasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_GdprActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerCartFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerDeliveryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerPaymentFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HeatmapActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HotDishActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_InvoiceThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_KitchenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LanguageSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServiceActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServicesFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LoginActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchOptionsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchTypeFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_MainActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ManageMyDataActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ManualEntryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_QuadaRixActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingBookActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MyMeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ProfileChangePasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ThankYouActivity;
import no.renrotor.injection.modules.ServiceModule_FirebaseMessageListenerService;
import no.renrotor.injection.modules.ServiceModule_FirebaseRegistrationService;
import no.renrotor.injection.modules.ServiceModule_FirebaseTokenRefreshListenerService;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.ui.modules.auth.login.LoginViewModel_Factory;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel_Factory;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel_Factory;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel_Factory;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel_Factory;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel_Factory;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel_Factory;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel_Factory;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel_Factory;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel_Factory;
import no.renrotor.ui.modules.category.CategoryGridViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel_Factory;
import no.renrotor.ui.modules.gdpr.GdprViewModel_Factory;
import no.renrotor.ui.modules.main.MainViewModel_Factory;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel_Factory;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel_Factory;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel_Factory;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel_Factory;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel_Factory;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel_Factory;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel_Factory;

/**
 * Dagger component holding the provider fields that wire view models, DAOs,
 * repositories, REST services and subcomponent builders for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * View model fields are typed as concrete _Factory classes, while most other bindings here are
   * typed as Provider<...>. A Dagger _Factory is itself a Provider of its product, so both kinds
   * hand out instances through get(). Changing a field's declared type here changes what can be
   * assigned to it. Any place that reads the field has to expect the new type.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  /**
   * Subcomponent builders are held as Provider<Builder> and not as built subcomponents. A builder
   * is fetched only when an activity, fragment or service of that type needs injection. Each of
   * these fields pairs one ActivityBuildersModule_ or ServiceModule_ holder type with the nested
   * Builder of its subcomponent.
   */
  private Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private NewsDetailViewModel_Factory newsDetailViewModelProvider;

  private Provider<ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent.Builder>
      meetingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent.Builder>
      myMeetingFragmentSubcomponentBuilderProvider;

  private MeetingViewModel_Factory meetingViewModelProvider;

  private MyMeetingViewModel_Factory myMeetingViewModelProvider;

  private Provider<ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private BurgerMenuViewModel_Factory burgerMenuViewModelProvider;

  private LocalServicesViewModel_Factory localServicesViewModelProvider;

  private Provider<ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder>
      canteenListActivitySubcomponentBuilderProvider;

  private CanteenListViewModel_Factory canteenListViewModelProvider;

  private Provider<ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder>
      canteenOptionsActivitySubcomponentBuilderProvider;

  private CanteenOptionsViewModel_Factory canteenOptionsViewModelProvider;

  private Provider<ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent.Builder>
      kitchenListActivitySubcomponentBuilderProvider;

  private KitchenListViewModel_Factory kitchenListViewModelProvider;

  private LunchOptionListViewModel_Factory lunchOptionListViewModelProvider;

  private Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service subcomponents come from ServiceModule_ types rather than ActivityBuildersModule_. They
   * supply injection for the three Firebase service types, separately from the screen builders.
   */
  private Provider<ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.Builder>
      firebaseRegistrationServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.Builder>
      firebaseMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.Builder>
      firebaseTokenRefreshListenerServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Builder>
      newsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>
      newsDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder>
      categoryGridActivitySubcomponentBuilderProvider;

  private CategoryGridViewModel_Factory categoryGridViewModelProvider;

  private Provider<ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder>
      categoryGridFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent.Builder>
      lunchTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder>
      chooseFoodFragmentSubcomponentBuilderProvider;

  private ChooseFoodViewModel_Factory chooseFoodViewModelProvider;

  private Provider<ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent.Builder>
      netsPaymentListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent.Builder>
      lunchOptionsListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder>
      languageSettingActivitySubcomponentBuilderProvider;

  /**
   * The field name and the module type do not match here. This field is named for a booked meeting
   * room activity, but its type comes from ActivityBuildersModule_MeetingActivity and its
   * BookedMeetingRoomActivitySubcomponent. Searching by field name alone will not find the module.
   */
  private Provider<ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder>
      bookedMeetingRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BookedMeetingRoomDetailActivity.BookedMeetingRoomDetailActivitySubcomponent.Builder>
      bookedMeetingRoomDetailActivitySubcomponentBuilderProvider;

  private BookedMeetingRoomDetailViewModel_Factory bookedMeetingRoomDetailViewModelProvider;

  private Provider<ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent.Builder>
      meetingBookActivitySubcomponentBuilderProvider;

  private MeetingBookViewModel_Factory meetingBookViewModelProvider;

  private Provider<ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder>
      durationSelectActivitySubcomponentBuilderProvider;

  private DurationSelectViewModel_Factory durationSelectViewModelProvider;

  private Provider<ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private CheckoutViewModel_Factory checkoutViewModelProvider;

  private Provider<ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent.Builder>
      meetingListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder>
      buildingInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder>
      buildingInformationFragmentSubcomponentBuilderProvider;

  private BuildingInformationViewModel_Factory buildingInformationViewModelProvider;

  /**
   * The field name follows the nested GalleryActivitySubcomponent, not the outer
   * ActivityBuildersModule_BuildingGalleryActivity type.
   */
  private Provider<ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent.Builder>
      quadaRixActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder>
      barCodeScannerActivitySubcomponentBuilderProvider;

  private BarCodeScannerViewModel_Factory barCodeScannerViewModelProvider;

  private Provider<ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent.Builder>
      manualEntryActivitySubcomponentBuilderProvider;

  private ManualEntryViewModel_Factory manualEntryViewModelProvider;

  /**
   * The outer type is ActivityBuildersModule_ThankYouActivity, but the subcomponent and the field
   * are both named for the canteen thank-you screen. The other thank-you screens have their own
   * separate builders below: hamburger, invoice and meeting.
   */
  private Provider<ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder>
      canteenThankYouActivitySubcomponentBuilderProvider;

  private CanteenThankYouViewModel_Factory canteenThankYouViewModelProvider;

  private Provider<
          ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent.Builder>
      localServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent
              .Builder>
      localServicesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder>
      burgerMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerThankYouActivity
          .HamburgerThankYouActivitySubcomponent
          .Builder>
      hamburgerThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent
              .Builder>
      hamburgerCartFragmentSubcomponentBuilderProvider;

  private HamburgerCartViewModel_Factory hamburgerCartViewModelProvider;

  private Provider<ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent
              .Builder>
      hamburgerPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerDeliveryFragment
          .HamburgerDeliveryFragmentSubcomponent
          .Builder>
      hamburgerDeliveryFragmentSubcomponentBuilderProvider;

  private HamburgerDeliveryViewModel_Factory hamburgerDeliveryViewModelProvider;

  /**
   * The module type is ActivityBuildersModule_ProfileChangePasswordActivity, while the field and
   * subcomponent are named ChangePasswordActivity. Keep the two names apart when tracing the
   * binding.
   */
  private Provider<ActivityBuildersModule_ProfileChangePasswordActivity
          .ChangePasswordActivitySubcomponent
          .Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_InvoiceThankYouActivity
          .InvoiceThankYouActivitySubcomponent
          .Builder>
      invoiceThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent.Builder>
      manageMyDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder>
      floorPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent.Builder>
      heatmapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent.Builder>
      meetingThankYouActivitySubcomponentBuilderProvider;

  private MeetingThankYouViewModel_Factory meetingThankYouViewModelProvider;

  private Provider<ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent.Builder>
      hotDishActivitySubcomponentBuilderProvider;

  private HotDishViewModel_Factory hotDishViewModelProvider;

  private Provider<ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder>
      gdprActivitySubcomponentBuilderProvider;

  private GdprViewModel_Factory gdprViewModelProvider;

  private Provider<ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent
              .Builder>
      netsPaymentListActivitySubcomponentBuilderProvider;

  private NetsPaymentListViewModel_Factory netsPaymentListViewModelProvider;

  /**
   * Two separate view model factories exist for Nets payments: this one and
   * NetsPaymentListViewModel_Factory above. Only the list variant has builders held here, one for
   * an activity and one for a fragment.
   */
  private NetsPaymentActivityViewModel_Factory netsPaymentActivityViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private HamburgerPaymentViewModel_Factory hamburgerPaymentViewModelProvider;

  private HeatmapViewModel_Factory heatmapViewModelProvider;

  /**
   * REST services are held as Provider of the service type itself rather than as a concrete
   * _Factory. The field type therefore does not fix which implementation is supplied. The field
   * name localeServiceProvider drops the "Rest" that the other service fields keep.
   */
  private Provider<LocaleRestService> localeServiceProvider;

  private Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private Provider<CanteenRestService> canteenRestServiceProvider;

  private Provider<CategoryRestService> categoryRestServiceProvider;

  private Provider<HamburgerRestService> hamburgerRestServiceProvider;

  private Provider<ImageRestService> imageRestServiceProvider;

  /**
   * Each DAO factory is held next to the repository factory of the same name. The pairs are guest
   * payment history, global settings, image and canteen cart, plus meeting further down. Renaming
   * one side of a pair breaks that pairing by name only, not by type.
   */
  private GuestPaymentHistoryDao_Factory guestPaymentHistoryDaoProvider;

  private GuestPaymentHistoryRepo_Factory guestPaymentHistoryRepoProvider;

  private GlobalSettingsDao_Factory globalSettingsDaoProvider;

  private GlobalSettingsRepo_Factory globalSettingsRepoProvider;

  private ImageDao_Factory imageDaoProvider;

  private ImageRepo_Factory imageRepoProvider;

  private CanteenCartDao_Factory canteenCartDaoProvider;

  private CanteenCartRepo_Factory canteenCartRepoProvider;

  /**
   * The canteen cart builder and its view model factory are held together after the DAO and
   * repository fields, apart from the other canteen screens higher up.
   */
  private Provider<ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder>
      canteenCartListActivitySubcomponentBuilderProvider;

  private CanteenCartListViewModel_Factory canteenCartListViewModelProvider;

  /**
   * The AppViewModelFactory is obtained through a Provider rather than held directly, so it is
   * only built when get() is called. Its declared type takes the map above, which is where
   * ViewModel lookups by class are answered.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. Because the values are providers, no
   * ViewModel is built until get() is called on its entry. A map key can appear only once, so each
   * ViewModel class resolves to exactly one provider. A class that is not a key has no entry to
   * build from. Each view model provider field below can only be reached through this map if it is
   * registered as an entry under its class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private MeetingDao_Factory meetingDaoProvider;

  private MeetingRepo_Factory meetingRepoProvider;

  /**
   * These two view model factories are held after the map field, but nothing in the declaration
   * order affects what the map contains. Only the entries placed into the map decide which classes
   * it can build.
   */
  private CanteenViewModel_Factory canteenViewModelProvider;

  private LunchTypeViewModel_Factory lunchTypeViewModelProvider;
}
