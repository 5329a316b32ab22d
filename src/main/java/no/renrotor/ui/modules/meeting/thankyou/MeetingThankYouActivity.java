/*
 * Confirms a meeting room booking, using its view model's data, and links to the conference meals
 * screen.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityMeetingThankyouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Meeting room booking confirmation; every way out returns to the dashboard.
 */
public class MeetingThankYouActivity extends BaseViewModelActivity<ActivityMeetingThankyouBinding, MeetingThankYouViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_thank_you));
        // The bottom bar leaves the same way as system back.
        binding.bottomBar.setButtonClickListener(v -> onBackPressed());
        binding.btnNavigateToConferenceMeals.setOnClickListener(v -> navigatorHelper.navigateToConferenceMealsActivity());
    }

    @Override
    public void onBackPressed() {
        // This screen finishes after starting the main screen, so the confirmation does not stay
        // on the back stack.
        navigatorHelper.navigateMainActivity();
        finish();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_thankyou;
    }
}
