package no.renrotor.ui.modules.dashboard;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class DashboardFragmentModule extends BaseFragmentModule {
}
