package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingGalleryActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CheckoutActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_DurationSelectActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_RoomDetailActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ServicesThankYouActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivityModule;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivityModule;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivityModule;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivityModule;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivityModule;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;

/**
 * Root component whose private inner builders and subcomponents inject each activity type.
 * Subcomponents read the four provider fields below directly, so every activity injected through
 * this component gets its shared services from the same providers.
 */
public final class DaggerAppComponent implements AppComponent
{
  /**
   * Read once per injection by the view-model activities. Whether each get() returns a fresh
   * factory or a shared one depends on how the provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<PaymentRestService> paymentRestServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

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
   * Keeps no state from the builder. Everything it injects comes from the enclosing component's
   * providers and helper methods.
   */
  private final class DurationSelectActivitySubcomponentImpl
      implements ActivityBuildersModule_DurationSelectActivity.DurationSelectActivitySubcomponent
  {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity and the defaulted
     * module are not kept by this subcomponent.
     */
    private DurationSelectActivitySubcomponentImpl(DurationSelectActivitySubcomponentBuilder builder)
    {}

    @Override
    public void inject(DurationSelectActivity activity)
    {
      injectDurationSelectActivity(activity);
    }

    // The navigator helper here comes from the enclosing component.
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
   * Unlike the duration-select subcomponent, this one keeps the module and the seeded activity.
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
   * Seed required and non-null. The cart-list module is defaulted when absent.
   */
  private final class ServiceCartListActivitySubcomponentBuilder
      extends ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder
  {
    private ServiceCartListActivity seedInstance;

    private ServiceCartListActivityModule serviceCartListActivityModule;

    @Override
    public ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent build()
    {
      if (serviceCartListActivityModule == null)
      {
        this.serviceCartListActivityModule = new ServiceCartListActivityModule();
      }
      if (seedInstance == null)
      {
        throw new IllegalStateException(ServiceCartListActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceCartListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceCartListActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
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
}
