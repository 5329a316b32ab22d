/*
 * Shows one booked meeting room, lets the cancellation terms expand and collapse, and cancels the
 * booking after a yes in a confirm dialog. The view model sends the cancel request; its cancelled
 * LiveData then opens the order-cancel thank-you screen and closes this one.
 */
package no.renrotor.ui.modules.meeting.booked;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityBookedMeetingRoomDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;

/**
 * A booked meeting room with its cancellation terms; cancelling asks first.
 */
public class BookedMeetingRoomDetailActivity extends BaseViewModelActivity<ActivityBookedMeetingRoomDetailBinding, BookedMeetingRoomDetailViewModel> {

    @Inject
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_my_meetings));
        binding.layoutCancellationPolicy.setOnClickListener(v -> binding.expandableLayout.toggle());
        binding.btnCancel.setOnClickListener(v -> AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm_cancel_order),
                getString(R.string.txt_yes), getString(R.string.txt_no), (dialog, which) -> viewModel.cancelBooking()));
        // Because the activity is the owner, this observer only reacts while the screen is active;
        // finishing keeps back from returning to a cancelled booking.
        viewModel.cancelled.observe(this, cancelled -> {
            navigator.startActivity(new Intent(this, OrderCancelThankYouActivity.class));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_booked_meeting_room_detail;
    }
}
