package no.renrotor.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import no.renrotor.App;
import no.renrotor.App_MembersInjector;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.CanteenCartDao;
import no.renrotor.data.realm.daos.CanteenCartDao_Factory;
import no.renrotor.data.realm.daos.CanteenTimeSlotDao;
import no.renrotor.data.realm.daos.GlobalSettingsDao_Factory;
import no.renrotor.data.realm.daos.GuestPaymentHistoryDao_Factory;
import no.renrotor.data.realm.daos.ImageDao;
import no.renrotor.data.realm.daos.ImageDao_Factory;
import no.renrotor.data.realm.daos.MeetingDao_Factory;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.daos.NotificationDao_Factory;
import no.renrotor.data.realm.daos.OrderDao_Factory;
import no.renrotor.data.realm.daos.ServiceCartDao_Factory;
import no.renrotor.data.realm.daos.TicketDao_Factory;
import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.CanteenCartRepo_Factory;
import no.renrotor.data.realm.repository.CanteenTimeSlotRepo;
import no.renrotor.data.realm.repository.GlobalSettingsRepo_Factory;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo_Factory;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.ImageRepo_Factory;
import no.renrotor.data.realm.repository.MeetingRepo_Factory;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.NotificationRepo_Factory;
import no.renrotor.data.realm.repository.OrderRepo_Factory;
import no.renrotor.data.realm.repository.ServiceCartRepo_Factory;
import no.renrotor.data.realm.repository.TicketsRepo_Factory;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseMessageListenerService_MembersInjector;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;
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
import no.renrotor.injection.modules.ActivityBuildersModule_QuadaRixActivity;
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
import no.renrotor.injection.modules.AppModule;
import no.renrotor.injection.modules.AppModule_ProvideContextFactory;
import no.renrotor.injection.modules.AppModule_ProvideGsonFactory;
import no.renrotor.injection.modules.AppModule_ProvideNotificationUtilsFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_NavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideContextFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import no.renrotor.injection.modules.DataModule;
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
import no.renrotor.injection.modules.ServiceModule_FirebaseMessageListenerService;
import no.renrotor.injection.modules.ServiceModule_FirebaseRegistrationService;
import no.renrotor.injection.modules.ServiceModule_FirebaseTokenRefreshListenerService;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.injection.view_model.AppViewModelFactory_Factory;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.login.LoginActivityModule;
import no.renrotor.ui.modules.auth.login.LoginActivity_MembersInjector;
import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.auth.login.LoginViewModel_Factory;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivityModule;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivityModule;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel_Factory;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivityModule;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivityModule;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivityModule;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel_Factory;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivityModule;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel_Factory;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivityModule;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel_Factory;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivityModule;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel_Factory;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.building.information.BuildingInformationModule;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel_Factory;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity_MembersInjector;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel_Factory;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivityModule;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel_Factory;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivityModule;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel_Factory;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishModule;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel_Factory;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivityModule;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_Factory;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_MembersInjector;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeModule;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivityModule;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel_Factory;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivityModule;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel_Factory;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivityModule;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel_Factory;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivityModule;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel_Factory;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.category.CategoryGridActivityModule;
import no.renrotor.ui.modules.category.CategoryGridAdapter;
import no.renrotor.ui.modules.category.CategoryGridFragment;
import no.renrotor.ui.modules.category.CategoryGridFragmentModule;
import no.renrotor.ui.modules.category.CategoryGridViewModel;
import no.renrotor.ui.modules.category.CategoryGridViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartModule;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryModule;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodModule;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivityModule;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity_MembersInjector;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenActivityModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_MembersInjector;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentModule;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterModule;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.dashboard.DashboardFragmentModule;
import no.renrotor.ui.modules.dashboard.DashboardFragment_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivityModule;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivityModule;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListAdapter;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragment;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragment;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.TenantListAdapter;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.TenantListAdapter_Factory;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivityModule;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivityModule;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivityModule;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel_Factory;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivityModule;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel_Factory;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.gdpr.GdprActivityModule;
import no.renrotor.ui.modules.gdpr.GdprActivity_MembersInjector;
import no.renrotor.ui.modules.gdpr.GdprViewModel;
import no.renrotor.ui.modules.gdpr.GdprViewModel_Factory;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_Factory;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_MembersInjector;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.main.MainActivityModule;
import no.renrotor.ui.modules.main.MainActivity_MembersInjector;
import no.renrotor.ui.modules.main.MainViewModel;
import no.renrotor.ui.modules.main.MainViewModel_Factory;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivityModule;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.MeetingActivityModule;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.MeetingListModule;
import no.renrotor.ui.modules.meeting.available.MeetingAdapter;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;
import no.renrotor.ui.modules.meeting.available.MeetingFragment_MembersInjector;
import no.renrotor.ui.modules.meeting.available.MeetingModule;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivityModule;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel_Factory;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivityModule;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel_Factory;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel_Factory;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivityModule;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel_Factory;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingAdapter;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment_MembersInjector;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingModule;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel_Factory;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel_Factory;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivityModule;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel_Factory;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity_MembersInjector;
import no.renrotor.ui.modules.news.detail.NewsDetailFragment;
import no.renrotor.ui.modules.news.detail.NewsDetailFragmentModule;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel_Factory;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.news.list.NewsListActivityModule;
import no.renrotor.ui.modules.news.list.NewsListAdapter;
import no.renrotor.ui.modules.news.list.NewsListFragment;
import no.renrotor.ui.modules.news.list.NewsListFragmentModule;
import no.renrotor.ui.modules.news.list.NewsListViewModel;
import no.renrotor.ui.modules.news.list.NewsListViewModel_Factory;
import no.renrotor.ui.modules.notification.NotificationFragment;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.notification.NotificationListAdapter;
import no.renrotor.ui.modules.notification.NotificationListFragmentModlue;
import no.renrotor.ui.modules.notification.NotificationListViewModel;
import no.renrotor.ui.modules.notification.NotificationListViewModel_Factory;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailModule;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel_Factory;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivityModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryAdapter;
import no.renrotor.ui.modules.payment.list.PaymentHistoryFragment;
import no.renrotor.ui.modules.payment.list.PaymentHistoryModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel_Factory;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivityModule;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity_MembersInjector;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivityModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListAdapter;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragment;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragmentModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel_Factory;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentModule;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel_Factory;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity_MembersInjector;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity_MembersInjector;
import no.renrotor.ui.modules.services.ServiceDeeplinkActivityModule;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivityModule;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel_Factory;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivityModule;
import no.renrotor.ui.modules.services.list.ServiceListFragment;
import no.renrotor.ui.modules.services.list.ServiceListFragment_MembersInjector;
import no.renrotor.ui.modules.services.list.ServicesListAdapter;
import no.renrotor.ui.modules.services.list.ServicesListFragmentModule;
import no.renrotor.ui.modules.services.list.ServicesListViewModel;
import no.renrotor.ui.modules.services.list.ServicesListViewModel_Factory;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivityModule;
import no.renrotor.ui.modules.services.local.LocalServicesFragment;
import no.renrotor.ui.modules.services.local.LocalServicesFragmentModule;
import no.renrotor.ui.modules.services.local.LocalServicesListAdapter;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel_Factory;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivityModule;
import no.renrotor.ui.modules.setting.LanguageSettingActivity_MembersInjector;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivityModule;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.setting.SettingActivityModule;
import no.renrotor.ui.modules.setting.SettingActivity_MembersInjector;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel_Factory;
import no.renrotor.ui.modules.setting.SettingViewModel_MembersInjector;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.splash.SplashActivityModule;
import no.renrotor.ui.modules.splash.SplashActivity_MembersInjector;
import no.renrotor.ui.modules.splash.SplashViewModel;
import no.renrotor.ui.modules.splash.SplashViewModel_Factory;
import no.renrotor.ui.modules.test.TestActivity;
import no.renrotor.ui.modules.test.TestActivityModule;
import no.renrotor.ui.modules.test.TestActivityViewModel;
import no.renrotor.ui.modules.test.TestActivityViewModel_Factory;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateModule;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel_Factory;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivityModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity_MembersInjector;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragmentModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment_MembersInjector;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel_Factory;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.filter.FilterModule;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel_Factory;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivityModule;
import no.renrotor.ui.modules.tickets.list.TicketListAdapter;
import no.renrotor.ui.modules.tickets.list.TicketListFragment;
import no.renrotor.ui.modules.tickets.list.TicketListFragmentModule;
import no.renrotor.ui.modules.tickets.list.TicketListFragment_MembersInjector;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel_Factory;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivityModule;
import no.renrotor.ui.modules.tickets.order.OrderViewModel;
import no.renrotor.ui.modules.tickets.order.OrderViewModel_Factory;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel_Factory;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivityModule;
import no.renrotor.ui.modules.tutorial.TutorialActivity_MembersInjector;
import no.renrotor.ui.modules.webView.WebViewActivity;
import no.renrotor.ui.modules.webView.WebViewActivity_MembersInjector;
import okhttp3.OkHttpClient;

