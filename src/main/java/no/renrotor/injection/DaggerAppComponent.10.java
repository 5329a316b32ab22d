package no.renrotor.injection;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NewsListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_NotificationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_PaymentHistoryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketListFragment;
import no.renrotor.injection.modules.BaseFragmentModule_NavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideContextFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.building.information.BuildingInformationModule;
import no.renrotor.ui.modules.news.detail.NewsDetailFragment;
import no.renrotor.ui.modules.news.detail.NewsDetailFragmentModule;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.modules.news.list.NewsListAdapter;
import no.renrotor.ui.modules.news.list.NewsListFragment;
import no.renrotor.ui.modules.news.list.NewsListFragmentModule;
import no.renrotor.ui.modules.notification.NotificationFragment;
import no.renrotor.ui.modules.notification.NotificationListAdapter;
import no.renrotor.ui.modules.notification.NotificationListFragmentModlue;
import no.renrotor.ui.modules.payment.list.PaymentHistoryAdapter;
import no.renrotor.ui.modules.payment.list.PaymentHistoryFragment;
import no.renrotor.ui.modules.payment.list.PaymentHistoryModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragmentModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment_MembersInjector;
import no.renrotor.ui.modules.tickets.list.TicketListAdapter;
import no.renrotor.ui.modules.tickets.list.TicketListFragment;
import no.renrotor.ui.modules.tickets.list.TicketListFragmentModule;
import no.renrotor.ui.modules.tickets.list.TicketListFragment_MembersInjector;

/**
 * This is the root component that builds one subcomponent per fragment type. Each subcomponent
 * gets its module and fragment ("seed") from its builder. The shared providers below are read
 * through the enclosing instance, so every subcomponent sees the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent{

    /**
     * The inject methods read this with get() on every injection. Whether fragments share one
     * factory depends on the provider's scope, not on this class.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;
    /**
     * This is the component-level Context. Among the shown subcomponents, only the notification
     * adapter uses it.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Only the ticket detail injection reads this. It is fetched with get() at the moment of
     * injection.
     */
    private Provider<UserManager> provideUserManagerProvider;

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

    private final class TicketDetailFragmentSubcomponentImpl
            implements ActivityBuildersModule_TicketDetailFragment.TicketDetailFragmentSubcomponent {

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

}
