/*
 * The chosen date, start time and duration are kept here and mirrored into the view model's
 * meetingBook, and the layout is rebound after each change. Picking a date clears the time span,
 * stores the date and asks for the room's booked slots that day. handleState opens
 * DurationSelectActivity if the room has free time, and that activity's result fills in the start
 * time and duration. Next goes to checkout only once a start time is set; otherwise it reopens the
 * date picker.
 */
package no.renrotor.ui.modules.meeting.book;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityMeetingBookBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;

/**
 * Books a meeting room: pick a day, then a time span on a free part of it, then go to checkout.
 */
public class MeetingBookActivity extends BaseViewModelActivity<ActivityMeetingBookBinding, MeetingBookViewModel> {

    /**
     * Request code that marks the duration picker's result in onActivityResult.
     */
    private static final int REQ_DURATION = 301;

    @Inject
    Navigator navigator;

    @Inject
    UserManager userManager;

    /**
     * Today until a date is picked; used for the availability check in handleState.
     */
    private Date selectedDate = new Date();
    /**
     * Null means no time span has been chosen, so Next reopens the date picker.
     */
    private String startTime;
    private int durationMinutes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.setData(viewModel.meetingBook);
        setToolbarTitle(getString(R.string.btn_book_meeting));
        binding.bookingCalendar.setOnClickListener(v -> pickDate());
        binding.btnNext.setOnClickListener(v -> {
            if (startTime == null) {
                pickDate();
                return;
            }
            // The room travels under the literal key "extra". The date is read from meetingBook,
            // which holds the same value as selectedDate after a pick.
            startActivity(new Intent(this, CheckoutActivity.class)
                    .putExtra("extra", viewModel.meetingBook.getMeetingRoom())
                    .putExtra(CheckoutActivity.EXTRA_DATE, viewModel.meetingBook.getStartDate())
                    .putExtra(CheckoutActivity.EXTRA_START_TIME, startTime)
                    .putExtra(CheckoutActivity.EXTRA_DURATION, durationMinutes));
        });
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, like Calendar's. The time of day stays at now, so
            // selectedDate carries the current hour and minute.
            picked.set(year, month, day);
            selectedDate = picked.getTime();
            // A new date makes the earlier span invalid, so time and duration are cleared both
            // here and in meetingBook before the slots are fetched.
            startTime = null;
            durationMinutes = 0;
            viewModel.meetingBook.setDurationMinutes(0);
            viewModel.meetingBook.setStartDate(selectedDate);
            binding.setData(viewModel.meetingBook);
            // The answer arrives in handleState as START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG.
            viewModel.getBookedSlotsForDate(viewModel.meetingBook.getStartDate(), viewModel.meetingBook.getMeetingRoom().getId());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on today and blocks earlier days, whatever date was picked before.
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        if (state == null || state.getMessage() == null) return;
        // The view model says which fetch finished through the state message. Other messages get
        // only the base handling.
        if (state.getMessage().equals(MeetingBookViewModel.MEETING_DETAIL_FETCH_SUCCESS_FLAG)) {
            binding.setData(viewModel.meetingBook);
        } else if (state.getMessage().equals(MeetingBookViewModel.START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG)) {
            if (viewModel.isMeetingRoomAvailableForDate(selectedDate)) {
                startActivityForResult(DurationSelectActivity.intent(this, viewModel.meetingBook), REQ_DURATION);
            } else {
                showToast(R.string.txt_no_available_time);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves everything unchanged, including a null start time. A
        // missing duration reads as 0.
        if (requestCode == REQ_DURATION && resultCode == Activity.RESULT_OK && data != null) {
            startTime = data.getStringExtra(CheckoutActivity.EXTRA_START_TIME);
            durationMinutes = data.getIntExtra(CheckoutActivity.EXTRA_DURATION, 0);
            viewModel.meetingBook.setDurationMinutes(durationMinutes);
            binding.setData(viewModel.meetingBook);
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_book;
    }
}
