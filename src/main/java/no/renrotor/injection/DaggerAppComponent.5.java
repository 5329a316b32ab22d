package no.renrotor.injection;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import no.renrotor.injection.modules.ActivityBuildersModule_BarCodeScannerActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BookedMeetingRoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingGalleryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_BurgerMenuActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenCartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenOptionsActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_CheckoutActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ChooseFoodFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_CreateTicketActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_DashboardFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_DurationSelectActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FilterActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FloorPlanActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FoodOrderInformationActivity;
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
import no.renrotor.injection.modules.ActivityBuildersModule_ProfileChangePasswordActivity;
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
import no.renrotor.injection.modules.ActivityBuildersModule_ThankYouActivity;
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
import no.renrotor.injection.modules.AppModule_ProvideGsonFactory;
import no.renrotor.injection.modules.ServiceModule_FirebaseMessageListenerService;
import no.renrotor.injection.modules.ServiceModule_FirebaseRegistrationService;
import no.renrotor.injection.modules.ServiceModule_FirebaseTokenRefreshListenerService;

/**
 * Application-wide component: it holds one provider per screen or service that hands out
 * subcomponent builders, plus a single shared Gson provider and the seed instance taken from the
 * builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider of a subcomponent builder. Keep the field type and the
   * anonymous class assigned in initialize to the same nested Builder type, or the assignment will
   * not compile.
   */
  private Provider<ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder>
      durationSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BookedMeetingRoomDetailActivity.BookedMeetingRoomDetailActivitySubcomponent.Builder>
      bookedMeetingRoomDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder>
      bookedMeetingRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder>
      canteenOptionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder>
      canteenThankYouActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder>
      canteenCartListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder>
      buildingInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder>
      barCodeScannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder>
      canteenListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder>
      floorPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder>
      categoryGridActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder>
      gdprActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder>
      burgerMenuActivitySubcomponentBuilderProvider;

  /**
   * The three Firebase service builders come from ServiceModule rather than
   * ActivityBuildersModule. They are wired the same way, so a service gets a new subcomponent each
   * time it is injected.
   */
  private Provider<ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.Builder>
      firebaseMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.Builder>
      firebaseRegistrationServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.Builder>
      firebaseTokenRefreshListenerServiceSubcomponentBuilderProvider;

  /**
   * Fragment builder providers follow the same rule as the activity ones: a new builder per get(),
   * with no caching.
   */
  private Provider<ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder>
      buildingInformationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder>
      categoryGridFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder>
      chooseFoodFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent.Builder>
      hamburgerPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent.Builder>
      hamburgerCartFragmentSubcomponentBuilderProvider;

  /**
   * Sets every provider field. The component is unusable until this has run, because each field
   * stays null until its assignment here. The builder is read only for its seed instance at the
   * end, so the seed must be set on the builder before this is called.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each provider is an anonymous class whose get() builds a new builder object on every call.
    // No builder is kept, so two injections of the same screen never share a subcomponent or its
    // scoped state.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        // Returning a new instance on each call matters: a builder takes a seed for one target, so
        // reusing it would tie a later injection to an earlier target.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // The same pattern repeats for every entry below. When adding a screen, add a field, an
    // assignment here and the matching builder class together, or the provider stays null and
    // injecting that screen fails.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Creating these anonymous providers is cheap, because nothing is built until get() is called.
    // That keeps startup cost to one small object per entry.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // This field and its type are declared above, and the assignment must use the same nested
    // Builder type as that declaration.
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.profileUpdateActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.Builder get() {
        return new ProfileUpdateActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.meetingBookActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent.Builder get() {
        return new MeetingBookActivitySubcomponentBuilder();
      }
    };
    this.meetingListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent.Builder get() {
        return new MeetingListActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.profileViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.Builder get() {
        return new ProfileViewActivitySubcomponentBuilder();
      }
    };
    this.serviceCartListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder get() {
        return new ServiceCartListActivitySubcomponentBuilder();
      }
    };
    this.serviceListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent.Builder get() {
        return new ServiceListActivitySubcomponentBuilder();
      }
    };
    this.checkoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder get() {
        return new CheckoutActivitySubcomponentBuilder();
      }
    };
    this.servicesThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent.Builder get() {
        return new ServicesThankYouActivitySubcomponentBuilder();
      }
    };
    this.roomDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Builder get() {
        return new RoomDetailActivitySubcomponentBuilder();
      }
    };
    // The field name here follows the subcomponent name, GalleryActivitySubcomponent, not the
    // module name BuildingGalleryActivity. Search by either name when tracing this entry.
    this.galleryActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder get() {
        return new GalleryActivitySubcomponentBuilder();
      }
    };
    this.durationSelectActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder get() {
        return new DurationSelectActivitySubcomponentBuilder();
      }
    };
    this.paymentHistoryDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PaymentHistoryDetailActivity.PaymentHistoryDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PaymentHistoryDetailActivity.PaymentHistoryDetailActivitySubcomponent.Builder get() {
        return new PaymentHistoryDetailActivitySubcomponentBuilder();
      }
    };
    this.newsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Builder get() {
        return new NewsDetailActivitySubcomponentBuilder();
      }
    };
    this.bookedMeetingRoomDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BookedMeetingRoomDetailActivity.BookedMeetingRoomDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BookedMeetingRoomDetailActivity.BookedMeetingRoomDetailActivitySubcomponent.Builder get() {
        return new BookedMeetingRoomDetailActivitySubcomponentBuilder();
      }
    };
    this.notificationListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NotificationListActivity.NotificationListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NotificationListActivity.NotificationListActivitySubcomponent.Builder get() {
        return new NotificationListActivitySubcomponentBuilder();
      }
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.serviceDeepLinkActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent.Builder get() {
        return new ServiceDeepLinkActivitySubcomponentBuilder();
      }
    };
    this.ticketDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent.Builder get() {
        return new TicketDetailActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.ticketCreateActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent.Builder get() {
        return new TicketCreateActivitySubcomponentBuilder();
      }
    };
    this.testActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TestActivity.TestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TestActivity.TestActivitySubcomponent.Builder get() {
        return new TestActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.passwordCreateActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent.Builder get() {
        return new PasswordCreateActivitySubcomponentBuilder();
      }
    };
    // The module name and the subcomponent name differ for this entry: TicketActivity maps to
    // TicketListActivitySubcomponent. Keep that pairing when editing.
    this.ticketListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TicketActivity.TicketListActivitySubcomponent.Builder get() {
        return new TicketListActivitySubcomponentBuilder();
      }
    };
    this.localServiceActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LocalServiceActivity.LocalServiceActivitySubcomponent.Builder get() {
        return new LocalServiceActivitySubcomponentBuilder();
      }
    };
    this.paymentHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Builder get() {
        return new PaymentHistoryActivitySubcomponentBuilder();
      }
    };
    this.newsListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NewsListActivity.NewsListActivitySubcomponent.Builder get() {
        return new NewsListActivitySubcomponentBuilder();
      }
    };
    // MeetingActivity maps to BookedMeetingRoomActivitySubcomponent, as the declared field type
    // above also states. Changing only one side breaks the assignment.
    this.bookedMeetingRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MeetingActivity.BookedMeetingRoomActivitySubcomponent.Builder get() {
        return new BookedMeetingRoomActivitySubcomponentBuilder();
      }
    };
    this.canteenOptionsActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder get() {
        return new CanteenOptionsActivitySubcomponentBuilder();
      }
    };
    // ThankYouActivity maps to CanteenThankYouActivitySubcomponent. A separate field further down,
    // thankYouActivitySubcomponentBuilderProvider, belongs to TicketsThankYouActivity, so the
    // similar names must not be swapped.
    this.canteenThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder get() {
        return new CanteenThankYouActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.canteenCartListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder get() {
        return new CanteenCartListActivitySubcomponentBuilder();
      }
    };
    this.buildingInformationActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder get() {
        return new BuildingInformationActivitySubcomponentBuilder();
      }
    };
    this.notificationSettingActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Builder get() {
        return new NotificationSettingActivitySubcomponentBuilder();
      }
    };
    this.languageSettingActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder get() {
        return new LanguageSettingActivitySubcomponentBuilder();
      }
    };
    // FoodOrderInformationActivity maps to PictureOfDayActivitySubcomponent. The field is named
    // after the subcomponent.
    this.pictureOfDayActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_FoodOrderInformationActivity.PictureOfDayActivitySubcomponent.Builder get() {
        return new PictureOfDayActivitySubcomponentBuilder();
      }
    };
    this.packageListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackageListActivity.PackageListActivitySubcomponent.Builder get() {
        return new PackageListActivitySubcomponentBuilder();
      }
    };
    this.hotDishActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HotDishActivity.HotDishActivitySubcomponent.Builder get() {
        return new HotDishActivitySubcomponentBuilder();
      }
    };
    this.siteManagerInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SiteManagerInfoActivity.SiteManagerInfoActivitySubcomponent.Builder get() {
        return new SiteManagerInfoActivitySubcomponentBuilder();
      }
    };
    this.meetingThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MeetingThankYouActivity.MeetingThankYouActivitySubcomponent.Builder get() {
        return new MeetingThankYouActivitySubcomponentBuilder();
      }
    };
    this.barCodeScannerActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder get() {
        return new BarCodeScannerActivitySubcomponentBuilder();
      }
    };
    this.manualEntryActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent.Builder get() {
        return new ManualEntryActivitySubcomponentBuilder();
      }
    };
    this.searchTenantActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent.Builder get() {
        return new SearchTenantActivitySubcomponentBuilder();
      }
    };
    this.packageNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent.Builder get() {
        return new PackageNotificationActivitySubcomponentBuilder();
      }
    };
    this.packageThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent.Builder get() {
        return new PackageThankYouActivitySubcomponentBuilder();
      }
    };
    // The module class is spelled PackageDetailctivity, and that spelling must be used as it
    // stands to resolve the type.
    this.packageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent.Builder get() {
        return new PackageDetailActivitySubcomponentBuilder();
      }
    };
    this.canteenListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder get() {
        return new CanteenListActivitySubcomponentBuilder();
      }
    };
    this.floorPlanActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder get() {
        return new FloorPlanActivitySubcomponentBuilder();
      }
    };
    this.packageCheckoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent.Builder get() {
        return new PackageCheckoutActivitySubcomponentBuilder();
      }
    };
    this.categoryGridActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder get() {
        return new CategoryGridActivitySubcomponentBuilder();
      }
    };
    this.heatmapActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent.Builder get() {
        return new HeatmapActivitySubcomponentBuilder();
      }
    };
    this.gdprActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder get() {
        return new GdprActivitySubcomponentBuilder();
      }
    };
    this.burgerMenuActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder get() {
        return new BurgerMenuActivitySubcomponentBuilder();
      }
    };
    this.kitchenListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent.Builder get() {
        return new KitchenListActivitySubcomponentBuilder();
      }
    };
    this.orderActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent.Builder get() {
        return new OrderActivitySubcomponentBuilder();
      }
    };
    // TicketsThankYouActivity maps to ThankYouActivitySubcomponent. See the canteen thank-you
    // entry above for the similarly named field.
    this.thankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent.Builder get() {
        return new ThankYouActivitySubcomponentBuilder();
      }
    };
    this.stripePaymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent.Builder get() {
        return new StripePaymentActivitySubcomponentBuilder();
      }
    };
    this.hamburgerThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent.Builder get() {
        return new HamburgerThankYouActivitySubcomponentBuilder();
      }
    };
    this.netsPaymentListActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent.Builder get() {
        return new NetsPaymentListActivitySubcomponentBuilder();
      }
    };
    this.invoiceThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent.Builder get() {
        return new InvoiceThankYouActivitySubcomponentBuilder();
      }
    };
    this.orderCancelThankYouActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent.Builder get() {
        return new OrderCancelThankYouActivitySubcomponentBuilder();
      }
    };
    this.manageMyDataActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent.Builder get() {
        return new ManageMyDataActivitySubcomponentBuilder();
      }
    };
    this.signUpActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Builder get() {
        return new SignUpActivitySubcomponentBuilder();
      }
    };
    this.tokenVerificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent.Builder get() {
        return new TokenVerificationActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.quadaRixActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent.Builder get() {
        return new QuadaRixActivitySubcomponentBuilder();
      }
    };
    // Service subcomponent builders are assigned after all activities. The order here has no
    // effect, because no provider reads another during initialization.
    this.firebaseMessageListenerServiceSubcomponentBuilderProvider = new Provider<ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.Builder get() {
        return new FirebaseMessageListenerServiceSubcomponentBuilder();
      }
    };
    this.firebaseRegistrationServiceSubcomponentBuilderProvider = new Provider<ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.Builder get() {
        return new FirebaseRegistrationServiceSubcomponentBuilder();
      }
    };
    this.firebaseTokenRefreshListenerServiceSubcomponentBuilderProvider = new Provider<ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.Builder get() {
        return new FirebaseTokenRefreshListenerServiceSubcomponentBuilder();
      }
    };
    // Fragment entries start here. As with activities, each get() returns a new builder.
    this.serviceListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent.Builder get() {
        return new ServiceListFragmentSubcomponentBuilder();
      }
    };
    this.myMeetingFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent.Builder get() {
        return new MyMeetingFragmentSubcomponentBuilder();
      }
    };
    this.meetingFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent.Builder get() {
        return new MeetingFragmentSubcomponentBuilder();
      }
    };
    this.localServicesFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent.Builder get() {
        return new LocalServicesFragmentSubcomponentBuilder();
      }
    };
    this.buildingInformationFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder get() {
        return new BuildingInformationFragmentSubcomponentBuilder();
      }
    };
    this.paymentHistoryFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Builder get() {
        return new PaymentHistoryFragmentSubcomponentBuilder();
      }
    };
    this.newsListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent.Builder get() {
        return new NewsListFragmentSubcomponentBuilder();
      }
    };
    this.newsDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent.Builder get() {
        return new NewsDetailFragmentSubcomponentBuilder();
      }
    };
    this.notificationFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Builder get() {
        return new NotificationFragmentSubcomponentBuilder();
      }
    };
    this.ticketListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent.Builder get() {
        return new TicketListFragmentSubcomponentBuilder();
      }
    };
    this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
        return new TicketDetailFragmentSubcomponentBuilder();
      }
    };
    this.dashboardFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    // The module class is spelled PackgeListFragment, while the subcomponent is
    // PackageListFragmentSubcomponent. Both spellings must stay as they are to match the declared
    // types.
    this.packageListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent.Builder get() {
        return new PackageListFragmentSubcomponentBuilder();
      }
    };
    this.searchTenantFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent.Builder get() {
        return new SearchTenantFragmentSubcomponentBuilder();
      }
    };
    this.categoryGridFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder get() {
        return new CategoryGridFragmentSubcomponentBuilder();
      }
    };
    this.registerFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
        return new RegisterFragmentSubcomponentBuilder();
      }
    };
    this.chooseFoodFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder get() {
        return new ChooseFoodFragmentSubcomponentBuilder();
      }
    };
    this.hamburgerDeliveryFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent.Builder get() {
        return new HamburgerDeliveryFragmentSubcomponentBuilder();
      }
    };
    this.hamburgerPaymentFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent.Builder get() {
        return new HamburgerPaymentFragmentSubcomponentBuilder();
      }
    };
    this.hamburgerCartFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent.Builder get() {
        return new HamburgerCartFragmentSubcomponentBuilder();
      }
    };
    this.netsPaymentListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent.Builder get() {
        return new NetsPaymentListFragmentSubcomponentBuilder();
      }
    };
    this.lunchTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent.Builder get() {
        return new LunchTypeFragmentSubcomponentBuilder();
      }
    };
    this.lunchOptionsListFragmentSubcomponentBuilderProvider = new Provider<ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent.Builder get() {
        return new LunchOptionsListFragmentSubcomponentBuilder();
      }
    };
    // DoubleCheck wraps the factory so Gson is created once, on first get(), and the same instance
    // is then returned to every caller for the life of this component. The double-checked locking
    // makes that single creation hold across threads as well.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
    // InstanceFactory returns the exact object stored in builder.seedInstance on every get() and
    // never creates a new one. It rejects a null instance, so the seed must be set before this
    // line runs.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
  }
}
