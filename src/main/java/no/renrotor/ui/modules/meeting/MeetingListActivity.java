/*
 * Hosts a MeetingFragment under a toolbar titled with the meeting rooms string, passing the
 * activity's own intent extras as its arguments so the chosen category reaches the list.
 */
package no.renrotor.ui.modules.meeting;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;

/**
 * The rooms of a meeting room category (extra "extra"), listed by MeetingFragment.
 */
public class MeetingListActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_meeting_rooms));
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it, and replacing it again would drop its state and reload the list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FragmentUtils.createFragmentInstance(new MeetingFragment(), getIntent().getExtras()))
                    .commit();
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
