package no.renrotor.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.realm.RealmConfiguration;
import java.util.Map;

import javax.inject.Provider;
import no.renrotor.data.realm.daos.CanteenCartDao;
import no.renrotor.data.realm.daos.CanteenCartDao_Factory;
import no.renrotor.data.realm.daos.CanteenTimeSlotDao;
import no.renrotor.data.realm.daos.ImageDao;
import no.renrotor.data.realm.daos.ImageDao_Factory;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.CanteenTimeSlotRepo;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.ImageRepo_Factory;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ChooseFoodFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_DashboardFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerCartFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerDeliveryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerPaymentFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServicesFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchOptionsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchTypeFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_MyMeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_PackgeListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_RegisterFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_SearchTenantFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketListFragment;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_Factory;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;
import no.renrotor.ui.modules.category.CategoryGridFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_Factory;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragment;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragment;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_Factory;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.news.detail.NewsDetailFragment;
import no.renrotor.ui.modules.news.list.NewsListFragment;
import no.renrotor.ui.modules.notification.NotificationFragment;
import no.renrotor.ui.modules.payment.list.PaymentHistoryFragment;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragment;
import no.renrotor.ui.modules.services.list.ServiceListFragment;
import no.renrotor.ui.modules.services.local.LocalServicesFragment;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel_Factory;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.list.TicketListFragment;

/**
 * Root component implementation. It holds one provider per app-wide dependency and one builder
 * provider per fragment subcomponent. Every private getter below creates new DAO, repository and
 * view-model instances on each call; only the objects behind the providers may be shared,
 * depending on how those providers are scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository and view-model getter reads the current user from this provider. It must be
   * assigned before any of those getters runs, or they fail with a NullPointerException.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Shared by every DAO getter, so all DAOs open Realm with the same configuration. It must be
   * assigned before any DAO getter is called.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<ActivityBuildersModule_ServiceListFragment.ServiceListFragmentSubcomponent.Builder>
      serviceListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MyMeetingFragment.MyMeetingFragmentSubcomponent.Builder>
      myMeetingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_MeetingFragment.MeetingFragmentSubcomponent.Builder>
      meetingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LocalServicesFragment.LocalServicesFragmentSubcomponent.Builder>
      localServicesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent.Builder>
      buildingInformationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Builder>
      paymentHistoryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NewsListFragment.NewsListFragmentSubcomponent.Builder>
      newsListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>
      newsDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>
      notificationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TicketListFragment.TicketListFragmentSubcomponent.Builder>
      ticketListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
      ticketDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_PackgeListFragment.PackageListFragmentSubcomponent.Builder>
      packageListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_SearchTenantFragment.SearchTenantFragmentSubcomponent.Builder>
      searchTenantFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CategoryGridFragment.CategoryGridFragmentSubcomponent.Builder>
      categoryGridFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ChooseFoodFragment.ChooseFoodFragmentSubcomponent.Builder>
      chooseFoodFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerDeliveryFragment.HamburgerDeliveryFragmentSubcomponent.Builder>
      hamburgerDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerPaymentFragment.HamburgerPaymentFragmentSubcomponent.Builder>
      hamburgerPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_HamburgerCartFragment.HamburgerCartFragmentSubcomponent.Builder>
      hamburgerCartFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NetsPaymentListFragment.NetsPaymentListFragmentSubcomponent.Builder>
      netsPaymentListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LunchTypeFragment.LunchTypeFragmentSubcomponent.Builder>
      lunchTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LunchOptionsListFragment.LunchOptionsListFragmentSubcomponent.Builder>
      lunchOptionsListFragmentSubcomponentBuilderProvider;

  /**
   * Used only by getNotificationRepo. It must be assigned before that getter runs.
   */
  private Provider<NotificationRestService>
      notificationServiceProvider;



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

}
