package no.renrotor.injection;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.App;
import no.renrotor.App_MembersInjector;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerCartFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerDeliveryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerPaymentFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchOptionsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LunchTypeFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListFragment;
import no.renrotor.injection.modules.BaseFragmentModule_NavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideContextFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel_MembersInjector;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartModule;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel_MembersInjector;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentModule;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.locale.UserLocaleViewModel_MembersInjector;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListAdapter;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragment;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragmentModule;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel_MembersInjector;

/**
 * Dagger component for the app. Provider fields give each binding once per get() call, with
 * whatever scope the binding declares. The fragment subcomponents below each read those fields
 * through the outer instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthRestService> provideAuthRestServiceProvider;

  private Provider<CanteenRestService> canteenRestServiceProvider;

  private Provider<LocaleRestService> localeServiceProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<HamburgerRestService> hamburgerRestServiceProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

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
}
