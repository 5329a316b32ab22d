package no.renrotor.ui.modules.notification;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NotificationListFragmentModlue extends BaseFragmentModule {
}
