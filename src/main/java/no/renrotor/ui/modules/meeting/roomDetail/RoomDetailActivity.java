package no.renrotor.ui.modules.meeting.roomDetail;

import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

import no.renrotor.R;
import no.renrotor.databinding.ActivityRoomDetailBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;

/**
 * A meeting room's description, price and opening hours; the bottom bar starts a booking.
 */
public class RoomDetailActivity extends BaseViewModelActivity<ActivityRoomDetailBinding, RoomDetailViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.setLocale(Locale.getDefault().getLanguage());
        setToolbarTitle(getString(R.string.txt_meeting_rooms));
        binding.bottomBar.setButtonClickListener(v -> {
            if (viewModel.getMeetingRoom().get() != null) {
                startActivity(new Intent(this, MeetingBookActivity.class).putExtra("extra", viewModel.getMeetingRoom().get()));
            }
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_room_detail;
    }
}
