package no.renrotor.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BurgerMenuActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_FloorPlanActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_GdprActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HeatmapActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PackageCheckoutActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivityModule;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivityModule;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.category.CategoryGridActivityModule;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivityModule;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivityModule;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.gdpr.GdprActivityModule;
import no.renrotor.ui.modules.gdpr.GdprActivity_MembersInjector;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<PaymentRestService> paymentRestServiceProvider;
  private Provider<NotificationRestService> notificationServiceProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builder for the burger-menu activity's subcomponent. Only this builder is present for that
   * activity here.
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
      // The payment service is added last, for BasePaymentActivity. Only the checkout activity
      // gets it among those built here.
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
}
