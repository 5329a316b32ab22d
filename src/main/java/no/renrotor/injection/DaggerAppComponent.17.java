package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenCartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_CanteenOptionsActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_LanguageSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationSettingActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ThankYouActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity_MembersInjector;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivityModule;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivityModule;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivityModule;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivityModule;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivityModule;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivityModule;

/**
 * Raw and unchecked provider types are used throughout, so the related warnings are silenced for
 * the whole class.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent implements AppComponent {
  // These app-wide providers are shared by every activity subcomponent, and each one calls get()
  // per injected field.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<PaymentRestService> paymentRestServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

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
      // Only the payment screen gets the payment service. It is injected last, after every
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

  // This builder holds the module and seed later read by CanteenOptionsActivitySubcomponentImpl.
  private final class CanteenOptionsActivitySubcomponentBuilder
      extends ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.Builder {
    private CanteenOptionsActivityModule canteenOptionsActivityModule;

    private CanteenOptionsActivity seedInstance;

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
}
