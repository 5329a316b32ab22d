package no.renrotor.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.injection.modules.ActivityBuildersModule_CartListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingBookActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_MeetingListActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ProfileChangePasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_SetPasswordActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_UpdateProfileActivity;
import no.renrotor.injection.modules.ActivityBuildersModule_ViewProfileActivity;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorFactory;
import no.renrotor.injection.modules.BaseActivityModule_ProvideNavigatorHelperFactory;
import no.renrotor.injection.view_model.AppViewModelFactory;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivityModule;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivityModule;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivityModule;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivityModule;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity_MembersInjector;
import no.renrotor.ui.modules.meeting.MeetingListModule;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivityModule;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity_MembersInjector;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivityModule;

/**
 * Holds the application-wide providers that every per-activity subcomponent below reads through
 * DaggerAppComponent.this. Each activity type has a Builder that takes the activity and an
 * optional module, and an Impl that fills the activity's injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all subcomponents. Each read calls get() on it, so every activity field of this type
   * comes from this one provider.
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<NotificationRestService> notificationServiceProvider;

  /**
   * The view model factory is fetched on each injection and is only given to activities that
   * extend BaseViewModelActivity.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builder for the service cart screen. Only its build and seed steps are declared here, and
   * build() hands itself to ServiceCartListActivitySubcomponentImpl.
   */
  private final class ServiceCartListActivitySubcomponentBuilder
      extends ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent.Builder {
    private ServiceCartListActivity seedInstance;

    private ServiceCartListActivityModule serviceCartListActivityModule;

    @Override
    public ActivityBuildersModule_CartListActivity.ServiceCartListActivitySubcomponent build() {
      // The module has no required setup, so a missing one is created here with its no-argument
      // constructor rather than treated as an error. Only the seeded activity is mandatory.
      if (serviceCartListActivityModule == null) {
        this.serviceCartListActivityModule =
            new ServiceCartListActivityModule();
      }
      // The activity is the one binding that cannot be defaulted. Building without seedInstance()
      // fails at once with the class name in the message, instead of failing later inside
      // getNavigator().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceCartListActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceCartListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceCartListActivity instance) {
      // A null activity is rejected when it is passed in, so build() only sees null when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for ProfileViewActivity. It lives as long as the instance build() returns, and it
   * keeps the module and the seeded activity used to create that screen's Navigator.
   */
  private final class ProfileViewActivitySubcomponentImpl
      implements ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent {
    private ProfileViewActivityModule profileViewActivityModule;

    private ProfileViewActivity seedInstance;

    private ProfileViewActivitySubcomponentImpl(
        ProfileViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not stored: every call goes back to proxyProvideNavigator with the module and the seeded
     * activity. The navigator is tied to the activity captured at build time, not to the instance
     * later passed to inject().
     */
    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          profileViewActivityModule, seedInstance);
    }

    /**
     * Each call builds a NavigatorHelper around a fresh getNavigator() result. Nothing is cached
     * in this subcomponent, so two calls give two separate provider invocations.
     */
    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          profileViewActivityModule, getNavigator());
    }

    /**
     * Module and activity are copied out of the builder once. Later changes to the builder do not
     * affect a subcomponent that is already built.
     */
    private void initialize(final ProfileViewActivitySubcomponentBuilder builder) {
      this.profileViewActivityModule = builder.profileViewActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the activity. The return value of the helper is thrown away because the
     * fields are set on the passed object itself.
     */
    @Override
    public void inject(ProfileViewActivity activity) {
      injectProfileViewActivity(activity);
    }

    /**
     * Injection runs from the most general base class down: DaggerAppCompatActivity fields first,
     * then BaseActivity, then BaseViewModelActivity. Subclass setters then see base fields already
     * filled. Reordering is only harmless if no injector method reads a field set by another.
     */
    private ProfileViewActivity injectProfileViewActivity(ProfileViewActivity instance) {
      // The support and framework fragment injectors come from two different component methods,
      // the "2" one for support fragments. Swapping them would send fragment injection to the
      // wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      // The notification repo is obtained from a component method on every injection rather than
      // from a stored provider field.
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // This user manager field belongs to BaseViewModelActivity and is separate from the
      // BaseActivity one set at line 109. Both come from provideUserManagerProvider.get(). Whether
      // they are the same object depends on how that provider is scoped, which this class does not
      // decide.
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ProfileViewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.Builder {
    private ProfileViewActivityModule profileViewActivityModule;

    private ProfileViewActivity seedInstance;

    /**
     * Module absent means a default one. Activity absent means IllegalStateException. The checks
     * run in this order, so a default module is created even when build() then throws.
     */
    @Override
    public ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent build() {
      if (profileViewActivityModule == null) {
        this.profileViewActivityModule = new ProfileViewActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the profile view subcomponent, bound to ResetPasswordActivity and its
   * module.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private ResetPasswordActivity seedInstance;

    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          resetPasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          resetPasswordActivityModule, getNavigator());
    }

    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.resetPasswordActivityModule = builder.resetPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_SetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (resetPasswordActivityModule == null) {
        this.resetPasswordActivityModule = new ResetPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses MeetingListModule as the module argument for the navigator proxy, so that module must
   * satisfy the same type the other activity modules do.
   */
  private final class MeetingListActivitySubcomponentImpl
      implements ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent {
    private MeetingListModule meetingListModule;

    private MeetingListActivity seedInstance;

    private MeetingListActivitySubcomponentImpl(
        MeetingListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          meetingListModule, seedInstance);
    }

    private void initialize(final MeetingListActivitySubcomponentBuilder builder) {
      this.meetingListModule = builder.meetingListModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MeetingListActivity activity) {
      injectMeetingListActivity(activity);
    }

    /**
     * MeetingListActivity gets no NavigatorHelper or view model factory, unlike the other screens
     * here. After the BaseActivity fields it receives only a Navigator and a user manager through
     * its own injector, so it does not follow the BaseViewModelActivity path.
     */
    private MeetingListActivity injectMeetingListActivity(MeetingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      MeetingListActivity_MembersInjector.injectNavigator(instance, getNavigator());
      MeetingListActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class MeetingListActivitySubcomponentBuilder
      extends ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent.Builder {
    private MeetingListModule meetingListModule;

    private MeetingListActivity seedInstance;

    @Override
    public ActivityBuildersModule_MeetingListActivity.MeetingListActivitySubcomponent build() {
      if (meetingListModule == null) {
        this.meetingListModule = new MeetingListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MeetingListActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for MeetingBookActivity. Unlike the other screens, it sets navigator and user manager
   * fields declared on the activity class itself as well as the inherited ones.
   */
  private final class MeetingBookActivitySubcomponentImpl
      implements ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent {
    private MeetingBookActivityModule meetingBookActivityModule;

    private MeetingBookActivity seedInstance;

    private MeetingBookActivitySubcomponentImpl(
        MeetingBookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          meetingBookActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          meetingBookActivityModule, getNavigator());
    }

    private void initialize(final MeetingBookActivitySubcomponentBuilder builder) {
      this.meetingBookActivityModule = builder.meetingBookActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MeetingBookActivity activity) {
      injectMeetingBookActivity(activity);
    }

    /**
     * MeetingBookActivity is filled in three layers: BaseActivity, then BaseViewModelActivity,
     * then its own fields. As a result it holds a Navigator both inside the NavigatorHelper and
     * directly, and a user manager in three fields.
     */
    private MeetingBookActivity injectMeetingBookActivity(MeetingBookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      // getNavigator() is called again here rather than reusing the one inside the NavigatorHelper
      // from line 331, so this field and the helper each receive the result of a separate
      // proxyProvideNavigator call on the same module and activity.
      MeetingBookActivity_MembersInjector.injectNavigator(instance, getNavigator());
      MeetingBookActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class MeetingBookActivitySubcomponentBuilder
      extends ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent.Builder {
    private MeetingBookActivityModule meetingBookActivityModule;

    private MeetingBookActivity seedInstance;

    @Override
    public ActivityBuildersModule_MeetingBookActivity.MeetingBookActivitySubcomponent build() {
      if (meetingBookActivityModule == null) {
        this.meetingBookActivityModule = new MeetingBookActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MeetingBookActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view model screens, bound to ChangePasswordActivity and its
   * module.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivity seedInstance;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          changePasswordActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          changePasswordActivityModule, getNavigator());
    }

    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.changePasswordActivityModule = builder.changePasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuildersModule_ProfileChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (changePasswordActivityModule == null) {
        this.changePasswordActivityModule = new ChangePasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the other view model screens, bound to ProfileUpdateActivity and its module.
   */
  private final class ProfileUpdateActivitySubcomponentImpl
      implements ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Navigator getNavigator() {
      return BaseActivityModule_ProvideNavigatorFactory.proxyProvideNavigator(
          profileUpdateActivityModule, seedInstance);
    }

    private NavigatorHelper getNavigatorHelper() {
      return BaseActivityModule_ProvideNavigatorHelperFactory.proxyProvideNavigatorHelper(
          profileUpdateActivityModule, getNavigator());
    }

    private void initialize(final ProfileUpdateActivitySubcomponentBuilder builder) {
      this.profileUpdateActivityModule = builder.profileUpdateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileUpdateActivity activity) {
      injectProfileUpdateActivity(activity);
    }

    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationRestService(
          instance, DaggerAppComponent.this.notificationServiceProvider.get());
      BaseActivity_MembersInjector.injectNotificationRepo(instance, DaggerAppComponent.this.getNotificationRepo());
      BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
          instance, getNavigatorHelper());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }
}
