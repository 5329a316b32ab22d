/*
 * Lets the user mark free half-hour rows of a room's day and returns the choice to the caller as a
 * result. The intent factory packs the room, the date and a copy of the booked slots;
 * DurationSelectViewModel turns these into rows that DurationRecyclerAdapter shows from the same
 * list. On done, the selection becomes a start time and a length in minutes under the checkout
 * screen's keys, so the caller can pass them on.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.databinding.ActivityDurationSelectBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.meeting.book.duration.adapter.DurationRecyclerAdapter;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;

/**
 * Picks a run of free half hours on the chosen day; done returns its start time and length.
 */
public class DurationSelectActivity extends BaseViewModelActivity<ActivityDurationSelectBinding, DurationSelectViewModel> {

    /**
     * Reuses the checkout screen's key so the date has the same name on both screens.
     */
    static final String EXTRA_DATE = CheckoutActivity.EXTRA_DATE;
    static final String EXTRA_BOOKED_SLOTS = "booked_slots";

    /**
     * The booked slots are copied into an ArrayList so the extra is stored as a Serializable list,
     * which the view model reads back with getSerializable.
     */
    public static Intent intent(Context context, MeetingBook meetingBook) {
        return new Intent(context, DurationSelectActivity.class)
                .putExtra("extra", meetingBook.getMeetingRoom())
                .putExtra(EXTRA_DATE, meetingBook.getStartDate())
                .putExtra(EXTRA_BOOKED_SLOTS, new ArrayList<>(meetingBook.meetingBookedSlots.bookedSlotList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_select_duration));
        binding.hourRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.hourRecycler.setAdapter(new DurationRecyclerAdapter(this, viewModel.hours, userManager));
        binding.btnDone.setOnClickListener(v -> {
            Object[] selection = viewModel.getSelection();
            // If nothing is marked, the screen stays open with a hint instead of returning an
            // empty result.
            if (selection == null) {
                showToast(R.string.txt_select_duration);
                return;
            }
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(CheckoutActivity.EXTRA_START_TIME, (String) selection[0])
                    .putExtra(CheckoutActivity.EXTRA_DURATION, (int) selection[1]));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_duration_select;
    }
}
