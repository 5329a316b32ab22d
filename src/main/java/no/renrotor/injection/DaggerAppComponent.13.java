package no.renrotor.injection;
import android.arch.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_BurgerMenuActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerThankYouActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_KitchenListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_NetsPaymentListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_OrderActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_StripePaymentActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketsThankYouActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BasePaymentActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivityModule;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity_MembersInjector;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenActivityModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivityModule;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentModule;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivityModule;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;

/**
 * Generated Dagger component. Each nested SubcomponentImpl/Builder pair serves one activity type.
 * Shared services come from the component-level providers declared below. Per-activity modules and
 * the seed instance live only in the matching subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  private Provider<PaymentRestService> paymentRestServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

    /**
     * Subcomponent for NetsPaymentListActivity. Its module and seed are fixed at build time and
     * never change afterwards.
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

        // Uses the component-level navigator, not one built from this activity.
        private NavigatorHelper getNavigatorHelper() {
            // Passes this subcomponent's module but the outer navigator. The Nets seed activity is
            // therefore never handed to a navigator.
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
     * Subcomponent for StripePaymentActivity. Unlike Nets, its navigator is built from the seed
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
            // This payment service is set only for subclasses of BasePaymentActivity. Here that is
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
}
