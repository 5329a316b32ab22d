/*
 * Shows the user's booked meetings by handing a MyMeetingFragment and the my-meetings title to the
 * fragment container base class under a toolbar.
 */
package no.renrotor.ui.modules.meeting;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

/**
 * The user's booked meeting rooms.
 */
public class BookedMeetingRoomActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Inject
    Navigator navigator;

    @Inject
    UserManager userManager;

    @Override
    protected Fragment getFragment() {
        // A new fragment is made on each call, and it loads its own list through
        // MyMeetingViewModel.
        return new MyMeetingFragment();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.txt_my_meetings);
    }
}
