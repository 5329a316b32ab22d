package no.renrotor.injection;
import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseMessageListenerService_MembersInjector;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;
import no.renrotor.injection.modules.ActivityBuildersModule_BuildingInformationFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_LocalServicesFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_QuadaRixActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_MyMeetingFragment;
import no.renrotor.injection.modules.ActivityBuildersModule_ServiceListFragment;
import no.renrotor.injection.modules.BaseFragmentModule_NavigatorHelperFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideContextFactory;
import no.renrotor.injection.modules.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import no.renrotor.injection.modules.ServiceModule_FirebaseMessageListenerService;
import no.renrotor.injection.modules.ServiceModule_FirebaseRegistrationService;
import no.renrotor.injection.modules.ServiceModule_FirebaseTokenRefreshListenerService;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import no.renrotor.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.building.information.BuildingInformationModule;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.meeting.available.MeetingAdapter;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;
import no.renrotor.ui.modules.meeting.available.MeetingFragment_MembersInjector;
import no.renrotor.ui.modules.meeting.available.MeetingModule;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingAdapter;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment_MembersInjector;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingModule;
import no.renrotor.ui.modules.services.list.ServiceListFragment;
import no.renrotor.ui.modules.services.list.ServiceListFragment_MembersInjector;
import no.renrotor.ui.modules.services.list.ServicesListAdapter;
import no.renrotor.ui.modules.services.list.ServicesListFragmentModule;
import no.renrotor.ui.modules.services.local.LocalServicesFragment;
import no.renrotor.ui.modules.services.local.LocalServicesFragmentModule;
import no.renrotor.ui.modules.services.local.LocalServicesListAdapter;

/**
 * Root component. Per-fragment and per-service subcomponents are inner classes so they can reach
 * the shared providers below through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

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
   * Subcomponent for QuadaRixActivity. Its constructor keeps nothing from the builder.
   */
  private final class QuadaRixActivitySubcomponentImpl implements ActivityBuildersModule_QuadaRixActivity.QuadaRixActivitySubcomponent {
    private QuadaRixActivitySubcomponentImpl(QuadaRixActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuadaRixActivity activity) {
      injectQuadaRixActivity(activity);
    }
  }
}
