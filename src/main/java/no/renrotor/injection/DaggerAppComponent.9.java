package no.renrotor.injection;
import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.injection.modules.ActivityBuildersModule_CategoryGridFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ChooseFoodFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_DashboardFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_HamburgerDeliveryFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_PackgeListFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_RegisterFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_SearchTenantFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_TicketDetailFragment;
import no.renrotor.injection.modules.BaseFragmentModule_NavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideContextFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.category.CategoryGridAdapter;
import no.renrotor.ui.modules.category.CategoryGridFragment;
import no.renrotor.ui.modules.category.CategoryGridFragmentModule;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryModule;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodModule;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterModule;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.dashboard.DashboardFragmentModule;
import no.renrotor.ui.modules.dashboard.DashboardFragment_MembersInjector;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListAdapter;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragment;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragment;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.TenantListAdapter;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.TenantListAdapter_Factory;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragmentModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read through DaggerAppComponent.this by every subcomponent that injects a view model factory.
  // It has to be assigned before any fragment is injected, or get() is called on null.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Only the dashboard subcomponent reads this provider. It hands the dashboard its user manager
  // alongside the navigator helper.
  private Provider<UserManager> provideUserManagerProvider;

  // Subcomponent for the ticket detail screen. It builds a CommentListAdapter from the fragment's
  // context and navigator helper, but it has no inject method of its own here, so it never calls
  // getCommentListAdapter.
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
}