/**
 * Dagger component holding the provider fields that wire view models, DAOs,
 * repositories, REST services and subcomponent builders for the app.
 * Raw and unchecked provider types are used throughout, so the related warnings are silenced for
 * the whole class.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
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

  /**
   * Read by every activity injector, sometimes more than once per activity (BaseActivity,
   * BaseViewModelActivity and SettingActivity each take a UserManager). Whether those calls return
   * one instance depends on how this provider is scoped.
   */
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

  /**
   * Named notificationServiceProvider, yet it holds a NotificationRestService. It is shared by the
   * notification repo and by several view models directly.
   */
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

  /**
   * Wrapped in DoubleCheck when assigned, so every view model that asks for the canteen service
   * gets the same instance.
   */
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

  /**
   * Unscoped. Each request creates a new DAO over the shared Realm configuration instead of
   * reusing one.
   */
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

  /**
   * Maps each support Fragment class to the provider of its subcomponent builder, so the
   * dispatching injector can look a fragment up by its exact runtime class. A fragment class with
   * no entry here cannot be injected through this injector. The raw (Provider) casts are needed
   * because a Provider of a specific Builder type is not assignable to a Provider of
   * AndroidInjector.Factory under Java generics.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The capacity of 23 equals the number of put calls below. Adding or removing a fragment
    // binding means changing both together. MapBuilder sizes its backing map from this hint, and a
    // wrong count only affects sizing, not correctness.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
            23)

        .put(ServiceListFragment.class, (Provider) serviceListFragmentSubcomponentBuilderProvider)
        .put(MyMeetingFragment.class, (Provider) myMeetingFragmentSubcomponentBuilderProvider)
        .put(MeetingFragment.class, (Provider) meetingFragmentSubcomponentBuilderProvider)
        .put(LocalServicesFragment.class, (Provider) localServicesFragmentSubcomponentBuilderProvider)
        .put(BuildingInformationFragment.class,
            (Provider) buildingInformationFragmentSubcomponentBuilderProvider)
        .put(PaymentHistoryFragment.class, (Provider) paymentHistoryFragmentSubcomponentBuilderProvider)
        .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentBuilderProvider)
        .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
        .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
        .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
        .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
        .put(PackageListFragment.class, (Provider) packageListFragmentSubcomponentBuilderProvider)
        .put(SearchTenantFragment.class, (Provider) searchTenantFragmentSubcomponentBuilderProvider)
        .put(CategoryGridFragment.class, (Provider) categoryGridFragmentSubcomponentBuilderProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
        .put(ChooseFoodFragment.class, (Provider) chooseFoodFragmentSubcomponentBuilderProvider)
        .put(HamburgerDeliveryFragment.class,
            (Provider) hamburgerDeliveryFragmentSubcomponentBuilderProvider)
        .put(HamburgerPaymentFragment.class,
            (Provider) hamburgerPaymentFragmentSubcomponentBuilderProvider)
        .put(HamburgerCartFragment.class, (Provider) hamburgerCartFragmentSubcomponentBuilderProvider)
        .put(NetsPaymentListFragment.class, (Provider) netsPaymentListFragmentSubcomponentBuilderProvider)
        .put(LunchTypeFragment.class, (Provider) lunchTypeFragmentSubcomponentBuilderProvider)
        .put(LunchOptionsListFragment.class,
            (Provider) lunchOptionsListFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a fresh injector on every call, so each call rebuilds the whole 23-entry map. Callers
   * that hold the injector keep one snapshot of the map, not a live view.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Each call constructs a new DAO with the current Realm configuration. Callers do not share DAO
   * instances.
   */
  private CanteenTimeSlotDao getCanteenTimeSlotDao() {
    return new CanteenTimeSlotDao(provideRealmConfigurationProvider.get());
  }

  /**
   * The repository receives its own freshly built DAO, so two repositories obtained from separate
   * calls never share a DAO.
   */
  private CanteenTimeSlotRepo getCanteenTimeSlotRepo() {
    return new CanteenTimeSlotRepo(provideUserManagerProvider.get(), getCanteenTimeSlotDao());
  }

  private NotificationDao getNotificationDao() {
    return new NotificationDao(provideRealmConfigurationProvider.get());
  }

  /**
   * Order of arguments matters: the user manager, then the DAO, then the REST service. This
   * matches the constructor's parameter order, and both the DAO and the service are fetched at
   * call time.
   */
  private NotificationRepo getNotificationRepo() {
    return new NotificationRepo(provideUserManagerProvider.get(), getNotificationDao(), notificationServiceProvider.get());
  }

  /**
   * The view-model is created with the user manager and then passed through its member-injection
   * method. Fields injected there are not yet set while the constructor runs.
   */
  private UserLocaleViewModel getUserLocaleViewModel() {
    return injectUserLocaleViewModel(
        UserLocaleViewModel_Factory.newUserLocaleViewModel(provideUserManagerProvider.get()));
  }

  /**
   * Same pattern as getUserLocaleViewModel: construction through the factory, followed by member
   * injection.
   */
  private CanteenListViewModel getCanteenListViewModel() {
    return injectCanteenListViewModel(CanteenListViewModel_Factory.newCanteenListViewModel(provideUserManagerProvider.get()));
  }

  /**
   * Same pattern: construction through the factory, then member injection. A new instance is
   * returned on every call.
   */
  private KitchenListViewModel getKitchenListViewModel() {
    return injectKitchenListViewModel(KitchenListViewModel_Factory.newKitchenListViewModel(provideUserManagerProvider.get()));
  }

  /**
   * Built through the generated factory rather than with new. Either way the result is a new DAO
   * per call.
   */
  private ImageDao getImageDao() {
    return ImageDao_Factory.newImageDao(provideRealmConfigurationProvider.get());
  }

  /**
   * Combines the current user manager with a new ImageDao. Repeated calls yield independent
   * repositories.
   */
  private ImageRepo getImageRepo() {
    return ImageRepo_Factory.newImageRepo(provideUserManagerProvider.get(), getImageDao());
  }

  /**
   * Constructor injection of the user manager happens first, then member injection on the returned
   * instance.
   */
  private SettingViewModel getSettingViewModel() {
    return injectSettingViewModel(SettingViewModel_Factory.newSettingViewModel(provideUserManagerProvider.get()));
  }

  /**
   * Built through the generated factory with the shared Realm configuration. A new DAO is returned
   * on every call.
   */
  private CanteenCartDao getCanteenCartDao() {
    return CanteenCartDao_Factory.newCanteenCartDao(provideRealmConfigurationProvider.get());
  }

  /**
   * Constructed directly with the user manager and a fresh CanteenCartDao, so each cart repository
   * owns its own DAO.
   */
  private CanteenCartRepo getCanteenCartRepo() {
    return new CanteenCartRepo(provideUserManagerProvider.get(), getCanteenCartDao());
  }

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

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The order matters. The five framework injectors are set first, then injectSetInjected marks
   * the DaggerApplication as injected, then the support-fragment injector and the app's own fields
   * are set. The instance passed in is returned as is, with no copy made.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library DaggerApplication injector, not the framework one above. It
    // takes the second fragment dispatcher, the same one the fragment subcomponents use for their
    // child fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // Each get() goes through the provider, so this gets whatever scope the CanteenRestService
    // binding has, which may or may not be a shared instance.
    App_MembersInjector.injectCanteenRestService(instance, canteenRestServiceProvider.get());
    App_MembersInjector.injectCanteenTimeSlotRepo(
        instance, getCanteenTimeSlotRepo());
    return instance;
  }

  /**
   * BaseViewModel fields are set before subclass fields in every view-model injector here, so the
   * base repo is set before the service.
   */
  private UserLocaleViewModel injectUserLocaleViewModel(
      UserLocaleViewModel instance) {
    // getNotificationRepo() is called once per injection, so each view model gets the result of
    // its own call.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, getNotificationRepo());
    UserLocaleViewModel_MembersInjector.injectLocaleRestService(
        instance, localeServiceProvider.get());
    return instance;
  }

  private CanteenListViewModel injectCanteenListViewModel(
      CanteenListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, getNotificationRepo());
    CanteenListViewModel_MembersInjector.injectMService(
        instance, canteenRestServiceProvider.get());
    return instance;
  }

  private KitchenListViewModel injectKitchenListViewModel(
      KitchenListViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, getNotificationRepo());
    KitchenListViewModel_MembersInjector.injectMService(
        instance, hamburgerRestServiceProvider.get());
    return instance;
  }

  /**
   * SettingViewModel gets two REST services plus an image repo. Both services are read from their
   * providers at injection time.
   */
  private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, getNotificationRepo());
    SettingViewModel_MembersInjector.injectMService(
        instance, notificationServiceProvider.get());
    SettingViewModel_MembersInjector.injectMAuthService(
        instance, provideAuthRestServiceProvider.get());
    SettingViewModel_MembersInjector.injectImageRepo(instance, getImageRepo());
    return instance;
  }

  /**
   * Root builder. It collects the App instance and optional modules, then hands itself to the
   * component constructor.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Modules the caller did not supply fall back to no-argument instances. Only the App seed is
      // mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Missing seed is reported by the App class name, so the message points at the one required
      // input.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // Passing null fails immediately instead of being stored and reported later by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HamburgerDeliveryFragment. The module and the seed fragment are copied
   * from the builder once. Every navigator is built from that pair.
   */
  private final class HamburgerDeliveryFragmentSubcomponentImpl
      implements ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent {
    private HamburgerDeliveryModule hamburgerDeliveryModule;

    private HamburgerDeliveryFragment seedInstance;

    private HamburgerDeliveryFragmentSubcomponentImpl(
        HamburgerDeliveryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * No cache is kept. Each call makes a new FragmentNavigator from the module and the seed
     * fragment.
     */
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          hamburgerDeliveryModule, seedInstance);
    }

    /**
     * Each call builds its own FragmentNavigator, so two helpers never share one.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          hamburgerDeliveryModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(HamburgerDeliveryFragmentSubcomponentBuilder builder) {
      this.hamburgerDeliveryModule = builder.hamburgerDeliveryModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HamburgerDeliveryFragment fragment) {
      injectHamburgerDeliveryFragment(fragment);
    }

    private HamburgerDeliveryFragment injectHamburgerDeliveryFragment(
        HamburgerDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The cast turns the AppViewModelFactory from the provider into the
      // ViewModelProvider.Factory type that the fragment field declares.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the payment-fragment subcomponent. seedInstance must be called before build(). The
   * module is optional.
   */
  private final class HamburgerPaymentFragmentSubcomponentBuilder
      extends ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent.Builder {
    private HamburgerPaymentFragment seedInstance;

    private HamburgerPaymentModule hamburgerPaymentModule;

    @Override
    public ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent build() {
      // If no module was supplied, a new one is created with its no-arg constructor. This keeps
      // the subcomponent's module field from ever being null.
      if (hamburgerPaymentModule == null) {
        this.hamburgerPaymentModule = new HamburgerPaymentModule();
      }
      // A missing seed fails here with IllegalStateException naming the fragment class, not later
      // inside the navigator factory.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HamburgerPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new HamburgerPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HamburgerPaymentFragment instance) {
      // checkNotNull rejects null at once, so build() only sees null when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HamburgerPaymentFragment. Its navigation objects are rebuilt on every
   * getter call.
   */
  private final class HamburgerPaymentFragmentSubcomponentImpl
      implements ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent {
    private HamburgerPaymentModule hamburgerPaymentModule;

    private HamburgerPaymentFragment seedInstance;

    private HamburgerPaymentFragmentSubcomponentImpl(
        HamburgerPaymentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          hamburgerPaymentModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          hamburgerPaymentModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(HamburgerPaymentFragmentSubcomponentBuilder builder) {
      this.hamburgerPaymentModule = builder.hamburgerPaymentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HamburgerPaymentFragment fragment) {
      injectHamburgerPaymentFragment(fragment);
    }

    /**
     * The child fragment injector, view-model factory and navigator helper are set in the same
     * order as in the other fragment subcomponents.
     */
    private HamburgerPaymentFragment injectHamburgerPaymentFragment(
        HamburgerPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the cart-fragment subcomponent. It follows the same rules: a default module, and a
   * seed that must be set.
   */
  private final class HamburgerCartFragmentSubcomponentBuilder
      extends ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent.Builder {
    private HamburgerCartFragment seedInstance;

    private HamburgerCartModule hamburgerCartModule;

    @Override
    public ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent build() {
      // A missing module is filled in here, so a caller never needs to pass one.
      if (hamburgerCartModule == null) {
        this.hamburgerCartModule = new HamburgerCartModule();
      }
      // Fails fast when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HamburgerCartFragment.class.getCanonicalName() + " must be set");
      }
      return new HamburgerCartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HamburgerCartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HamburgerCartFragment. It holds the module and the seed taken from its
   * builder.
   */
  private final class HamburgerCartFragmentSubcomponentImpl
      implements ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent {
    private HamburgerCartModule hamburgerCartModule;

    private HamburgerCartFragment seedInstance;

    private HamburgerCartFragmentSubcomponentImpl(
        HamburgerCartFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          hamburgerCartModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          hamburgerCartModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(HamburgerCartFragmentSubcomponentBuilder builder) {
      this.hamburgerCartModule = builder.hamburgerCartModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HamburgerCartFragment fragment) {
      injectHamburgerCartFragment(fragment);
    }

    private HamburgerCartFragment injectHamburgerCartFragment(HamburgerCartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the Nets payment list subcomponent. A seed is required and the module is
   * defaulted.
   */
  private final class NetsPaymentListFragmentSubcomponentBuilder
      extends ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent.Builder {
    private NetsPaymentListFragment seedInstance;

    private NetsPaymentListFragmentModule netsPaymentListFragmentModule;

    @Override
    public ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent build() {
      if (netsPaymentListFragmentModule == null) {
        this.netsPaymentListFragmentModule = new NetsPaymentListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NetsPaymentListFragment.class.getCanonicalName() + " must be set");
      }
      return new NetsPaymentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetsPaymentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NetsPaymentListFragment. Besides the base fragment fields, it also supplies
   * the RecyclerView adapter and the load-more handler.
   */
  private final class NetsPaymentListFragmentSubcomponentImpl
      implements ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent {
    private NetsPaymentListFragmentModule netsPaymentListFragmentModule;

    private NetsPaymentListFragment seedInstance;

    private NetsPaymentListFragmentSubcomponentImpl(
        NetsPaymentListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          netsPaymentListFragmentModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          netsPaymentListFragmentModule, getFragmentNavigator());
    }

    /**
     * The Context comes from the module and the seed fragment. A new call is made for each adapter
     * built.
     */
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(
          netsPaymentListFragmentModule, seedInstance);
    }

    /**
     * A fresh adapter is made per call. It gets its own NavigatorHelper, built separately from the
     * one injected into the fragment's field below.
     */
    private NetsPaymentListAdapter getNetsPaymentListAdapter() {
      return new NetsPaymentListAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(NetsPaymentListFragmentSubcomponentBuilder builder) {
      this.netsPaymentListFragmentModule = builder.netsPaymentListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NetsPaymentListFragment fragment) {
      injectNetsPaymentListFragment(fragment);
    }

    /**
     * The base view-model fields are set first, then the RecyclerView fields. The adapter and the
     * OnLoadMore instance are new for each injection.
     */
    private NetsPaymentListFragment injectNetsPaymentListFragment(NetsPaymentListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getNetsPaymentListAdapter());
      // A new OnLoadMore is made for each fragment injected, so no state is shared between
      // fragments.
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      return instance;
    }
  }

  /**
   * Builder for the lunch-type subcomponent. It defaults LunchTypeModule and requires the fragment
   * seed.
   */
  private final class LunchTypeFragmentSubcomponentBuilder
      extends ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent.Builder {
    private LunchTypeFragment seedInstance;

    private LunchTypeModule lunchTypeModule;

    @Override
    public ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent build() {
      if (lunchTypeModule == null) {
        this.lunchTypeModule = new LunchTypeModule();
      }
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LunchTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new LunchTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LunchTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LunchTypeFragment. The module and the seed are fixed at construction.
   */
  private final class LunchTypeFragmentSubcomponentImpl
      implements ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent {
    private LunchTypeModule lunchTypeModule;

    private LunchTypeFragment seedInstance;

    private LunchTypeFragmentSubcomponentImpl(LunchTypeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new navigator is made on each call, tied to this subcomponent's seed fragment.
     */
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          lunchTypeModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          lunchTypeModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(LunchTypeFragmentSubcomponentBuilder builder) {
      this.lunchTypeModule = builder.lunchTypeModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LunchTypeFragment fragment) {
      injectLunchTypeFragment(fragment);
    }

    private LunchTypeFragment injectLunchTypeFragment(LunchTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the lunch options list subcomponent. The module is optional and the seed is
   * mandatory.
   */
  private final class LunchOptionsListFragmentSubcomponentBuilder
      extends ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent.Builder {
    private LunchOptionsListFragment seedInstance;

    private LunchOptionListModule lunchOptionListModule;

    @Override
    public ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent build() {
      if (lunchOptionListModule == null) {
        this.lunchOptionListModule = new LunchOptionListModule();
      }
      // Fails with the fragment's canonical name if no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LunchOptionsListFragment.class.getCanonicalName() + " must be set");
      }
      return new LunchOptionsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LunchOptionsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LunchOptionsListFragment. It injects only the base fragment fields, with
   * no adapter.
   */
  private final class LunchOptionsListFragmentSubcomponentImpl
      implements ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent {
    private LunchOptionListModule lunchOptionListModule;

    private LunchOptionsListFragment seedInstance;

    private LunchOptionsListFragmentSubcomponentImpl(
        LunchOptionsListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(
          lunchOptionListModule, seedInstance);
    }

    /**
     * The helper wraps a navigator built in the same call, so each injection gets its own pair.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(
          lunchOptionListModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(LunchOptionsListFragmentSubcomponentBuilder builder) {
      this.lunchOptionListModule = builder.lunchOptionListModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LunchOptionsListFragment fragment) {
      injectLunchOptionsListFragment(fragment);
    }

    private LunchOptionsListFragment injectLunchOptionsListFragment(
        LunchOptionsListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  // The module is optional and gets a default instance when absent. The fragment is required.
  private final class HamburgerDeliveryFragmentSubcomponentBuilder extends ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent.Builder {
    private HamburgerDeliveryModule hamburgerDeliveryModule;

    private HamburgerDeliveryFragment seedInstance;

    @Override
    public ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent build() {
      // A module that was not supplied is created with its no-argument constructor, so callers
      // only need to set one when they want different bindings.
      if (hamburgerDeliveryModule == null) {
        this.hamburgerDeliveryModule = new HamburgerDeliveryModule();
      }
      // Checking this in build() turns a missing fragment into a clear error naming the fragment
      // class. Without it, a later null would fail somewhere inside the navigator or context
      // factories.
      if (seedInstance == null) {
        throw new IllegalStateException(HamburgerDeliveryFragment.class.getCanonicalName() + " must be set");
      }
      return new HamburgerDeliveryFragmentSubcomponentImpl(this);
    }

    /**
     * Passing null fails at once in checkNotNull, so the build() check only catches the case where
     * this method was never called.
     */
    @Override
    public void seedInstance(HamburgerDeliveryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The choose food screen gets the child fragment injector, the shared view model factory and a
  // navigator helper. It has no adapter.
  private final class ChooseFoodFragmentSubcomponentImpl implements ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent {
    private ChooseFoodModule chooseFoodModule;

    private ChooseFoodFragment seedInstance;

    private ChooseFoodFragmentSubcomponentImpl(ChooseFoodFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(chooseFoodModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(chooseFoodModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseFoodFragmentSubcomponentBuilder builder) {
      this.chooseFoodModule = builder.chooseFoodModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChooseFoodFragment fragment) {
      injectChooseFoodFragment(fragment);
    }

    /**
     * The order follows the class hierarchy, from DaggerFragment fields up to the view model
     * fragment fields. Each call writes one field, so no step reads what an earlier one set. The
     * instance is returned only so the call can be chained; inject ignores it.
     */
    @SuppressWarnings("unchecked")
    private ChooseFoodFragment injectChooseFoodFragment(ChooseFoodFragment instance) {
      // getDispatchingAndroidInjectorOfFragment2 belongs to the outer component. Child fragments
      // of this screen therefore use the application-level fragment injector map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called on every injection. The view model factory is shared or new each time
      // depending on how the outer provider is scoped.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class ChooseFoodFragmentSubcomponentBuilder extends ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder {
    private ChooseFoodModule chooseFoodModule;

    private ChooseFoodFragment seedInstance;

    @Override
    public ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent build() {
      if (chooseFoodModule == null) {
        this.chooseFoodModule = new ChooseFoodModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseFoodFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseFoodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseFoodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The register screen is wired exactly like the choose food screen: child injector, view model
  // factory and navigator helper.
  private final class RegisterFragmentSubcomponentImpl implements ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent {
    private RegisterModule registerModule;

    private RegisterFragment seedInstance;

    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(registerModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(registerModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
      this.registerModule = builder.registerModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class RegisterFragmentSubcomponentBuilder extends ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterModule registerModule;

    private RegisterFragment seedInstance;

    @Override
    public ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent build() {
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The category grid is a recycler view fragment. Besides the view model fields it receives an
  // adapter and a load-more handler.
  private final class CategoryGridFragmentSubcomponentImpl implements ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent {
    private CategoryGridFragmentModule categoryGridFragmentModule;

    private CategoryGridFragment seedInstance;

    private CategoryGridFragmentSubcomponentImpl(CategoryGridFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(categoryGridFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(categoryGridFragmentModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(categoryGridFragmentModule, seedInstance);
    }

    /**
     * The adapter is given the same fragment context and a new navigator helper. Its helper is a
     * separate instance from the one injected into the fragment, because getNavigatorHelper is
     * called once for each.
     */
    @SuppressWarnings("unchecked")
    private CategoryGridAdapter getCategoryGridAdapter() {
      return new CategoryGridAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryGridFragmentSubcomponentBuilder builder) {
      this.categoryGridFragmentModule = builder.categoryGridFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CategoryGridFragment fragment) {
      injectCategoryGridFragment(fragment);
    }

    /**
     * The adapter and OnLoadMore fields belong to the recycler view base class and are set last. A
     * new OnLoadMore is created for each injection, so paging state is never shared between
     * fragments.
     */
    @SuppressWarnings("unchecked")
    private CategoryGridFragment injectCategoryGridFragment(CategoryGridFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getCategoryGridAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class CategoryGridFragmentSubcomponentBuilder extends ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder {
    private CategoryGridFragmentModule categoryGridFragmentModule;

    private CategoryGridFragment seedInstance;

    @Override
    public ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent build() {
      if (categoryGridFragmentModule == null) {
        this.categoryGridFragmentModule = new CategoryGridFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryGridFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoryGridFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryGridFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The search tenant screen is a recycler view fragment. Its adapter is created through the
  // adapter's generated factory rather than a direct constructor call, but it gets the same
  // arguments.
  private final class SearchTenantFragmentSubcomponentImpl implements ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent {
    private SearchTenantFragmentModule searchTenantFragmentModule;

    private SearchTenantFragment seedInstance;

    private SearchTenantFragmentSubcomponentImpl(SearchTenantFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(searchTenantFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(searchTenantFragmentModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(searchTenantFragmentModule, seedInstance);
    }

    /**
     * Arguments go in the order context, then navigator helper, which must match the
     * TenantListAdapter constructor.
     */
    @SuppressWarnings("unchecked")
    private TenantListAdapter getTenantListAdapter() {
      return TenantListAdapter_Factory.newTenantListAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTenantFragmentSubcomponentBuilder builder) {
      this.searchTenantFragmentModule = builder.searchTenantFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchTenantFragment fragment) {
      injectSearchTenantFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private SearchTenantFragment injectSearchTenantFragment(SearchTenantFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getTenantListAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class SearchTenantFragmentSubcomponentBuilder extends ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent.Builder {
    private SearchTenantFragmentModule searchTenantFragmentModule;

    private SearchTenantFragment seedInstance;

    @Override
    public ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent build() {
      if (searchTenantFragmentModule == null) {
        this.searchTenantFragmentModule = new SearchTenantFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTenantFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchTenantFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTenantFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The package list screen's interface type comes from ActivityBuildersModule_PackgeListFragment,
  // whose name is spelled that way. Renaming either side breaks this implements clause.
  private final class PackageListFragmentSubcomponentImpl implements ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent {
    private PackageListFragmentModule packageListFragmentModule;

    private PackageListFragment seedInstance;

    private PackageListFragmentSubcomponentImpl(PackageListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(packageListFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(packageListFragmentModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(packageListFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private PackageListAdapter getPackageListAdapter() {
      return new PackageListAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PackageListFragmentSubcomponentBuilder builder) {
      this.packageListFragmentModule = builder.packageListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageListFragment fragment) {
      injectPackageListFragment(fragment);
    }

    /**
     * Same wiring as the other list screens, with a PackageListAdapter and a fresh OnLoadMore.
     */
    @SuppressWarnings("unchecked")
    private PackageListFragment injectPackageListFragment(PackageListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getPackageListAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class PackageListFragmentSubcomponentBuilder extends ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent.Builder {
    private PackageListFragmentModule packageListFragmentModule;

    private PackageListFragment seedInstance;

    @Override
    public ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent build() {
      if (packageListFragmentModule == null) {
        this.packageListFragmentModule = new PackageListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageListFragment.class.getCanonicalName() + " must be set");
      }
      return new PackageListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The dashboard is not wired through the view model base class. It gets its own navigator helper
  // and user manager fields through DashboardFragment_MembersInjector instead.
  private final class DashboardFragmentSubcomponentImpl implements ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent {
    private DashboardFragmentModule dashboardFragmentModule;

    private DashboardFragment seedInstance;

    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(dashboardFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(dashboardFragmentModule, getFragmentNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
      this.dashboardFragmentModule = builder.dashboardFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * No view model factory is injected here. If DashboardFragment is ever moved onto the view
     * model base class, these injection calls have to change to match.
     */
    @SuppressWarnings("unchecked")
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DashboardFragment_MembersInjector.injectMNavigatorHelper(instance, getNavigatorHelper());
      // The user manager comes from the outer component's provider, so it follows that provider's
      // scope rather than being tied to this fragment.
      DashboardFragment_MembersInjector.injectMUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  // Same default-module and required-fragment rules as the other builders.
  private final class DashboardFragmentSubcomponentBuilder extends ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder {
    private DashboardFragmentModule dashboardFragmentModule;

    private DashboardFragment seedInstance;

    @Override
    public ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent build() {
      if (dashboardFragmentModule == null) {
        this.dashboardFragmentModule = new DashboardFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * This subcomponent injects only the base fields: child fragment injector, view model factory
     * and navigator helper. It has no adapter, because the fragment is not a recycler view
     * fragment.
     */
    private final class BuildingInformationFragmentSubcomponentImpl
            implements ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent {
        private BuildingInformationModule buildingInformationModule;

        private BuildingInformationFragment seedInstance;

        /**
         * The constructor is private, so the matching builder is the only way to create this. The
         * builder's build() has already rejected a missing seed.
         */
        private BuildingInformationFragmentSubcomponentImpl(BuildingInformationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new FragmentNavigator is built on every call, from the module and the seeded fragment.
         * Nothing here caches it, so each caller gets its own instance.
         */
        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(buildingInformationModule, seedInstance);
        }

        /**
         * Each call also builds a fresh FragmentNavigator through getFragmentNavigator(). As a
         * result, the fragment's NavigatorHelper and any adapter's NavigatorHelper are distinct
         * objects.
         */
        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(buildingInformationModule, getFragmentNavigator());
        }

        /**
         * This copies the module and seed out of the builder. Neither field changes afterwards, so
         * every helper in this subcomponent works on the same fragment instance.
         */
        private void initialize(final BuildingInformationFragmentSubcomponentBuilder builder) {
            this.buildingInformationModule = builder.buildingInformationModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(BuildingInformationFragment fragment) {
            injectBuildingInformationFragment(fragment);
        }

        /**
         * The steps follow the fragment's class hierarchy, from the DaggerFragment fields up to
         * the subclass fields. Each base MembersInjector sets only the fields its own class
         * declares. The same instance is returned so callers can chain calls.
         */
        private BuildingInformationFragment injectBuildingInformationFragment(
                BuildingInformationFragment instance) {
            // getDispatchingAndroidInjectorOfFragment2() belongs to the enclosing component. Child
            // fragments of this fragment are injected through it.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            // The navigator helper must be injected here as well. Without this line,
            // BaseViewModelFragment's field would stay null for this fragment.
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());

            return instance;
        }
    }

    /**
     * This subcomponent supplies a recycler view fragment. In addition to the base fields, it
     * provides an adapter and an OnLoadMore.
     */
    private final class PaymentHistoryFragmentSubcomponentImpl
            implements ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent {
        private PaymentHistoryModule paymentHistoryModule;

        private PaymentHistoryFragment seedInstance;

        private PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(paymentHistoryModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(paymentHistoryModule, getFragmentNavigator());
        }

        /**
         * The Context comes from the module, derived from the seeded fragment, and a new lookup
         * happens on each call.
         */
        private Context getActivityContextContext() {
            return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(paymentHistoryModule, seedInstance);
        }

        /**
         * The adapter is built per injection with its own NavigatorHelper. Navigation started from
         * list items therefore goes through a different helper object than the fragment's.
         */
        private PaymentHistoryAdapter getPaymentHistoryAdapter() {
            return new PaymentHistoryAdapter(getActivityContextContext(), getNavigatorHelper());
        }

        private void initialize(final PaymentHistoryFragmentSubcomponentBuilder builder) {
            this.paymentHistoryModule = builder.paymentHistoryModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PaymentHistoryFragment fragment) {
            injectPaymentHistoryFragment(fragment);
        }

        /**
         * The adapter and OnLoadMore are injected after the base view model fields, matching the
         * class order used in the other subcomponents.
         */
        private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getPaymentHistoryAdapter());
            // A fresh OnLoadMore is created for every injection, so paging state is never shared
            // between fragment instances.
            BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
            return instance;
        }
    }

    private final class NewsListFragmentSubcomponentImpl
            implements ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent {
        private NewsListFragmentModule newsListFragmentModule;

        private NewsListFragment seedInstance;

        private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(newsListFragmentModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(newsListFragmentModule, getFragmentNavigator());
        }

        private Context getActivityContextContext() {
            return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(newsListFragmentModule, seedInstance);
        }

        private NewsListAdapter getNewsListAdapter() {
            return new NewsListAdapter(getActivityContextContext(), getNavigatorHelper());
        }

        private void initialize(final NewsListFragmentSubcomponentBuilder builder) {
            this.newsListFragmentModule = builder.newsListFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(NewsListFragment fragment) {
            injectNewsListFragment(fragment);
        }

        /**
         * This follows the same injection order as the payment history fragment, but with
         * NewsListAdapter.
         */
        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getNewsListAdapter());
            BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
            return instance;
        }
    }

    private final class NewsDetailFragmentSubcomponentImpl
            implements ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent {
        private NewsDetailFragmentModule newsDetailFragmentModule;

        private NewsDetailFragment seedInstance;

        private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(newsDetailFragmentModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(newsDetailFragmentModule, getFragmentNavigator());
        }

        private Context getActivityContextContext() {
            return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(newsDetailFragmentModule, seedInstance);
        }

        /**
         * This is the comment list adapter shown inside the news detail screen. It is built per
         * injection with this fragment's Context and its own NavigatorHelper.
         */
        private CommentListAdapter getCommentListAdapter() {
            return new CommentListAdapter(getActivityContextContext(), getNavigatorHelper());
        }

        private void initialize(final NewsDetailFragmentSubcomponentBuilder builder) {
            this.newsDetailFragmentModule = builder.newsDetailFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(NewsDetailFragment fragment) {
            injectNewsDetailFragment(fragment);
        }

        /**
         * NewsDetailFragment uses the BasePlainRecyclerViewFragment injector instead of
         * BaseRecyclerViewFragment. The adapter and OnLoadMore therefore land in that base class's
         * fields.
         */
        private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BasePlainRecyclerViewFragment_MembersInjector.injectAdapter(instance, getCommentListAdapter());
            BasePlainRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
            return instance;
        }
    }

    /**
     * The module type name is used exactly as it is declared.
     */
    private final class NotificationFragmentSubcomponentImpl
            implements ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent {
        private NotificationListFragmentModlue notificationListFragmentModlue;

        private NotificationFragment seedInstance;

        private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(notificationListFragmentModlue, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(notificationListFragmentModlue, getFragmentNavigator());
        }

        private NotificationListAdapter getNotificationListAdapter() {
            // Unlike the other list subcomponents, this adapter gets its Context from the
            // component-wide provideContextProvider. It does not use the module's provideContext
            // with the seeded fragment, so the Context it holds is not tied to this fragment.
            return new NotificationListAdapter(provideContextProvider.get(), getNavigatorHelper());
        }

        private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
            this.notificationListFragmentModlue = builder.notificationListFragmentModlue;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        /**
         * This has the same field order as the other list fragments. Only the adapter's Context
         * source differs, as described above.
         */
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getNotificationListAdapter());
            BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
            return instance;
        }
    }

    private final class TicketListFragmentSubcomponentImpl
            implements ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent {
        private TicketListFragmentModule ticketListFragmentModule;

        private TicketListFragment seedInstance;

        private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private FragmentNavigator getFragmentNavigator() {
            return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(ticketListFragmentModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(ticketListFragmentModule, getFragmentNavigator());
        }

        private Context getActivityContextContext() {
            return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(ticketListFragmentModule, seedInstance);
        }

        private TicketListAdapter getTicketListAdapter() {
            return new TicketListAdapter(getActivityContextContext(), getNavigatorHelper());
        }

        private void initialize(final TicketListFragmentSubcomponentBuilder builder) {
            this.ticketListFragmentModule = builder.ticketListFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TicketListFragment fragment) {
            injectTicketListFragment(fragment);
        }

        /**
         * The ticket list fragment receives everything a recycler view fragment gets. It also
         * receives a NavigatorHelper declared on TicketListFragment itself.
         */
        private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getTicketListAdapter());
            BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
            // This calls getNavigatorHelper() again, so the TicketListFragment-specific field
            // receives a separate NavigatorHelper, backed by its own FragmentNavigator. It is not
            // the same object the base class field received two lines above. Code that compares
            // the two fields, or keeps state in one of them, must allow for this.
            TicketListFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            return instance;
        }
    }

  // Subcomponent for the ticket detail screen. It builds a CommentListAdapter from the fragment's
  // context and navigator helper, and injects it into the fragment.
  private final class TicketDetailFragmentSubcomponentImpl implements ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent {
    private TicketDetailFragment seedInstance;

    private TicketDetailFragmentModule ticketDetailFragmentModule;

    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the module for a new navigator bound to this subcomponent's fragment. Nothing
     * is cached, so two calls can give two different objects unless the module itself returns a
     * shared one.
     */
    @SuppressWarnings("unchecked")
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(ticketDetailFragmentModule, seedInstance);
    }

    /**
     * Builds the helper on top of a freshly requested navigator. Every adapter or fragment that
     * asks for a helper therefore triggers a navigator request too.
     */
    @SuppressWarnings("unchecked")
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(ticketDetailFragmentModule, getFragmentNavigator());
    }

    /**
     * The context comes from the module and the seeded fragment, not from the application.
     * Adapters built with it are tied to that fragment's lifetime.
     */
    @SuppressWarnings("unchecked")
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(ticketDetailFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private CommentListAdapter getCommentListAdapter() {
      return new CommentListAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    /**
     * Copies what the builder collected. The builder's build() has already filled in a default
     * module and rejected a null fragment, so both fields are non-null from here on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetailFragmentSubcomponentBuilder builder) {
      this.ticketDetailFragmentModule = builder.ticketDetailFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(final TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    /**
     * Ticket detail injects the plain recycler view fields plus the user manager. The user
     * manager is the only field here drawn from provideUserManagerProvider.
     */
    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BasePlainRecyclerViewFragment_MembersInjector.injectAdapter(instance, getCommentListAdapter());
      BasePlainRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      // The user manager comes from the component-level provider, so its lifetime is
      // governed by that provider, not by this fragment.
      TicketDetailFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

    /**
     * This builder collects the module and seed before build(). Calling seedInstance() more than
     * once keeps only the last fragment passed.
     */
    private final class PaymentHistoryFragmentSubcomponentBuilder
            extends ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Builder {
        private PaymentHistoryModule paymentHistoryModule;


        private PaymentHistoryFragment seedInstance;

        @Override
        public ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent build() {
            // The module is optional, and a default instance is created when none was set. This is
            // done before the seed check, so a build() that fails still leaves the default module
            // assigned.
            if (paymentHistoryModule == null) {
                this.paymentHistoryModule = new PaymentHistoryModule();
            }
            // The seed is required. Without it, every FragmentNavigator and Context lookup would
            // receive a null fragment, so build() fails immediately instead.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PaymentHistoryFragment.class.getCanonicalName() + " must be set");
            }
            return new PaymentHistoryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentHistoryFragment paymentHistoryFragment) {
            // A null fragment is rejected here with Preconditions' exception. As a result, the
            // later null check in build() only triggers when seedInstance() was never called.
            this.seedInstance = Preconditions.checkNotNull(paymentHistoryFragment);
        }
    }

    /**
     * This builder follows the same rules as the payment history builder: the module defaults to a
     * new instance, and the seed is required and non-null.
     */
    private final class NewsDetailFragmentSubcomponentBuilder
            extends ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent.Builder {
        private NewsDetailFragmentModule newsDetailFragmentModule;

        private NewsDetailFragment seedInstance;

        @Override
        public ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent build() {
            if (newsDetailFragmentModule == null) {
                this.newsDetailFragmentModule = new NewsDetailFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewsDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsDetailFragment newsDetailFragment) {
            this.seedInstance = Preconditions.checkNotNull(newsDetailFragment);
        }
    }

    /**
     * This builder follows the same rules: a default module, and a mandatory non-null seed.
     */
    private final class NewsListFragmentSubcomponentBuilder
            extends ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent.Builder {
        private NewsListFragmentModule newsListFragmentModule;

        private NewsListFragment seedInstance;

        @Override
        public ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent build() {
            if (newsListFragmentModule == null) {
                this.newsListFragmentModule = new NewsListFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewsListFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsListFragment newsListFragment) {
            this.seedInstance = Preconditions.checkNotNull(newsListFragment);
        }
    }

    /**
     * Here too the module defaults to a new instance when unset, and build() throws if no
     * notification fragment was seeded.
     */
    private final class NotificationFragmentSubcomponentBuilder
            extends ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Builder {
        private NotificationListFragmentModlue notificationListFragmentModlue;

        private NotificationFragment seedInstance;

        @Override
        public ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent build() {
            if (notificationListFragmentModlue == null) {
                this.notificationListFragmentModlue = new NotificationListFragmentModlue();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NotificationFragment.class.getCanonicalName() + " must be set");
            }
            return new NotificationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationFragment notificationFragment) {
            this.seedInstance = Preconditions.checkNotNull(notificationFragment);
        }
    }

    /**
     * Here too the module defaults to a new instance when unset, and the seed is required.
     */
    private final class TicketListFragmentSubcomponentBuilder
            extends ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent.Builder {
        private TicketListFragmentModule ticketListFragmentModule;

        private TicketListFragment seedInstance;

        @Override
        public ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent build() {
            if (ticketListFragmentModule == null) {
                this.ticketListFragmentModule = new TicketListFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TicketListFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketListFragment ticketListFragment) {
            this.seedInstance = Preconditions.checkNotNull(ticketListFragment);
        }
    }

    /**
     * This builder follows the same module-default and seed-required rules as the other builders.
     */
    private final class TicketDetailFragmentSubcomponentBuilder
            extends ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {

        private TicketDetailFragmentModule ticketDetailFragmentModule;

        private TicketDetailFragment seedInstance;

        @Override
        public ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent build() {
            if (ticketDetailFragmentModule == null) {
                this.ticketDetailFragmentModule = new TicketDetailFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TicketDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketDetailFragment ticketDetailFragment) {
            this.seedInstance = Preconditions.checkNotNull(ticketDetailFragment);
        }
    }

  /**
   * Builder for the BuildingInformationFragment subcomponent. The module may be left unset, but
   * the fragment instance is mandatory.
   */
  private final class BuildingInformationFragmentSubcomponentBuilder extends ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder {
    private BuildingInformationFragment seedInstance;

    private BuildingInformationModule buildingInformationModule;

    @Override
    public ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent build() {
      // A missing module is replaced by a fresh default instance, so callers never need to supply
      // one.
      if (buildingInformationModule == null) {
        this.buildingInformationModule = new BuildingInformationModule();
      }
      // The fragment is required because the subcomponent's bindings are built from it. Calling
      // build() before seedInstance() fails here rather than later with a null.
      if (seedInstance == null) {
        throw new IllegalStateException(BuildingInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new BuildingInformationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuildingInformationFragment instance) {
      // A null instance is rejected at once by checkNotNull, so the null check in build() only
      // catches the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LocalServicesFragment. It holds the module and fragment copied from its
   * builder and derives navigator, context and adapter from them.
   */
  private final class LocalServicesFragmentSubcomponentImpl implements ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent {
    private LocalServicesFragmentModule localServicesFragmentModule;

    private LocalServicesFragment seedInstance;

    private LocalServicesFragmentSubcomponentImpl(LocalServicesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing is cached, so every call asks the module for a FragmentNavigator again, bound to
     * this fragment.
     */
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(localServicesFragmentModule, seedInstance);
    }

    /**
     * Each call also makes a new FragmentNavigator first. Two calls therefore go through two
     * separate navigator lookups.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(localServicesFragmentModule, getFragmentNavigator());
    }

    /**
     * This context comes from the fragment through the module. It is separate from the
     * component-wide context used as the adapter's first argument.
     */
    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(localServicesFragmentModule, seedInstance);
    }

    /**
     * The adapter gets both contexts in this order: the component-wide one from
     * provideContextProvider, then the fragment-derived one, then a navigator helper of its own.
     */
    private LocalServicesListAdapter getLocalServicesListAdapter() {
      return new LocalServicesListAdapter(DaggerAppComponent.this.provideContextProvider.get(), getActivityContextContext(), getNavigatorHelper());
    }

    /**
     * Both fields come from the builder. build() has already guaranteed that the module is
     * non-null and that the fragment was set.
     */
    private void initialize(final LocalServicesFragmentSubcomponentBuilder builder) {
      this.localServicesFragmentModule = builder.localServicesFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LocalServicesFragment fragment) {
      injectLocalServicesFragment(fragment);
    }

    /**
     * Members are injected in base-class order. The DaggerFragment child injector comes first,
     * then the BaseViewModelFragment fields, then the BaseRecyclerViewFragment fields. Each step
     * calls its getter afresh, so the navigator helper given to the fragment and the one inside
     * the adapter come from separate calls.
     */
    private LocalServicesFragment injectLocalServicesFragment(LocalServicesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getLocalServicesListAdapter());
      // Each injected fragment receives its own new OnLoadMore. It is never shared between
      // fragments.
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      return instance;
    }
  }

  /**
   * Builder for the LocalServicesFragment subcomponent. It follows the same rules: the module
   * defaults when unset, and the fragment is required.
   */
  private final class LocalServicesFragmentSubcomponentBuilder extends ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent.Builder {
    private LocalServicesFragment seedInstance;

    private LocalServicesFragmentModule localServicesFragmentModule;

    @Override
    public ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent build() {
      if (localServicesFragmentModule == null) {
        this.localServicesFragmentModule = new LocalServicesFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LocalServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new LocalServicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalServicesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MeetingFragment. Unlike the service adapters, its MeetingAdapter gets no
   * component-wide context.
   */
  private final class MeetingFragmentSubcomponentImpl implements ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent {
    private MeetingFragment seedInstance;

    private MeetingModule meetingModule;

    private MeetingFragmentSubcomponentImpl(MeetingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Resolved on every call and never stored, so each caller gets whatever the module returns for
     * this fragment at that moment.
     */
    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(meetingModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(meetingModule, getFragmentNavigator());
    }

    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(meetingModule, seedInstance);
    }

    /**
     * The adapter is built from the fragment-derived context and a navigator helper obtained by
     * its own call.
     */
    private MeetingAdapter getMeetingAdapter() {
      return new MeetingAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    private void initialize(final MeetingFragmentSubcomponentBuilder builder) {
      this.meetingModule = builder.meetingModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MeetingFragment fragment) {
      injectMeetingFragment(fragment);
    }

    /**
     * Base-class members are injected before the MeetingFragment-specific navigator.
     * getNavigatorHelper() runs once for the base field, once inside the adapter and once for the
     * subclass field, so no instance is reused here.
     */
    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getMeetingAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      MeetingFragment_MembersInjector.injectNavigator(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the MeetingFragment subcomponent. A default MeetingModule is created if none is
   * given, and the fragment must be seeded.
   */
  private final class MeetingFragmentSubcomponentBuilder extends ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent.Builder {
    private MeetingFragment seedInstance;

    private MeetingModule meetingModule;

    @Override
    public ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent build() {
      if (meetingModule == null) {
        this.meetingModule = new MeetingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MyMeetingFragment. It has the same structure as the meeting subcomponent,
   * with MyMeetingModule supplying the bindings.
   */
  private final class MyMeetingFragmentSubcomponentImpl implements ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent {
    private MyMeetingFragment seedInstance;

    private MyMeetingModule myMeetingModule;

    private MyMeetingFragmentSubcomponentImpl(MyMeetingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(myMeetingModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(myMeetingModule, getFragmentNavigator());
    }

    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(myMeetingModule, seedInstance);
    }

    private MyMeetingAdapter getMyMeetingAdapter() {
      return new MyMeetingAdapter(getActivityContextContext(), getNavigatorHelper());
    }

    private void initialize(final MyMeetingFragmentSubcomponentBuilder builder) {
      this.myMeetingModule = builder.myMeetingModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyMeetingFragment fragment) {
      injectMyMeetingFragment(fragment);
    }

    /**
     * The order is the same as for the other fragments: base classes first, then the
     * MyMeetingFragment navigator helper. Each getNavigatorHelper() call resolves anew.
     */
    private MyMeetingFragment injectMyMeetingFragment(MyMeetingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getMyMeetingAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      MyMeetingFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the MyMeetingFragment subcomponent. The module defaults when unset, and the
   * fragment is required.
   */
  private final class MyMeetingFragmentSubcomponentBuilder extends ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent.Builder {
    private MyMeetingFragment seedInstance;

    private MyMeetingModule myMeetingModule;

    @Override
    public ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent build() {
      if (myMeetingModule == null) {
        this.myMeetingModule = new MyMeetingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyMeetingFragment.class.getCanonicalName() + " must be set");
      }
      return new MyMeetingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMeetingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ServiceListFragment. Its adapter takes the component-wide context in
   * addition to the fragment-derived one.
   */
  private final class ServiceListFragmentSubcomponentImpl implements ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent {
    private ServiceListFragment seedInstance;

    private ServicesListFragmentModule servicesListFragmentModule;

    private ServiceListFragmentSubcomponentImpl(ServiceListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FragmentNavigator getFragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.proxyProvideFragmentNavigator(servicesListFragmentModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseFragmentModule_NavigatorHelperFactory.proxyNavigatorHelper(servicesListFragmentModule, getFragmentNavigator());
    }

    private Context getActivityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.proxyProvideContext(servicesListFragmentModule, seedInstance);
    }

    /**
     * Argument order matters: component-wide context first, then the fragment context, then the
     * navigator helper.
     */
    private ServicesListAdapter getServicesListAdapter() {
      return new ServicesListAdapter(DaggerAppComponent.this.provideContextProvider.get(), getActivityContextContext(), getNavigatorHelper());
    }

    private void initialize(final ServiceListFragmentSubcomponentBuilder builder) {
      this.servicesListFragmentModule = builder.servicesListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceListFragment fragment) {
      injectServiceListFragment(fragment);
    }

    /**
     * Base-class fields are injected first and the ServiceListFragment navigator last. Each
     * injection step obtains its own helper.
     */
    private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, getServicesListAdapter());
      BaseRecyclerViewFragment_MembersInjector.injectOnLoadMore(instance, new OnLoadMore());
      ServiceListFragment_MembersInjector.injectNavigator(instance, getNavigatorHelper());
      return instance;
    }
  }

  /**
   * Builder for the ServiceListFragment subcomponent. A default ServicesListFragmentModule is
   * created if none is given, and the fragment must be set.
   */
  private final class ServiceListFragmentSubcomponentBuilder extends ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent.Builder {
    private ServiceListFragment seedInstance;

    private ServicesListFragmentModule servicesListFragmentModule;

    @Override
    public ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent build() {
      if (servicesListFragmentModule == null) {
        this.servicesListFragmentModule = new ServicesListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceListFragment.class.getCanonicalName() + " must be set");
      }
      return new ServiceListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder's fields are not read, and inject() leaves the service untouched, so this
   * subcomponent exists only to satisfy the binding.
   */
  private final class FirebaseTokenRefreshListenerServiceSubcomponentImpl implements ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent {
    private FirebaseTokenRefreshListenerServiceSubcomponentImpl(FirebaseTokenRefreshListenerServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseTokenRefreshListenerService service) {
    }
  }

  /**
   * The service instance is still required even though the subcomponent does not use it. build()
   * throws if it was never set.
   */
  private final class FirebaseTokenRefreshListenerServiceSubcomponentBuilder extends ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.Builder {
    private FirebaseTokenRefreshListenerService seedInstance;

    @Override
    public ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseTokenRefreshListenerService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseTokenRefreshListenerServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseTokenRefreshListenerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * As with the token refresh service, this subcomponent injects no members.
   */
  private final class FirebaseRegistrationServiceSubcomponentImpl implements ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent {
    private FirebaseRegistrationServiceSubcomponentImpl(FirebaseRegistrationServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseRegistrationService service) {
    }
  }

  /**
   * The seed check is enforced here even though nothing downstream reads the instance.
   */
  private final class FirebaseRegistrationServiceSubcomponentBuilder extends ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.Builder {
    private FirebaseRegistrationService seedInstance;

    @Override
    public ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseRegistrationService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseRegistrationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseRegistrationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the message listener service. This is the only service subcomponent that
   * injects members.
   */
  private final class FirebaseMessageListenerServiceSubcomponentImpl implements ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent {
    private FirebaseMessageListenerServiceSubcomponentImpl(FirebaseMessageListenerServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessageListenerService service) {
      injectFirebaseMessageListenerService(service);
    }

    /**
     * NotificationUtils comes from the component-wide provider, so whether it is shared depends on
     * that provider's scope. The notification repo is resolved through the outer component on
     * every injection.
     */
    private FirebaseMessageListenerService injectFirebaseMessageListenerService(FirebaseMessageListenerService instance) {
      FirebaseMessageListenerService_MembersInjector.injectMNotificationUtils(instance, provideNotificationUtilsProvider.get());
      FirebaseMessageListenerService_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  /**
   * Builder for the message listener subcomponent. There is no module to default, only the
   * required service instance.
   */
  private final class FirebaseMessageListenerServiceSubcomponentBuilder extends ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.Builder {
    private FirebaseMessageListenerService seedInstance;

    @Override
    public ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseMessageListenerService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessageListenerServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseMessageListenerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for activities that need no module: build() only checks that an activity was seeded
   * and never copies the seed into the subcomponent.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent
          .Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent
        build() {
      // seedInstance() rejects null, so null here means seedInstance() was never called; build()
      // fails fast instead of producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Like the WebViewActivity builder, this holds only the seeded activity; no module is created
   * because the QuadaRix injection needs no navigator.
   */
  private final class QuadaRixActivitySubcomponentBuilder
      extends ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent
          .Builder {
    private QuadaRixActivity seedInstance;

    @Override
    public ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuadaRixActivity.class.getCanonicalName() + " must be set");
      }
      return new QuadaRixActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuadaRixActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder whose subcomponent needs both a module and the seeded activity, because the navigator
   * is built from the two together.
   */
  private final class TokenVerificationActivitySubcomponentBuilder
      extends ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent
          .Builder {
    private TokenVerificationActivityModule tokenVerificationActivityModule;

    private TokenVerificationActivity seedInstance;

    @Override
    public ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent
        build() {
      // The module is created lazily only when none was supplied, so build() always hands the
      // subcomponent a non-null module. The module check runs before the seed check, so a missing
      // seed still throws, even after the module has been created.
      if (tokenVerificationActivityModule == null) {
        this.tokenVerificationActivityModule = new TokenVerificationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TokenVerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new TokenVerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TokenVerificationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the token verification builder: the module defaults to a new instance, and
   * the seed is required.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent
          .Builder {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    @Override
    public ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent
        build() {
      // If this default were dropped, the subcomponent would pass a null module to the navigator
      // factories.
      if (signUpActivityModule == null) {
        this.signUpActivityModule = new SignUpActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other module-carrying builders; ManageMyDataActivity gets a
   * NavigatorHelper but no view model factory.
   */
  private final class ManageMyDataActivitySubcomponentBuilder
      extends ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent
          .Builder {
    private ManageMyDataActivityModule manageMyDataActivityModule;

    private ManageMyDataActivity seedInstance;

    @Override
    public ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent
        build() {
      if (manageMyDataActivityModule == null) {
        this.manageMyDataActivityModule = new ManageMyDataActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ManageMyDataActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageMyDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageMyDataActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Seed-only builder. The seed is validated but never used, because the OrderCancel subcomponent
   * injects only shared members.
   */
  private final class OrderCancelThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent
          .Builder {
    private OrderCancelThankYouActivity seedInstance;

    @Override
    public ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderCancelThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCancelThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCancelThankYouActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder with a default module, because the InvoiceThankYou injection needs a NavigatorHelper
   * built from the module and the seed.
   */
  private final class InvoiceThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent
          .Builder {
    private InvoiceThankYouActivityModule invoiceThankYouActivityModule;

    private InvoiceThankYouActivity seedInstance;

    @Override
    public ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent
        build() {
      if (invoiceThankYouActivityModule == null) {
        this.invoiceThankYouActivityModule = new InvoiceThankYouActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceThankYouActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only members drawn from the enclosing component; the builder argument is ignored
   * because nothing activity-specific is needed.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      // The support and framework fragment injectors are set first, before the base-class fields
      // are set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The UserManager is requested separately here and again for WebViewActivity's own field
      // below; whether the two are the same instance depends on the provider's scope.
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      WebViewActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return activity;
    }
  }

  /**
   * Subcomponent for QuadaRixActivity. Its constructor keeps nothing from the builder.
   * Same injection sequence as WebViewActivity, with the activity's own user manager field named
   * mUserManager.
   */
  private final class QuadaRixActivitySubcomponentImpl implements ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent {
    private QuadaRixActivitySubcomponentImpl(QuadaRixActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuadaRixActivity activity) {
      injectQuadaRixActivity(activity);
    }

    private QuadaRixActivity injectQuadaRixActivity(QuadaRixActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      QuadaRixActivity_MembersInjector.injectMUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return activity;
    }
  }

  /**
   * The subcomponent copies the module and the seeded activity from its builder so that navigator
   * helpers can be built at injection time.
   */
  private final class TokenVerificationActivitySubcomponentImpl
      implements ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent {
    private TokenVerificationActivityModule tokenVerificationActivityModule;

    private TokenVerificationActivity seedInstance;

    private TokenVerificationActivitySubcomponentImpl(
        TokenVerificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The Navigator is bound to the seeded activity, not to the activity passed to inject();
     * callers are expected to inject the same instance they seeded.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          tokenVerificationActivityModule, seedInstance);
    }

    /**
     * Each call creates a new Navigator through getNavigator(), so every helper gets its own
     * navigator.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          tokenVerificationActivityModule, getNavigator());
    }

    /**
     * Reads the builder's fields directly; build() has already guaranteed that both are non-null.
     */
    private void initialize(final TokenVerificationActivitySubcomponentBuilder builder) {
      this.tokenVerificationActivityModule = builder.tokenVerificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TokenVerificationActivity activity) {
      injectTokenVerificationActivity(activity);
    }

    /**
     * Order: the fragment injectors, then the BaseActivity fields, then the BaseViewModelActivity
     * fields. The subclass-level user manager is set after the base one, so each class's field
     * receives its own get() result.
     */
    private TokenVerificationActivity injectTokenVerificationActivity(
        TokenVerificationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      // The helper is created per injection and wraps a navigator bound to the seeded activity.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(activity, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          activity,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return activity;
    }
  }

  /**
   * Same structure as the token verification subcomponent, backed by SignUpActivityModule.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new Navigator is built for each call from the module and the seed copied by initialize().
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          signUpActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          signUpActivityModule, getNavigator());
    }

    /**
     * Must run in the constructor before inject(); otherwise the navigator factories would receive
     * null fields.
     */
    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      this.signUpActivityModule = builder.signUpActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Same three-layer injection order as token verification: the fragment injectors, then
     * BaseActivity, then BaseViewModelActivity.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(activity, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          activity,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return activity;
    }
  }

  /**
   * Keeps a module and seed only for the NavigatorHelper. No view model factory is injected for
   * this activity.
   */
  private final class ManageMyDataActivitySubcomponentImpl
      implements ActivityBuildersModule_ManageMyDataActivity.ManageMyDataActivitySubcomponent {
    private ManageMyDataActivityModule manageMyDataActivityModule;

    private ManageMyDataActivity seedInstance;

    private ManageMyDataActivitySubcomponentImpl(
        ManageMyDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          manageMyDataActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          manageMyDataActivityModule, getNavigator());
    }

    /**
     * Copies the builder's defaulted module and its required seed.
     */
    private void initialize(final ManageMyDataActivitySubcomponentBuilder builder) {
      this.manageMyDataActivityModule = builder.manageMyDataActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ManageMyDataActivity activity) {
      injectManageMyDataActivity(activity);
    }

    /**
     * The base fields come first, then the activity's own NavigatorHelper field.
     */
    private ManageMyDataActivity injectManageMyDataActivity(ManageMyDataActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      ManageMyDataActivity_MembersInjector.injectNavigatorHelper(activity, getNavigatorHelper());
      return activity;
    }
  }

  /**
   * Stateless subcomponent; OrderCancelThankYouActivity receives only the fragment injectors and
   * the BaseActivity members.
   */
  private final class OrderCancelThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_OrderCancelThankYouActivity.OrderCancelThankYouActivitySubcomponent {
    private OrderCancelThankYouActivitySubcomponentImpl(
        OrderCancelThankYouActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderCancelThankYouActivity activity) {
      injectOrderCancelThankYouActivity(activity);
    }

    private OrderCancelThankYouActivity injectOrderCancelThankYouActivity(
        OrderCancelThankYouActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      return activity;
    }
  }

  /**
   * Keeps a module and seed so that a NavigatorHelper can be built for InvoiceThankYouActivity's
   * own field.
   */
  private final class InvoiceThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_InvoiceThankYouActivity.InvoiceThankYouActivitySubcomponent {
    private InvoiceThankYouActivityModule invoiceThankYouActivityModule;

    private InvoiceThankYouActivity seedInstance;

    private InvoiceThankYouActivitySubcomponentImpl(
        InvoiceThankYouActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          invoiceThankYouActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          invoiceThankYouActivityModule, getNavigator());
    }

    /**
     * Both values come from a builder whose build() has already supplied a default module and
     * rejected a missing seed.
     */
    private void initialize(final InvoiceThankYouActivitySubcomponentBuilder builder) {
      this.invoiceThankYouActivityModule = builder.invoiceThankYouActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InvoiceThankYouActivity activity) {
      injectInvoiceThankYouActivity(activity);
    }

    /**
     * After the shared base injections, only the activity-specific NavigatorHelper is added; there
     * is no view model factory or second user manager.
     */
    private InvoiceThankYouActivity injectInvoiceThankYouActivity(
        InvoiceThankYouActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          activity,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          activity,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          activity,
          DaggerAppComponent.this.getNotificationRepo());
      InvoiceThankYouActivity_MembersInjector.injectNavigatorHelper(activity, getNavigatorHelper());
      return activity;
    }
  }

    /**
     * Subcomponent for NetsPaymentListActivity. Its module and seed are fixed at build time and
     * never change afterwards. The constructor delegates to initialize(builder), which must copy
     * both fields before getNavigator() is used.
     */
    private final class NetsPaymentListActivitySubcomponentImpl implements ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent {
        private NetsPaymentListActivityModule netsPaymentListActivityModule;

        private NetsPaymentListActivity seedInstance;

        private NetsPaymentListActivitySubcomponentImpl(NetsPaymentListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Only runs from the constructor, after the builder's build() has validated the seed.
         */
        private void initialize(final NetsPaymentListActivitySubcomponentBuilder builder) {
            this.netsPaymentListActivityModule = builder.netsPaymentListActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Builds a fresh Navigator on every call from the module and the seeded activity; nothing is
         * cached.
         */
        private Navigator getNavigator() {
            return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
                    netsPaymentListActivityModule, seedInstance);
        }

        // Uses the navigator built from this subcomponent's module and seed activity.
        private NavigatorHelper getNavigatorHelper() {
            return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(netsPaymentListActivityModule, getNavigator());
        }

        @Override
        public void inject(NetsPaymentListActivity activity) {
            injectNetsPaymentListActivity(activity);
        }

        private NetsPaymentListActivity injectNetsPaymentListActivity(NetsPaymentListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
            // The helper is rebuilt on each call and is not cached in a field.
            BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            // Nets is one of the payment activities, so it also gets the payment REST service.
            BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, DaggerAppComponent.this.paymentRestServiceProvider.get());
            return instance;
        }
    }

    private final class NetsPaymentListActivitySubcomponentBuilder
            extends ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent.Builder {
        private NetsPaymentListActivityModule netsPaymentListActivityModule;

        private NetsPaymentListActivity seedInstance;

        @Override
        public void seedInstance(NetsPaymentListActivity instance) {
            // A null activity fails right here. The check in build() covers the other case, where
            // seedInstance is never called at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent build() {
            // No setter for the module is shown, so build() always creates a fresh default module
            // here.
            if (netsPaymentListActivityModule == null) {
                this.netsPaymentListActivityModule = new NetsPaymentListActivityModule();
            }
            // An unset seed is rejected at build time, not deferred to injection. The message
            // names the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(NetsPaymentListActivity.class.getCanonicalName() + " must be set");
            }
            return new NetsPaymentListActivitySubcomponentImpl(this);
        }
    }

    /**
     * This subcomponent keeps no module or seed. Injection only uses component-level bindings, so
     * the builder's seed is checked but never read.
     */
    private final class HamburgerThankYouActivitySubcomponentImpl implements ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent {
        private HamburgerThankYouActivitySubcomponentImpl(HamburgerThankYouActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(HamburgerThankYouActivity activity) {
            injectHamburgerThankYouActivity(activity);
        }

        /**
         * Only the DaggerAppCompatActivity and BaseActivity members are injected. There is no
         * navigator, view-model factory or payment service.
         */
        private HamburgerThankYouActivity injectHamburgerThankYouActivity(HamburgerThankYouActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            return instance;
        }
    }

    private final class HamburgerThankYouActivitySubcomponentBuilder
            extends ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent.Builder {
        private HamburgerThankYouActivity seedInstance;

        @Override
        public void seedInstance(HamburgerThankYouActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_HamburgerThankYouActivity.HamburgerThankYouActivitySubcomponent build() {
            // The seed is required even though the implementation discards it.
            if (seedInstance == null) {
                throw new IllegalStateException(HamburgerThankYouActivity.class.getCanonicalName() + " must be set");
            }
            return new HamburgerThankYouActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for StripePaymentActivity. Like Nets, its navigator is built from the seed
     * activity.
     */
    private final class StripePaymentActivitySubcomponentImpl implements ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent {
        private StripePaymentModule stripePaymentModule;

        private StripePaymentActivity seedInstance;

        private StripePaymentActivitySubcomponentImpl(StripePaymentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final StripePaymentActivitySubcomponentBuilder builder) {
            this.stripePaymentModule = builder.stripePaymentModule;

            this.seedInstance = builder.seedInstance;
        }

        private Navigator getNavigator() {
            return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(stripePaymentModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(stripePaymentModule, getNavigator());
        }

        @Override
        public void inject(StripePaymentActivity activity) {
            injectStripePaymentActivity(activity);
        }

        /**
         * Stripe gets the view-model members but no payment REST service.
         */
        private StripePaymentActivity injectStripePaymentActivity(StripePaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class StripePaymentActivitySubcomponentBuilder
            extends ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent.Builder {
        private StripePaymentModule stripePaymentModule;

        private StripePaymentActivity seedInstance;

        @Override
        public void seedInstance(StripePaymentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_StripePaymentActivity.StripePaymentActivitySubcomponent build() {
            // A default StripePaymentModule is created when none was set, which is always the case
            // here.
            if (stripePaymentModule == null) {
                this.stripePaymentModule = new StripePaymentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(StripePaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new StripePaymentActivitySubcomponentImpl(this);
        }
    }

    /**
     * Thank-you screen for tickets. As with the hamburger thank-you, it takes only the
     * base-activity members and ignores the seed.
     */
    private final class ThankYouActivitySubcomponentImpl implements ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent {
        private ThankYouActivitySubcomponentImpl(ThankYouActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ThankYouActivity activity) {
            injectThankYouActivity(activity);
        }

        private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            return instance;
        }
    }

    private final class ThankYouActivitySubcomponentBuilder
            extends ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent.Builder {
        private ThankYouActivity seedInstance;

        @Override
        public void seedInstance(ThankYouActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_TicketsThankYouActivity.ThankYouActivitySubcomponent build() {
            // The seed is required even though the implementation does not keep it.
            if (seedInstance == null) {
                throw new IllegalStateException(ThankYouActivity.class.getCanonicalName() + " must be set");
            }
            return new ThankYouActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for OrderActivity. Its navigator comes from the seed activity, and it receives
     * the payment REST service.
     */
    private final class OrderActivitySubcomponentImpl implements ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final OrderActivitySubcomponentBuilder builder) {
            this.orderActivityModule = builder.orderActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Each call yields a new navigator bound to the seed OrderActivity.
         */
        private Navigator getNavigator() {
            return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(orderActivityModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(orderActivityModule, getNavigator());
        }

        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, DaggerAppComponent.this.paymentRestServiceProvider.get());
            return instance;
        }
    }

    private final class OrderActivitySubcomponentBuilder
            extends ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent.Builder {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        @Override
        public void seedInstance(OrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_OrderActivity.OrderActivitySubcomponent build() {
            // The default module is created lazily here, before the seed is validated.
            if (orderActivityModule == null) {
                this.orderActivityModule = new OrderActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for KitchenListActivity. It uses view-model members but, like Stripe, gets no
     * payment service.
     */
    private final class KitchenListActivitySubcomponentImpl implements ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent {
        private KitchenActivityModule kitchenActivityModule;

        private KitchenListActivity seedInstance;

        private KitchenListActivitySubcomponentImpl(KitchenListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final KitchenListActivitySubcomponentBuilder builder) {
            this.kitchenActivityModule = builder.kitchenActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Builds the navigator from KitchenActivityModule and the seed KitchenListActivity.
         */
        private Navigator getNavigator() {
            return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(kitchenActivityModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(kitchenActivityModule, getNavigator());
        }

        @Override
        public void inject(KitchenListActivity activity) {
            injectKitchenListActivity(activity);
        }

        private KitchenListActivity injectKitchenListActivity(KitchenListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class KitchenListActivitySubcomponentBuilder
            extends ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent.Builder {
        private KitchenActivityModule kitchenActivityModule;

        private KitchenListActivity seedInstance;

        @Override
        public void seedInstance(KitchenListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_KitchenListActivity.KitchenListActivitySubcomponent build() {
            // A fresh KitchenActivityModule is created for each build.
            if (kitchenActivityModule == null) {
                this.kitchenActivityModule = new KitchenActivityModule();
            }
            // Building without a seed throws IllegalStateException. No subcomponent exists until
            // the activity has been supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(KitchenListActivity.class.getCanonicalName() + " must be set");
            }
            return new KitchenListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for BurgerMenuActivity. It holds the one BurgerMenuActivityModule used for
     * every navigator it builds.
     */
    private final class BurgerMenuActivitySubcomponentImpl implements ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent {
        private BurgerMenuActivityModule burgerMenuActivityModule;

        private BurgerMenuActivity seedInstance;

        private BurgerMenuActivitySubcomponentImpl(BurgerMenuActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Copies the module and seed from the builder. By this point the builder has already
         * filled in a default module and rejected a missing seed.
         */
        private void initialize(final BurgerMenuActivitySubcomponentBuilder builder) {
            this.burgerMenuActivityModule = builder.burgerMenuActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Builds the navigator from the seed activity held by this subcomponent. Calling it before
         * initialize would pass a null activity.
         */
        private Navigator getNavigator() {
            return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(burgerMenuActivityModule, seedInstance);
        }

        private NavigatorHelper getNavigatorHelper() {
            return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(burgerMenuActivityModule, getNavigator());
        }

        @Override
        public void inject(BurgerMenuActivity activity) {
            injectBurgerMenuActivity(activity);
        }

        private BurgerMenuActivity injectBurgerMenuActivity(BurgerMenuActivity instance) {
            // Injection runs from the outermost superclass inward: DaggerAppCompatActivity, then
            // BaseActivity, then BaseViewModelActivity, then BasePaymentActivity, then the
            // activity's own fields. Keep this order when adding members, so subclass fields are
            // written last.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
            BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
            // A new Navigator and NavigatorHelper are built on every inject call. They are bound
            // to this subcomponent's seed activity, so two activities never share one.
            BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // The user manager is set a second time for the BaseViewModelActivity field. Dropping
            // either call leaves one of the two base-class fields unset.
            BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            // This payment service is set only for subclasses of BasePaymentActivity, such as
            // Nets, Order and BurgerMenu. Stripe, Kitchen and both thank-you screens skip it.
            BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, DaggerAppComponent.this.paymentRestServiceProvider.get());
            // BurgerMenuActivity receives the user manager a third time, through its own injector,
            // after the BaseActivity and BaseViewModelActivity fields. The provider is asked three
            // times, so all three fields hold the same object only if that provider returns one
            // shared instance.
            BurgerMenuActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            return instance;
        }
    }

  /**
   * Builder for the burger-menu activity's subcomponent.
   */
  private final class BurgerMenuActivitySubcomponentBuilder extends ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.Builder {
    private BurgerMenuActivityModule burgerMenuActivityModule;

    private BurgerMenuActivity seedInstance;

    @Override
    public ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent build() {
      // A missing module is created with its no-argument constructor, so callers may leave it
      // unset. The seed, by contrast, is required.
      if (burgerMenuActivityModule == null) {
        this.burgerMenuActivityModule = new BurgerMenuActivityModule();
      }
      // The seed is the activity being injected; getNavigator() passes it to the navigator
      // factory. Building without it fails here, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(BurgerMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new BurgerMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BurgerMenuActivity instance) {
      // A null seed is rejected at once, so build() can only reach its own check when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the GDPR subcomponent. build() is valid only after seedInstance() has been given a
   * non-null activity.
   */
  private final class GdprActivitySubcomponentBuilder extends ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent.Builder {
    private GdprActivityModule gdprActivityModule;

    private GdprActivity seedInstance;

    @Override
    public ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent build() {
      if (gdprActivityModule == null) {
        this.gdprActivityModule = new GdprActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GdprActivity.class.getCanonicalName() + " must be set");
      }
      return new GdprActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GdprActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It holds its module and seeded activity for building navigation
   * objects, and draws app-wide services from the enclosing component.
   */
  private final class GdprActivitySubcomponentImpl implements ActivityBuildersModule_GdprActivity.GdprActivitySubcomponent {
    private GdprActivityModule gdprActivityModule;

    private GdprActivity seedInstance;

    /**
     * Receives its module and seed only from a builder whose build() already rejected a missing
     * seed and filled a missing module, so neither field is null here.
     */
    private GdprActivitySubcomponentImpl(GdprActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Not cached: every call yields a fresh Navigator from the module and the seeded activity.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(gdprActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      // Calls getNavigator() again, so each helper wraps its own new Navigator.
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(gdprActivityModule, getNavigator());
    }

    private void initialize(final GdprActivitySubcomponentBuilder builder) {
      this.gdprActivityModule = builder.gdprActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GdprActivity instance) {
      injectGdprActivity(instance);
    }

    private GdprActivity injectGdprActivity(GdprActivity instance) {
      // Injection order follows the class hierarchy, base types first: the app-compat fragment
      // injectors, then BaseActivity, then BaseViewModelActivity, then the activity's own fields.
      // A later step may overwrite a field an earlier one set, so keep this order when adding
      // members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The user manager is fetched from its provider separately for each of the three injection
      // points below. Whether they get the same object depends on how that provider is scoped, not
      // on this method.
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      // A new Navigator and NavigatorHelper are built on every call, each bound to the seeded
      // activity rather than to the instance argument. Both are the same object in normal use,
      // because the subcomponent is built for that one activity.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // GdprActivity declares its own user manager field, so it needs a third injection on top of
      // the two base-class ones.
      GdprActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class HeatmapActivitySubcomponentBuilder extends ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent.Builder {
    private HeatmapActivityModule heatmapActivityModule;

    private HeatmapActivity seedInstance;

    @Override
    public ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent build() {
      if (heatmapActivityModule == null) {
        this.heatmapActivityModule = new HeatmapActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HeatmapActivity.class.getCanonicalName() + " must be set");
      }
      return new HeatmapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeatmapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HeatmapActivitySubcomponentImpl implements ActivityBuildersModule_HeatmapActivity.HeatmapActivitySubcomponent {
    private HeatmapActivityModule heatmapActivityModule;

    private HeatmapActivity seedInstance;

    private HeatmapActivitySubcomponentImpl(HeatmapActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(heatmapActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(heatmapActivityModule, getNavigator());
    }

    private void initialize(final HeatmapActivitySubcomponentBuilder builder) {
      this.heatmapActivityModule = builder.heatmapActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HeatmapActivity instance) {
      injectHeatmapActivity(instance);
    }

    /**
     * Same chain as the other view-model activities, with no activity-specific fields after the
     * base classes.
     */
    private HeatmapActivity injectHeatmapActivity(HeatmapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class CategoryGridActivitySubcomponentBuilder extends ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent.Builder {
    private CategoryGridActivityModule categoryGridActivityModule;

    private CategoryGridActivity seedInstance;

    @Override
    public ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent build() {
      if (categoryGridActivityModule == null) {
        this.categoryGridActivityModule = new CategoryGridActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryGridActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryGridActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryGridActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CategoryGridActivitySubcomponentImpl implements ActivityBuildersModule_CategoryGridActivity.CategoryGridActivitySubcomponent {
    private CategoryGridActivityModule categoryGridActivityModule;

    private CategoryGridActivity seedInstance;

    private CategoryGridActivitySubcomponentImpl(CategoryGridActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(categoryGridActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(categoryGridActivityModule, getNavigator());
    }

    private void initialize(final CategoryGridActivitySubcomponentBuilder builder) {
      this.categoryGridActivityModule = builder.categoryGridActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CategoryGridActivity instance) {
      injectCategoryGridActivity(instance);
    }

    private CategoryGridActivity injectCategoryGridActivity(CategoryGridActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // FragmentContainerActivity has its own navigation-helper and user-manager fields. The
      // helper passed here is a second, separate instance from the one injected into
      // BaseViewModelActivity just above.
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      // Third user-manager injection for this activity, this time into the
      // FragmentContainerActivity field.
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class PackageCheckoutActivitySubcomponentBuilder extends ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent.Builder {
    private PackageCheckoutActivityModule packageCheckoutActivityModule;

    private PackageCheckoutActivity seedInstance;

    @Override
    public ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent build() {
      if (packageCheckoutActivityModule == null) {
        this.packageCheckoutActivityModule = new PackageCheckoutActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageCheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageCheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageCheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PackageCheckoutActivitySubcomponentImpl implements ActivityBuildersModule_PackageCheckoutActivity.PackageCheckoutActivitySubcomponent {
    private PackageCheckoutActivityModule packageCheckoutActivityModule;

    private PackageCheckoutActivity seedInstance;

    private PackageCheckoutActivitySubcomponentImpl(PackageCheckoutActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(packageCheckoutActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(packageCheckoutActivityModule, getNavigator());
    }

    private void initialize(final PackageCheckoutActivitySubcomponentBuilder builder) {
      this.packageCheckoutActivityModule = builder.packageCheckoutActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageCheckoutActivity instance) {
      injectPackageCheckoutActivity(instance);
    }

    private PackageCheckoutActivity injectPackageCheckoutActivity(PackageCheckoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // The payment service is added last, for BasePaymentActivity.
      BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, DaggerAppComponent.this.paymentRestServiceProvider.get());
      return instance;
    }
  }

  /**
   * FloorPlanActivity has no activity module, so this builder only checks the seed.
   */
  private final class FloorPlanActivitySubcomponentBuilder extends ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent.Builder {
    private FloorPlanActivity seedInstance;

    @Override
    public ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FloorPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new FloorPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FloorPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FloorPlanActivitySubcomponentImpl implements ActivityBuildersModule_FloorPlanActivity.FloorPlanActivitySubcomponent {
    /**
     * The builder is taken but nothing is kept from it. This subcomponent needs neither a module
     * nor the seed, because it injects no navigator.
     */
    private FloorPlanActivitySubcomponentImpl(FloorPlanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FloorPlanActivity instance) {
      injectFloorPlanActivity(instance);
    }

    /**
     * Only the app-compat and BaseActivity members are set, because FloorPlanActivity gets no
     * view-model factory or navigator helper from this component.
     */
    private FloorPlanActivity injectFloorPlanActivity(FloorPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      return instance;
    }
  }

  private final class CanteenListActivitySubcomponentBuilder extends ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent.Builder {
    private CanteenListActivityModule canteenListActivityModule;

    private CanteenListActivity seedInstance;

    @Override
    public ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent build() {
      if (canteenListActivityModule == null) {
        this.canteenListActivityModule = new CanteenListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CanteenListActivity.class.getCanonicalName() + " must be set");
      }
      return new CanteenListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanteenListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CanteenListActivitySubcomponentImpl implements ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent {
    private CanteenListActivityModule canteenListActivityModule;

    private CanteenListActivity seedInstance;

    private CanteenListActivitySubcomponentImpl(CanteenListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(canteenListActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(canteenListActivityModule, getNavigator());
    }

    private void initialize(final CanteenListActivitySubcomponentBuilder builder) {
      this.canteenListActivityModule = builder.canteenListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CanteenListActivity instance) {
      injectCanteenListActivity(instance);
    }

    /**
     * Same injection order as the other view-model activities, base classes first.
     */
    private CanteenListActivity injectCanteenListActivity(CanteenListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class PackageDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent {
    private PackageDetailActivityModule packageDetailActivityModule;

    private PackageDetailActivity seedInstance;

    private PackageDetailActivitySubcomponentImpl(
        PackageDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's navigator method again on every call; nothing here caches the result. The
     * navigator is built around this subcomponent's seeded activity, so it must not be handed to
     * another activity.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageDetailActivityModule, seedInstance);
    }

    /**
     * Builds a fresh navigator through getNavigator() for each helper. A helper and a separately
     * injected navigator are therefore distinct objects unless the module itself returns a shared
     * one.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageDetailActivityModule, getNavigator());
    }

    /**
     * Copies the builder state once. By this point build() has ensured the module is non-null and
     * the seed instance is set, so neither field can be null here.
     */
    private void initialize(final PackageDetailActivitySubcomponentBuilder builder) {
      this.packageDetailActivityModule = builder.packageDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageDetailActivity activity) {
      injectPackageDetailActivity(activity);
    }

    /**
     * Members are set from the most general type down: the fragment injectors first, then
     * BaseActivity, then BaseViewModelActivity, then this activity's own members. Each level's
     * injector writes its own members, so a user manager is fetched once per level rather than
     * shared between levels.
     */
    private PackageDetailActivity injectPackageDetailActivity(
        PackageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PackageDetailActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // This navigator and the helper injected on the next line each come from a separate
      // getNavigator() call. The activity's own navigator and the one inside its helpers are not
      // the same object by construction.
      PackageDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      PackageDetailActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  private final class PackageDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent.Builder {
    private PackageDetailActivityModule packageDetailActivityModule;

    private PackageDetailActivity seedInstance;

    /**
     * The module is optional and is default-constructed when none was supplied. The activity
     * instance is mandatory. Calling build() without seedInstance fails with IllegalStateException
     * naming the activity class.
     */
    @Override
    public ActivityBuildersModule_PackageDetailctivity.PackageDetailActivitySubcomponent build() {
      if (packageDetailActivityModule == null) {
        this.packageDetailActivityModule = new PackageDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here, when it is passed in, rather than later in build(). A
     * repeated call replaces the earlier instance.
     */
    @Override
    public void seedInstance(PackageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the package detail subcomponent. The thank-you activity takes no members beyond
   * those of its base classes.
   */
  private final class PackageThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent {
    private PackageThankYouActivityModule packageThankYouActivityModule;

    private PackageThankYouActivity seedInstance;

    private PackageThankYouActivitySubcomponentImpl(
        PackageThankYouActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageThankYouActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageThankYouActivityModule, getNavigator());
    }

    private void initialize(final PackageThankYouActivitySubcomponentBuilder builder) {
      this.packageThankYouActivityModule = builder.packageThankYouActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageThankYouActivity activity) {
      injectPackageThankYouActivity(activity);
    }

    /**
     * Injection stops at the BaseViewModelActivity level because this activity declares no
     * injectable members of its own.
     */
    private PackageThankYouActivity injectPackageThankYouActivity(
        PackageThankYouActivity instance) {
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

  private final class PackageThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent.Builder {
    private PackageThankYouActivityModule packageThankYouActivityModule;

    private PackageThankYouActivity seedInstance;

    /**
     * Defaults the module when it is absent and requires the seeded activity, as the other
     * builders do.
     */
    @Override
    public ActivityBuildersModule_PackageThankYouActivity.PackageThankYouActivitySubcomponent build() {
      if (packageThankYouActivityModule == null) {
        this.packageThankYouActivityModule = new PackageThankYouActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageThankYouActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides a per-activity navigator to the notification screen in addition to the base class
   * members.
   */
  private final class PackageNotificationActivitySubcomponentImpl
      implements ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent {
    private PackageNotificationActivityModule packageNotificationActivityModule;

    private PackageNotificationActivity seedInstance;

    private PackageNotificationActivitySubcomponentImpl(
        PackageNotificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          packageNotificationActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          packageNotificationActivityModule, getNavigator());
    }

    private void initialize(final PackageNotificationActivitySubcomponentBuilder builder) {
      this.packageNotificationActivityModule = builder.packageNotificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackageNotificationActivity activity) {
      injectPackageNotificationActivity(activity);
    }

    /**
     * Base class members are written before the activity's own navigator. The navigator injected
     * last is a separate instance from the one wrapped by the helper injected earlier.
     */
    private PackageNotificationActivity injectPackageNotificationActivity(
        PackageNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PackageNotificationActivity_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }
  }

  private final class PackageNotificationActivitySubcomponentBuilder
      extends ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent.Builder {
    private PackageNotificationActivityModule packageNotificationActivityModule;

    private PackageNotificationActivity seedInstance;

    @Override
    public ActivityBuildersModule_PackageNotificationActivity.PackageNotificationActivitySubcomponent build() {
      if (packageNotificationActivityModule == null) {
        this.packageNotificationActivityModule = new PackageNotificationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PackageNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Takes no activity module, so no navigator or helper can be produced here. The builder is
   * accepted but none of its state is used.
   */
  private final class SearchTenantActivitySubcomponentImpl
      implements ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent {
    private SearchTenantActivitySubcomponentImpl(SearchTenantActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchTenantActivity activity) {
      injectSearchTenantActivity(activity);
    }

    /**
     * Only the DaggerAppCompatActivity and BaseActivity levels are filled in. View model factory
     * and navigator helper are not set for this activity.
     */
    private SearchTenantActivity injectSearchTenantActivity(SearchTenantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  private final class SearchTenantActivitySubcomponentBuilder
      extends ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent.Builder {
    private SearchTenantActivity seedInstance;

    /**
     * Only the activity instance is checked, because there is no module to default.
     */
    @Override
    public ActivityBuildersModule_SearchTenantActivity.SearchTenantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTenantActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchTenantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTenantActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view-model activities. The module and seed instance are fixed for
   * the subcomponent's lifetime.
   */
  private final class ManualEntryActivitySubcomponentImpl
      implements ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent {
    private ManualEntryActivityModule manualEntryActivityModule;

    private ManualEntryActivity seedInstance;

    private ManualEntryActivitySubcomponentImpl(ManualEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          manualEntryActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          manualEntryActivityModule, getNavigator());
    }

    private void initialize(final ManualEntryActivitySubcomponentBuilder builder) {
      this.manualEntryActivityModule = builder.manualEntryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ManualEntryActivity activity) {
      injectManualEntryActivity(activity);
    }

    /**
     * Fills base activity and view-model members only; the activity declares none of its own here.
     */
    private ManualEntryActivity injectManualEntryActivity(ManualEntryActivity instance) {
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

  private final class ManualEntryActivitySubcomponentBuilder
      extends ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent.Builder {
    private ManualEntryActivityModule manualEntryActivityModule;

    private ManualEntryActivity seedInstance;

    /**
     * A missing module is created with its no-argument constructor, and a missing activity raises
     * IllegalStateException.
     */
    @Override
    public ActivityBuildersModule_ManualEntryActivity.ManualEntryActivitySubcomponent build() {
      if (manualEntryActivityModule == null) {
        this.manualEntryActivityModule = new ManualEntryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ManualEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new ManualEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManualEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scanner screen subcomponent; its navigator is bound to the seeded scanner activity.
   */
  private final class BarCodeScannerActivitySubcomponentImpl
      implements ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent {
    private BarCodeScannerActivityModule barCodeScannerActivityModule;

    private BarCodeScannerActivity seedInstance;

    private BarCodeScannerActivitySubcomponentImpl(
        BarCodeScannerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          barCodeScannerActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          barCodeScannerActivityModule, getNavigator());
    }

    private void initialize(final BarCodeScannerActivitySubcomponentBuilder builder) {
      this.barCodeScannerActivityModule = builder.barCodeScannerActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BarCodeScannerActivity activity) {
      injectBarCodeScannerActivity(activity);
    }

    /**
     * Injection order runs from the framework-level fragment injectors to the view-model base
     * class, matching the class hierarchy.
     */
    private BarCodeScannerActivity injectBarCodeScannerActivity(
        BarCodeScannerActivity instance) {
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

  private final class BarCodeScannerActivitySubcomponentBuilder
      extends ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.Builder {
    private BarCodeScannerActivityModule barCodeScannerActivityModule;

    private BarCodeScannerActivity seedInstance;

    /**
     * Supplies a default module when none was given and refuses to build without the activity.
     */
    @Override
    public ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent build() {
      if (barCodeScannerActivityModule == null) {
        this.barCodeScannerActivityModule = new BarCodeScannerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BarCodeScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new BarCodeScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarCodeScannerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the meeting thank-you module and the activity passed in through its builder.
   */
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

  // This builder collects an optional module and a required seed activity for the language-setting
  // subcomponent.
  private final class LanguageSettingActivitySubcomponentBuilder
      extends ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivity seedInstance;

    @Override
    public ActivityBuildersModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent build() {
      // If no module was supplied, a default one is created so the Impl always receives a non-null
      // module for navigator provisioning.
      if (languageSettingActivityModule == null) {
        this.languageSettingActivityModule = new LanguageSettingActivityModule();
      }
      // The seed activity is mandatory. Without it the subcomponent could not bind a Navigator to
      // a concrete activity, so build fails fast with the activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity instance) {
      // A null activity is rejected here with a NullPointerException, so a null seed never reaches
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This builder collects an optional module and a required seed activity for the
  // notification-setting subcomponent.
  private final class NotificationSettingActivitySubcomponentBuilder
      extends ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Builder {
    private NotificationSettingActivityModule notificationSettingActivityModule;

    private NotificationSettingActivity seedInstance;

    @Override
    public ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent build() {
      if (notificationSettingActivityModule == null) {
        this.notificationSettingActivityModule = new NotificationSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This per-activity subcomponent holds one module and one seed for its lifetime and fills in all
  // of the BaseViewModelActivity fields.
  private final class NotificationSettingActivitySubcomponentImpl implements ActivityBuildersModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent {
    private NotificationSettingActivityModule notificationSettingActivityModule;

    private NotificationSettingActivity seedInstance;

    private NotificationSettingActivitySubcomponentImpl(NotificationSettingActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Each call creates a Navigator from this screen's module and seed activity. Nothing is
     * cached, so every injection gets a fresh one.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(notificationSettingActivityModule, seedInstance);
    }

    /**
     * This calls getNavigator again, so the helper holds a newly made Navigator, not one shared
     * with any other field.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(notificationSettingActivityModule, getNavigator());
    }

    /**
     * The module and seed are copied out of the builder once. Later changes to the builder do not
     * affect this subcomponent.
     */
    private void initialize(final NotificationSettingActivitySubcomponentBuilder builder) {
      this.notificationSettingActivityModule = builder.notificationSettingActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    /**
     * The instance is returned so the call can be chained. The injection order matches the class
     * hierarchy from the top down.
     */
    private NotificationSettingActivity injectNotificationSettingActivity(NotificationSettingActivity instance) {
      // Fragment injectors go in first, before the app-level fields. Every injector below follows
      // the same order: the support library, then the framework, then BaseActivity, then subclass
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseActivity and BaseViewModelActivity each have their own user-manager field, so both are
      // filled with separate get() calls. Whether they end up holding the same object depends on
      // how provideUserManagerProvider is scoped.
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      // The helper wraps a Navigator built from the seed activity stored at build time, not from
      // the instance passed to inject. If a subcomponent seeded with one activity injects another,
      // the second activity ends up holding a navigator bound to the first.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // This is a second UserManager request for the BaseViewModelActivity field. Removing it
      // leaves that field unset even though the BaseActivity field is filled.
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  // This builder needs only the seed activity, because this subcomponent has no module.
  private final class BuildingInformationActivitySubcomponentBuilder
      extends ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent.Builder {
    private BuildingInformationActivity seedInstance;

    @Override
    public ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent build() {
      // Building information has no activity module, so only the seed activity is checked before
      // construction.
      if (seedInstance == null) {
        throw new IllegalStateException(BuildingInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new BuildingInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuildingInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BuildingInformationActivitySubcomponentImpl implements ActivityBuildersModule_BuildingInformationActivity.BuildingInformationActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. This screen needs no module or seed
     * after construction because it gets no navigator.
     */
    private BuildingInformationActivitySubcomponentImpl(BuildingInformationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BuildingInformationActivity activity) {
      injectBuildingInformationActivity(activity);
    }

    /**
     * This screen only gets BaseActivity fields. It receives no navigator helper, view-model
     * factory or second user manager.
     */
    private BuildingInformationActivity injectBuildingInformationActivity(BuildingInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  // This builder collects an optional module and a required seed activity for the cart-list
  // subcomponent.
  private final class CanteenCartListActivitySubcomponentBuilder
      extends ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.Builder {
    private CanteenCartListActivityModule canteenCartListActivityModule;

    private CanteenCartListActivity seedInstance;

    @Override
    public ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent build() {
      if (canteenCartListActivityModule == null) {
        this.canteenCartListActivityModule = new CanteenCartListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CanteenCartListActivity.class.getCanonicalName() + " must be set");
      }
      return new CanteenCartListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanteenCartListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The cart-list subcomponent has the same shape as the notification one: its navigator is bound
  // to the seed and its fields are the view-model base fields.
  private final class CanteenCartListActivitySubcomponentImpl implements ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent {
    private CanteenCartListActivityModule canteenCartListActivityModule;

    private CanteenCartListActivity seedInstance;

    private CanteenCartListActivitySubcomponentImpl(CanteenCartListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(canteenCartListActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(canteenCartListActivityModule, getNavigator());
    }

    private void initialize(final CanteenCartListActivitySubcomponentBuilder builder) {
      this.canteenCartListActivityModule = builder.canteenCartListActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(CanteenCartListActivity activity) {
      injectCanteenCartListActivity(activity);
    }

    private CanteenCartListActivity injectCanteenCartListActivity(CanteenCartListActivity instance) {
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

  // This builder collects an optional module and a required seed activity for the payment
  // subcomponent.
  private final class PaymentActivitySubcomponentBuilder
      extends ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivityModule paymentActivityModule;

    private PaymentActivity seedInstance;

    @Override
    public ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent build() {
      if (paymentActivityModule == null) {
        this.paymentActivityModule = new PaymentActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The payment subcomponent adds the BasePaymentActivity field on top of the view-model base
  // fields.
  private final class PaymentActivitySubcomponentImpl implements ActivityBuildersModule_PaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivityModule paymentActivityModule;

    private PaymentActivity seedInstance;

    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(paymentActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(paymentActivityModule, getNavigator());
    }

    private void initialize(final PaymentActivitySubcomponentBuilder builder) {
      this.paymentActivityModule = builder.paymentActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The payment screen also gets the payment service. It is injected last, after every
      // inherited base-class field is in place.
      BasePaymentActivity_MembersInjector.injectPaymentRestService(instance, paymentRestServiceProvider.get());
      return instance;
    }
  }

  // This builder is for the thank-you screen, which is registered under the ThankYouActivity
  // builder module.
  private final class CanteenThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent.Builder {
    private CanteenThankYouActivityModule canteenThankYouActivityModule;

    private CanteenThankYouActivity seedInstance;

    @Override
    public ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent build() {
      if (canteenThankYouActivityModule == null) {
        this.canteenThankYouActivityModule = new CanteenThankYouActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CanteenThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new CanteenThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanteenThankYouActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The thank-you subcomponent fills in only the view-model base fields and nothing specific to
  // payment or the cart.
  private final class CanteenThankYouActivitySubcomponentImpl implements ActivityBuildersModule_ThankYouActivity.CanteenThankYouActivitySubcomponent {
    private CanteenThankYouActivityModule canteenThankYouActivityModule;

    private CanteenThankYouActivity seedInstance;

    private CanteenThankYouActivitySubcomponentImpl(CanteenThankYouActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(canteenThankYouActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(canteenThankYouActivityModule, getNavigator());
    }

    private void initialize(final CanteenThankYouActivitySubcomponentBuilder builder) {
      this.canteenThankYouActivityModule = builder.canteenThankYouActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(CanteenThankYouActivity activity) {
      injectCanteenThankYouActivity(activity);
    }

    private CanteenThankYouActivity injectCanteenThankYouActivity(CanteenThankYouActivity instance) {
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

  // The canteen-options subcomponent fills the view-model base fields and also the
  // BaseCanteenActivity fields.
  private final class CanteenOptionsActivitySubcomponentImpl implements ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent {
    private CanteenOptionsActivityModule canteenOptionsActivityModule;

    private CanteenOptionsActivity seedInstance;

    private CanteenOptionsActivitySubcomponentImpl(CanteenOptionsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(canteenOptionsActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(canteenOptionsActivityModule, getNavigator());
    }

    private void initialize(final CanteenOptionsActivitySubcomponentBuilder builder) {
      this.canteenOptionsActivityModule = builder.canteenOptionsActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(CanteenOptionsActivity activity) {
      injectCanteenOptionsActivity(activity);
    }

    /**
     * This is the longest chain: the support and framework fragment injectors, BaseActivity,
     * BaseViewModelActivity, then BaseCanteenActivity.
     */
    private CanteenOptionsActivity injectCanteenOptionsActivity(CanteenOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // BaseCanteenActivity declares yet another UserManager field, so this screen asks for a
      // UserManager three times in one injection.
      BaseCanteenActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The cart repo is requested only for the canteen-options screen. The cart-list screen above
      // does not receive it through this injector.
      BaseCanteenActivity_MembersInjector.injectCanteenCartRepo(instance, getCanteenCartRepo());
      return instance;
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
   * Per-activity graph for TutorialActivity, holding its module and the activity instance it was
   * built for; it lives only as long as the builder's values it copied.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivityModule tutorialActivityModule;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * No caching: every call asks the module for a fresh Navigator bound to the seeded activity,
     * so each injection point gets its own instance.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          tutorialActivityModule, seedInstance);
    }

    /**
     * The helper is built on top of a freshly made Navigator, never one shared with other
     * injection points.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          tutorialActivityModule, getNavigator());
    }

    /**
     * The builder's state is copied once, so later changes to the builder do not affect an already
     * built subcomponent.
     */
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialActivityModule = builder.tutorialActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Fragment injectors go in first so they are set before the base-activity fields; each call
      // builds a new dispatching injector from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // UserManager is drawn from the shared provider; whether repeated get calls return one
      // object depends on how that provider was created.
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(
          instance, DaggerAppComponent.this.getNotificationRepo());
      // The tutorial screen gets its NavigatorHelper through its own members injector instead of
      // the view-model base, so it receives no AppViewModelFactory; adding a view model here means
      // switching it to the BaseViewModelActivity injector.
      TutorialActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      // UserManager is injected a second time, into the field declared by TutorialActivity itself,
      // in addition to the BaseActivity one.
      TutorialActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the activity before build; build can be called only after seedInstance
   * has been given a non-null activity.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivityModule tutorialActivityModule;

    private TutorialActivity seedInstance;

    @Override
    public ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent build() {
      // The module has no required arguments, so a default one is made when the caller supplied
      // none.
      if (tutorialActivityModule == null) {
        this.tutorialActivityModule = new TutorialActivityModule();
      }
      // The activity is the only required input: without it the Navigator cannot be bound, so
      // building fails early with a message naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      // Null is rejected when seeded rather than later at build time, so the failure points at the
      // caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TestActivity; it follows the view-model activity pattern shared by the
   * ticket and filter screens.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivityBuildersModule_TestActivity.TestActivitySubcomponent {
    private TestActivityModule testActivityModule;

    private TestActivity seedInstance;

    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          testActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          testActivityModule, getNavigator());
    }

    private void initialize(final TestActivitySubcomponentBuilder builder) {
      this.testActivityModule = builder.testActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    private TestActivity injectTestActivity(TestActivity instance) {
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
      // The base-class fields are set before the view-model fields; the view-model base sees the
      // same kind of NavigatorHelper and UserManager as other screens, plus the shared
      // AppViewModelFactory.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // As in the other screens, UserManager is set both on BaseActivity and on the view-model
      // base, through two separate provider calls.
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends ActivityBuildersModule_TestActivity.TestActivitySubcomponent.Builder {
    private TestActivityModule testActivityModule;

    private TestActivity seedInstance;

    @Override
    public ActivityBuildersModule_TestActivity.TestActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (testActivityModule == null) {
        this.testActivityModule = new TestActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TicketCreateActivity, keyed in ActivityBuildersModule under
   * CreateTicketActivity.
   */
  private final class TicketCreateActivitySubcomponentImpl
      implements ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent {
    private TicketCreateModule ticketCreateModule;

    private TicketCreateActivity seedInstance;

    private TicketCreateActivitySubcomponentImpl(TicketCreateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          ticketCreateModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          ticketCreateModule, getNavigator());
    }

    private void initialize(final TicketCreateActivitySubcomponentBuilder builder) {
      this.ticketCreateModule = builder.ticketCreateModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketCreateActivity activity) {
      injectTicketCreateActivity(activity);
    }

    private TicketCreateActivity injectTicketCreateActivity(TicketCreateActivity instance) {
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
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class TicketCreateActivitySubcomponentBuilder
      extends ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent.Builder {
    private TicketCreateModule ticketCreateModule;

    private TicketCreateActivity seedInstance;

    @Override
    public ActivityBuildersModule_CreateTicketActivity.TicketCreateActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (ticketCreateModule == null) {
        this.ticketCreateModule = new TicketCreateModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PasswordCreateActivity. It has the same navigator and helper derivation as
   * the others, each bound to the module and seed it holds.
   */
  private final class PasswordCreateActivitySubcomponentImpl
      implements ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent {
    private PasswordCreateActivityModule passwordCreateActivityModule;

    private PasswordCreateActivity seedInstance;

    private PasswordCreateActivitySubcomponentImpl(
        PasswordCreateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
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

    private void initialize(final PasswordCreateActivitySubcomponentBuilder builder) {
      this.passwordCreateActivityModule = builder.passwordCreateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PasswordCreateActivity activity) {
      injectPasswordCreateActivity(activity);
    }

    private PasswordCreateActivity injectPasswordCreateActivity(PasswordCreateActivity instance) {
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
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class PasswordCreateActivitySubcomponentBuilder
      extends ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent.Builder {
    private PasswordCreateActivityModule passwordCreateActivityModule;

    private PasswordCreateActivity seedInstance;

    @Override
    public ActivityBuildersModule_PasswordCreateActivity.PasswordCreateActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (passwordCreateActivityModule == null) {
        this.passwordCreateActivityModule = new PasswordCreateActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for FilterActivity, using FilterModule for its Navigator and
   * NavigatorHelper.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent {
    private FilterModule filterModule;

    private FilterActivity seedInstance;

    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          filterModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          filterModule, getNavigator());
    }

    private void initialize(final FilterActivitySubcomponentBuilder builder) {
      this.filterModule = builder.filterModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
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
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class FilterActivitySubcomponentBuilder
      extends ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Builder {
    private FilterModule filterModule;

    private FilterActivity seedInstance;

    @Override
    public ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TicketDetailActivity, which takes navigation objects through its own
   * members injector instead of the view-model base.
   */
  private final class TicketDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent {
    private TicketDetailActivityModule ticketDetailActivityModule;

    private TicketDetailActivity seedInstance;

    private TicketDetailActivitySubcomponentImpl(
        TicketDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          ticketDetailActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          ticketDetailActivityModule, getNavigator());
    }

    private void initialize(final TicketDetailActivitySubcomponentBuilder builder) {
      this.ticketDetailActivityModule = builder.ticketDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketDetailActivity activity) {
      injectTicketDetailActivity(activity);
    }

    private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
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
      // The detail screen takes both a Navigator and a NavigatorHelper, and each call to
      // getNavigator builds a new Navigator, so the helper made on the next line wraps a different
      // Navigator from the one injected here.
      TicketDetailActivity_MembersInjector.injectNavigator(instance, getNavigator());
      TicketDetailActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }

  private final class TicketDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent.Builder {
    private TicketDetailActivityModule ticketDetailActivityModule;

    private TicketDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_TicketDetailActivity.TicketDetailActivitySubcomponent build() {
      // A default module is used when none was supplied.
      if (ticketDetailActivityModule == null) {
        this.ticketDetailActivityModule = new TicketDetailActivityModule();
      }
      // Building without a seeded activity is an error reported by class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceDeepLinkActivity; its module class is spelled ServiceDeeplinkActivityModule,
   * with a lower-case l. Unlike the view-model activities it receives Navigator and
   * NavigatorHelper through its own members injector rather than BaseViewModelActivity's.
   */
  private final class ServiceDeepLinkActivitySubcomponentImpl
      implements ActivityBuildersModule_ServiceDeepLinkActivity.ServiceDeepLinkActivitySubcomponent {
    private ServiceDeeplinkActivityModule serviceDeeplinkActivityModule;

    private ServiceDeepLinkActivity seedInstance;

    private ServiceDeepLinkActivitySubcomponentImpl(
        ServiceDeepLinkActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * A fresh Navigator bound to the seeded deep-link activity is made on every call.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          serviceDeeplinkActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          serviceDeeplinkActivityModule, getNavigator());
    }

    private void initialize(final ServiceDeepLinkActivitySubcomponentBuilder builder) {
      this.serviceDeeplinkActivityModule = builder.serviceDeeplinkActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceDeepLinkActivity activity) {
      injectServiceDeepLinkActivity(activity);
    }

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
      ServiceDeepLinkActivity_MembersInjector.injectServiceRestService(
          instance, DaggerAppComponent.this.provideServiceRestServiceProvider.get());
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

  /**
   * Builder for the duration-select subcomponent. seedInstance must be called with a non-null
   * activity before build(). The module is optional and is created with its no-arg constructor
   * when absent.
   */
  private final class DurationSelectActivitySubcomponentBuilder
      extends ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent.Builder
  {
    private DurationSelectActivity seedInstance;

    private DurationSelectActivityModule durationSelectActivityModule;

    @Override
    public ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent build()
    {
      // The module default is applied before the seed check. A failing build() therefore still
      // leaves a module assigned on this builder, and a later call after seeding reuses it.
      if (durationSelectActivityModule == null)
      {
        this.durationSelectActivityModule = new DurationSelectActivityModule();
      }
      // Fails fast with the activity's canonical class name in the message, so a missing seed
      // shows which activity type was not seeded.
      if (seedInstance == null)
      {
        throw new IllegalStateException(
            DurationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new DurationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DurationSelectActivity instance)
    {
      // Null is rejected here at seeding time, not deferred to build(). So the only way build()
      // sees a null seed is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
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

    private DurationSelectActivity injectDurationSelectActivity(DurationSelectActivity instance)
    {
      // Members are injected from the most general base class down to the most specific one. The
      // two fragment injectors of the appcompat base come first.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the duration-select builder: seed required and non-null, module defaulted
   * when absent.
   */
  private final class RoomDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Builder
  {
    private RoomDetailActivity seedInstance;

    private RoomDetailActivityModule roomDetailActivityModule;

    @Override
    public ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent build()
    {
      if (roomDetailActivityModule == null)
      {
        this.roomDetailActivityModule = new RoomDetailActivityModule();
      }
      if (seedInstance == null)
      {
        throw new IllegalStateException(
            RoomDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RoomDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomDetailActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the duration-select subcomponent, this one keeps the module and the seeded activity.
   * This lets it build its own navigator for that activity.
   */
  private final class RoomDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_RoomDetailActivity.RoomDetailActivitySubcomponent
  {
    /**
     * Copied from the builder in initialize. It is never null here because build() defaults it
     * before constructing this object.
     */
    private RoomDetailActivityModule roomDetailActivityModule;

    private RoomDetailActivity seedInstance;

    private RoomDetailActivitySubcomponentImpl(RoomDetailActivitySubcomponentBuilder builder)
    {

      initialize(builder);
    }

    /**
     * Calls the module's provider method on every call, with nothing cached in this class. Each
     * call may yield a separate navigator bound to the seeded activity.
     */
    private Navigator getNavigator()
    {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          roomDetailActivityModule, seedInstance);
    }

    /**
     * Also uncached. Every call builds a helper around a fresh getNavigator() result, so two calls
     * can give two separate helper and navigator pairs.
     */
    private NavigatorHelper getNavigatorHelper()
    {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          roomDetailActivityModule, getNavigator());
    }

    /**
     * Captures the builder's module and seed at construction. Calls to seedInstance on the builder
     * after build() do not affect this subcomponent.
     */
    private void initialize(final RoomDetailActivitySubcomponentBuilder builder)
    {
      this.roomDetailActivityModule = builder.roomDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RoomDetailActivity activity)
    {
      injectRoomDetailActivity(activity);
    }

    /**
     * The user manager is injected twice, once into the base activity and once into the view-model
     * base. Both injections read the same provider, each through its own get() call.
     */
    private RoomDetailActivity injectRoomDetailActivity(RoomDetailActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      // Uses this subcomponent's own helper, built from the module and seed, not the enclosing
      // component's.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * No module field, so build() only checks the seed. The gallery activity receives only the
   * appcompat and base-activity members, with no navigator or view-model factory.
   */
  private final class GalleryActivitySubcomponentBuilder
      extends ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.Builder
  {
    private GalleryActivity seedInstance;

    @Override
    public ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent build()
    {
      if (seedInstance == null)
      {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GalleryActivitySubcomponentImpl
      implements ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent
  {
    /**
     * The builder is ignored, so the seeded activity is not retained.
     */
    private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder)
    {}

    @Override
    public void inject(GalleryActivity activity)
    {
      injectGalleryActivity(activity);
    }

    /**
     * Stops at the base-activity level. A gallery activity that relies on view-model base members
     * would find them unset.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  /**
   * Same shape as the gallery builder: seed required, no module.
   */
  private final class ServicesThankYouActivitySubcomponentBuilder
      extends ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent.Builder
  {
    private ServicesThankYouActivity seedInstance;

    @Override
    public ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent build()
    {
      if (seedInstance == null)
      {
        throw new IllegalStateException(ServicesThankYouActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicesThankYouActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesThankYouActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ServicesThankYouActivitySubcomponentImpl
      implements ActivityBuildersModule_ServicesThankYouActivity.ServicesThankYouActivitySubcomponent
  {
    /**
     * The builder is ignored, so the seeded activity is not retained.
     */
    private ServicesThankYouActivitySubcomponentImpl(ServicesThankYouActivitySubcomponentBuilder builder)
    {}

    @Override
    public void inject(ServicesThankYouActivity activity)
    {
      injectServicesThankYouActivity(activity);
    }

    /**
     * Like the gallery subcomponent, this injects only the appcompat and base-activity members.
     */
    private ServicesThankYouActivity injectServicesThankYouActivity(ServicesThankYouActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
              DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      return instance;
    }
  }

  /**
   * Seed required and non-null. The checkout module is defaulted when absent.
   */
  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder
  {
    private CheckoutActivity seedInstance;

    private CheckoutActivityModule checkoutActivityModule;

    @Override
    public ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent build()
    {
      if (checkoutActivityModule == null)
      {
        this.checkoutActivityModule = new CheckoutActivityModule();
      }
      if (seedInstance == null)
      {
        throw new IllegalStateException(CheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckoutActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed so the navigator is bound to the checkout activity being built.
   */
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuildersModule_CheckoutActivity.CheckoutActivitySubcomponent
  {
    private CheckoutActivityModule checkoutActivityModule;

    private CheckoutActivity seedInstance;

    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder)
    {

      initialize(builder);
    }

    private Navigator getNavigator()
    {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(checkoutActivityModule,
              seedInstance);
    }

    private NavigatorHelper getNavigatorHelper()
    {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
              checkoutActivityModule, getNavigator());
    }

    private void initialize(final CheckoutActivitySubcomponentBuilder builder)
    {
      this.checkoutActivityModule = builder.checkoutActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CheckoutActivity activity)
    {
      injectCheckoutActivity(activity);
    }

    /**
     * The deepest injection chain here. It covers the appcompat, base, view-model and payment
     * bases, then the checkout activity itself. The user manager provider is read three times,
     * once for each level that declares the field.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
              DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
              DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      // The payment service comes from the root component's provider, shared with the cart-list
      // subcomponent.
      BasePaymentActivity_MembersInjector.injectPaymentRestService(instance,
              DaggerAppComponent.this.paymentRestServiceProvider.get());
      // A separate get() call from the two user-manager injections above. Each class level
      // receives its own reference from the provider.
      CheckoutActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Seed required and non-null. The service-list module is defaulted when absent.
   */
  private final class ServiceListActivitySubcomponentBuilder
      extends ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent.Builder
  {
    private ServiceListActivity seedInstance;

    private ServiceListActivityModule serviceListActivityModule;

    @Override
    public ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent build()
    {
      if (serviceListActivityModule == null)
      {
        this.serviceListActivityModule = new ServiceListActivityModule();
      }
      if (seedInstance == null)
      {
        throw new IllegalStateException(ServiceListActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceListActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed for navigator creation, as the room-detail subcomponent does.
   */
  private final class ServiceListActivitySubcomponentImpl
      implements ActivityBuildersModule_ServiceListActivity.ServiceListActivitySubcomponent
  {
    private ServiceListActivityModule serviceListActivityModule;

    private ServiceListActivity seedInstance;

    private ServiceListActivitySubcomponentImpl(ServiceListActivitySubcomponentBuilder builder)
    {

      initialize(builder);
    }

    private Navigator getNavigator()
    {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(serviceListActivityModule,
              seedInstance);
    }

    private NavigatorHelper getNavigatorHelper()
    {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
              serviceListActivityModule, getNavigator());
    }

    private void initialize(final ServiceListActivitySubcomponentBuilder builder)
    {
      this.serviceListActivityModule = builder.serviceListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceListActivity activity)
    {
      injectServiceListActivity(activity);
    }

    /**
     * Adds the fragment-container level after the view-model base, so the activity receives a
     * navigator helper in two fields.
     */
    private ServiceListActivity injectServiceListActivity(ServiceListActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
          DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      // This helper and the one injected below come from separate getNavigatorHelper() calls.
      // Nothing here makes the two fields hold the same object.
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      FragmentContainerActivity_MembersInjector.injectMNavigationHelper(instance, getNavigatorHelper());
      // Third injection of the user manager into this activity, once per class level that declares
      // a field for it.
      FragmentContainerActivity_MembersInjector.injectMUserManager(instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the module and seed for navigator creation.
   */
  private final class ServiceCartListActivitySubcomponentImpl
      implements ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent
  {
    private ServiceCartListActivityModule serviceCartListActivityModule;

    private ServiceCartListActivity seedInstance;

    private ServiceCartListActivitySubcomponentImpl(ServiceCartListActivitySubcomponentBuilder builder)
    {

      initialize(builder);
    }

    private Navigator getNavigator()
    {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(serviceCartListActivityModule,
              seedInstance);
    }

    private NavigatorHelper getNavigatorHelper()
    {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
              serviceCartListActivityModule, getNavigator());
    }

    private void initialize(final ServiceCartListActivitySubcomponentBuilder builder)
    {
      this.serviceCartListActivityModule = builder.serviceCartListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceCartListActivity activity)
    {
      injectServiceCartListActivity(activity);
    }

    /**
     * Injects the view-model and payment bases but not the checkout-specific level. The payment
     * service comes from the same root provider used by checkout.
     */
    private ServiceCartListActivity injectServiceCartListActivity(ServiceCartListActivity instance)
    {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance,
              DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
              DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance,
              DaggerAppComponent.this.provideUserManagerProvider.get());
      BasePaymentActivity_MembersInjector.injectPaymentRestService(instance,
              DaggerAppComponent.this.paymentRestServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the service cart screen. Only its build and seed steps are declared here, and
   * build() hands itself to ServiceCartListActivitySubcomponentImpl.
   */
  private final class ServiceCartListActivitySubcomponentBuilder
      extends ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder {
    private ServiceCartListActivity seedInstance;

    private ServiceCartListActivityModule serviceCartListActivityModule;

    @Override
    public ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent build() {
      // The module has no required setup, so a missing one is created here with its no-argument
      // constructor rather than treated as an error. Only the seeded activity is mandatory.
      if (serviceCartListActivityModule == null) {
        this.serviceCartListActivityModule =
            new ServiceCartListActivityModule();
      }
      // The activity is the one binding that cannot be defaulted. Building without seedInstance()
      // fails at once with the class name in the message, instead of failing later inside
      // getNavigator().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceCartListActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceCartListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceCartListActivity instance) {
      // A null activity is rejected when it is passed in, so build() only sees null when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for ProfileViewActivity. It lives as long as the instance build() returns, and it
   * keeps the module and the seeded activity used to create that screen's Navigator.
   */
  private final class ProfileViewActivitySubcomponentImpl
      implements ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent {
    private ProfileViewActivityModule profileViewActivityModule;

    private ProfileViewActivity seedInstance;

    private ProfileViewActivitySubcomponentImpl(
        ProfileViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not stored: every call goes back to proxyProvideNavigator with the module and the seeded
     * activity. The navigator is tied to the activity captured at build time, not to the instance
     * later passed to inject().
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          profileViewActivityModule, seedInstance);
    }

    /**
     * Each call builds a NavigatorHelper around a fresh getNavigator() result. Nothing is cached
     * in this subcomponent, so two calls give two separate provider invocations.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          profileViewActivityModule, getNavigator());
    }

    /**
     * Module and activity are copied out of the builder once. Later changes to the builder do not
     * affect a subcomponent that is already built.
     */
    private void initialize(final ProfileViewActivitySubcomponentBuilder builder) {
      this.profileViewActivityModule = builder.profileViewActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the activity. The return value of the helper is thrown away because the
     * fields are set on the passed object itself.
     */
    @Override
    public void inject(ProfileViewActivity activity) {
      injectProfileViewActivity(activity);
    }

    /**
     * Injection runs from the most general base class down: DaggerAppCompatActivity fields first,
     * then BaseActivity, then BaseViewModelActivity. Subclass setters then see base fields already
     * filled. Reordering is only harmless if no injector method reads a field set by another.
     */
    private ProfileViewActivity injectProfileViewActivity(ProfileViewActivity instance) {
      // The support and framework fragment injectors come from two different component methods,
      // the "2" one for support fragments. Swapping them would send fragment injection to the
      // wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      // The notification repo is obtained from a component method on every injection rather than
      // from a stored provider field.
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // This user manager field belongs to BaseViewModelActivity and is separate from the
      // BaseActivity one set above. Both come from provideUserManagerProvider.get(). Whether
      // they are the same object depends on how that provider is scoped, which this class does not
      // decide.
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ProfileViewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.Builder {
    private ProfileViewActivityModule profileViewActivityModule;

    private ProfileViewActivity seedInstance;

    /**
     * Module absent means a default one. Activity absent means IllegalStateException. The checks
     * run in this order, so a default module is created even when build() then throws.
     */
    @Override
    public ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent build() {
      if (profileViewActivityModule == null) {
        this.profileViewActivityModule = new ProfileViewActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the profile view subcomponent, bound to ResetPasswordActivity and its
   * module.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private ResetPasswordActivity seedInstance;

    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          resetPasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          resetPasswordActivityModule, getNavigator());
    }

    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.resetPasswordActivityModule = builder.resetPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (resetPasswordActivityModule == null) {
        this.resetPasswordActivityModule = new ResetPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses MeetingListModule as the module argument for the navigator proxy, so that module must
   * satisfy the same type the other activity modules do.
   */
  private final class MeetingListActivitySubcomponentImpl
      implements ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent {
    private MeetingListModule meetingListModule;

    private MeetingListActivity seedInstance;

    private MeetingListActivitySubcomponentImpl(
        MeetingListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          meetingListModule, seedInstance);
    }

    private void initialize(final MeetingListActivitySubcomponentBuilder builder) {
      this.meetingListModule = builder.meetingListModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MeetingListActivity activity) {
      injectMeetingListActivity(activity);
    }

    /**
     * MeetingListActivity gets no NavigatorHelper or view model factory, unlike the other screens
     * here. After the BaseActivity fields it receives only a Navigator and a user manager through
     * its own injector, so it does not follow the BaseViewModelActivity path.
     */
    private MeetingListActivity injectMeetingListActivity(MeetingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      MeetingListActivity_MembersInjector.injectNavigator(instance, getNavigator());
      MeetingListActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class MeetingListActivitySubcomponentBuilder
      extends ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent.Builder {
    private MeetingListModule meetingListModule;

    private MeetingListActivity seedInstance;

    @Override
    public ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent build() {
      if (meetingListModule == null) {
        this.meetingListModule = new MeetingListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MeetingListActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for MeetingBookActivity. Unlike the other screens, it sets navigator and user manager
   * fields declared on the activity class itself as well as the inherited ones.
   */
  private final class MeetingBookActivitySubcomponentImpl
      implements ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent {
    private MeetingBookActivityModule meetingBookActivityModule;

    private MeetingBookActivity seedInstance;

    private MeetingBookActivitySubcomponentImpl(
        MeetingBookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          meetingBookActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          meetingBookActivityModule, getNavigator());
    }

    private void initialize(final MeetingBookActivitySubcomponentBuilder builder) {
      this.meetingBookActivityModule = builder.meetingBookActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MeetingBookActivity activity) {
      injectMeetingBookActivity(activity);
    }

    /**
     * MeetingBookActivity is filled in three layers: BaseActivity, then BaseViewModelActivity,
     * then its own fields. As a result it holds a Navigator both inside the NavigatorHelper and
     * directly, and a user manager in three fields.
     */
    private MeetingBookActivity injectMeetingBookActivity(MeetingBookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // getNavigator() is called again here rather than reusing the one inside the NavigatorHelper
      // injected above, so this field and the helper each receive the result of a separate
      // proxyProvideNavigator call on the same module and activity.
      MeetingBookActivity_MembersInjector.injectNavigator(instance, getNavigator());
      MeetingBookActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class MeetingBookActivitySubcomponentBuilder
      extends ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent.Builder {
    private MeetingBookActivityModule meetingBookActivityModule;

    private MeetingBookActivity seedInstance;

    @Override
    public ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent build() {
      if (meetingBookActivityModule == null) {
        this.meetingBookActivityModule = new MeetingBookActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MeetingBookActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view model screens, bound to ChangePasswordActivity and its
   * module.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivity seedInstance;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          changePasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          changePasswordActivityModule, getNavigator());
    }

    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.changePasswordActivityModule = builder.changePasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (changePasswordActivityModule == null) {
        this.changePasswordActivityModule = new ChangePasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view model screens, bound to ProfileUpdateActivity and its module.
   */
  private final class ProfileUpdateActivitySubcomponentImpl
      implements ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          profileUpdateActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          profileUpdateActivityModule, getNavigator());
    }

    private void initialize(final ProfileUpdateActivitySubcomponentBuilder builder) {
      this.profileUpdateActivityModule = builder.profileUpdateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileUpdateActivity activity) {
      injectProfileUpdateActivity(activity);
    }

    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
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
   * Activity subcomponent builder. It is a non-static inner class so the subcomponent it builds
   * can read the providers held by the enclosing DaggerAppComponent.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent build() {
      // An unset module is replaced by a default instance, so callers only need to supply the
      // activity.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // The activity is the one required input. Building without it fails here with
      // IllegalStateException rather than later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected at once, so the null check in build() only catches a
      // seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (forgotPasswordActivityModule == null) {
        this.forgotPasswordActivityModule = new ForgotPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileUpdateActivitySubcomponentBuilder extends ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    @Override
    public ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent build() {
      if (profileUpdateActivityModule == null) {
        this.profileUpdateActivityModule = new ProfileUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuildersModule_MainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects LoginActivity using its module and the activity it was built for.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    /**
     * The module and the seed activity are copied out of the builder once. Later changes to the
     * builder do not reach this subcomponent.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The navigator is bound to the seed activity given to the builder, not to the instance passed
     * to inject(). The two are expected to be the same activity.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(loginActivityModule, seedInstance);
    }

    /**
     * Each call asks the module again for a navigator and wraps it. Nothing here caches either
     * object, so separate calls may produce separate helpers.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(loginActivityModule, getNavigator());
    }

    /**
     * Fields are set in class-hierarchy order: Dagger support fragments first, then BaseActivity,
     * then BaseViewModelActivity, then LoginActivity's own fields. A subclass field injected later
     * can overwrite nothing set earlier, because each injector writes its own class's field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // UserManager is fetched from the provider separately for each field. Whether the fields
      // share one instance depends on the provider's scope.
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginActivity_MembersInjector.injectMUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects ForgotPasswordActivity using its module and the activity it was
   * built for.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotPasswordActivityModule = builder.forgotPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(forgotPasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(forgotPasswordActivityModule, getNavigator());
    }

    /**
     * Same sequence as the other activities, without any ForgotPasswordActivity-specific fields.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects MainActivity, including the view models it keeps as fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(mainActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(mainActivityModule, getNavigator());
    }

    /**
     * Beyond the base fields, MainActivity receives its own view-model factory, user manager and
     * four view models. Each comes from its own call, so these are not shared with the base-class
     * fields through this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // Each view model is obtained at injection time. The activity holds these references for its
      // lifetime rather than requesting them later.
      MainActivity_MembersInjector.injectMUserLocaleViewModel(instance, getUserLocaleViewModel());
      MainActivity_MembersInjector.injectMCanteenListViewModel(instance, getCanteenListViewModel());
      MainActivity_MembersInjector.injectMKitchenListViewModel(instance, getKitchenListViewModel());
      MainActivity_MembersInjector.injectMSettingsViewModel(instance, getSettingViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent that injects SplashActivity. It also builds the notification DAO and repository
   * it hands to the activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(splashActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(splashActivityModule, getNavigator());
    }

    /**
     * A new DAO is created on every call, wrapping the shared Realm configuration from the root
     * component.
     */
    private NotificationDao getNotificationDao() {
      return new NotificationDao(provideRealmConfigurationProvider.get());
    }

    /**
     * A new repository and DAO are built on each call. Each injected activity therefore gets its
     * own NotificationRepo, backed by the same user manager and REST service providers.
     */
    private NotificationRepo getNotificationRepo() {
      return new NotificationRepo(
          DaggerAppComponent.this.provideUserManagerProvider.get(), 
          getNotificationDao(), 
          DaggerAppComponent.this.notificationServiceProvider.get());
    }

    /**
     * SplashActivity receives a NotificationRepo built here, plus its own user manager and
     * navigator helper on top of the base fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      SplashActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // getNavigatorHelper() is called again here, separately from the base-class field set above.
      // The two fields are filled by separate calls and need not refer to the same helper.
      SplashActivity_MembersInjector.injectNavigatorHelper(instance, getNavigatorHelper());
      return instance;
    }
  }
}
