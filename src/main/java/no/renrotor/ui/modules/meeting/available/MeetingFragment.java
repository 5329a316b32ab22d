/*
 * Shows one category's meeting rooms in a refreshable recycler list by giving MeetingViewModel and
 * the refresh_recycler_view layout to the base recycler fragment.
 */
package no.renrotor.ui.modules.meeting.available;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MeetingFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, MeetingRoom, MeetingAdapter, MeetingViewModel> {

    @Inject
    NavigatorHelper navigator;

    @Override
    protected Class<MeetingViewModel> getViewModelClass() {
        return MeetingViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
