package no.renrotor.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_InvoiceThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ManageMyDataActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_QuadaRixActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_OrderCancelThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SignUpActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TokenVerificationActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_WebViewActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivityModule;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivityModule;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivityModule;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity_MembersInjector;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity_MembersInjector;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivityModule;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity_MembersInjector;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivityModule;
import no.renrotor.ui.modules.webView.WebViewActivity;
import no.renrotor.ui.modules.webView.WebViewActivity_MembersInjector;

/*
 * Per-activity subcomponent implementations and builders, which inject their activities
 * using members of the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared across every activity subcomponent below; each injection calls get() on it, so whether
   * activities share one factory depends on how this provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Read by every subcomponent's BaseActivity injection step; it must be assigned before any
   * activity is injected.
   */
  private Provider<NotificationRestService> notificationServiceProvider;

  /**
   * Used twice per activity in most subcomponents, once for the base-class field and once for the
   * activity's own field; both calls to get() go through this same provider.
   */
  private Provider<UserManager> provideUserManagerProvider;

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
   * Holds a module and seed for building a Navigator. The constructor delegates to
   * initialize(builder), which must copy both fields before getNavigator() is used.
   */
  private final class NetsPaymentListActivitySubcomponentImpl
      implements ActivityBuildersModule_NetsPaymentListActivity.NetsPaymentListActivitySubcomponent {
    private NetsPaymentListActivityModule netsPaymentListActivityModule;

    private NetsPaymentListActivity seedInstance;

    private NetsPaymentListActivitySubcomponentImpl(
        NetsPaymentListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh Navigator on every call from the module and the seeded activity; nothing is
     * cached.
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          netsPaymentListActivityModule, seedInstance);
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
   * Same injection sequence as WebViewActivity, with the activity's own user manager field named
   * mUserManager.
   */
  private final class QuadaRixActivitySubcomponentImpl
      implements ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent {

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
}
