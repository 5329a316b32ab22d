/*
 * Shows the user's bookings in a refreshable recycler list by giving MyMeetingViewModel and the
 * refresh_recycler_view layout to the base recycler fragment; MyMeetingAdapter renders the rows.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MyMeetingFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, PaymentHistory, MyMeetingAdapter, MyMeetingViewModel> {

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected Class<MyMeetingViewModel> getViewModelClass() {
        return MyMeetingViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
