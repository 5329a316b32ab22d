package no.renrotor.ui.modules.notification;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PushNotification;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

/**
 * This is the notification list screen. Data and taps come from NotificationListViewModel.
 */
public class NotificationFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, PushNotification, NotificationListAdapter, NotificationListViewModel> {

    @Override
    protected Class<NotificationListViewModel> getViewModelClass() {
        return NotificationListViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
