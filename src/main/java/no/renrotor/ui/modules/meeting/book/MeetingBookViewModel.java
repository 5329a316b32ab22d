/*
 * Backs the meeting booking screen: it takes the room passed in the bundle, wraps it in a new
 * MeetingBook, then loads the room detail and its rent-space configuration message, and later the
 * booked slots for a chosen date. Results reach the UI through the observable message field, or as
 * finish states carrying one of the two flag constants so the screen knows which fetch completed.
 * isMeetingRoomAvailableForDate reads the opening hours, booked slots and start date held in
 * meetingBook, so the detail and slot fetches must have filled them first.
 */
package no.renrotor.ui.modules.meeting.book;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class MeetingBookViewModel extends BaseViewModel {

  /**
   * Published once getBookedSlotsForDate has stored the slots, which tells the screen that
   * meetingBook.meetingBookedSlots is ready.
   */
  public static final String START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG =
      "start_date_available_time_fetch_success";
  public static final String MEETING_DETAIL_FETCH_SUCCESS_FLAG = "meeting_detail_fetch_success";
  @Inject GlobalSettingsRestService globalSettingsRestService;

  public MeetingBook meetingBook;
  /**
   * Holds the room read from the bundle; the fetched detail goes only into meetingBook, so the
   * price and cancellation checks below use this bundle copy.
   */
  MeetingRoom meetingRoom = new MeetingRoom();
  public ObservableField<String> conferenceMealsMessage = new ObservableField<>();
  private MeetingRestService meetingRestService;

  @Inject
  MeetingBookViewModel(UserManager userManager, MeetingRestService meetingRestService) {
    super(userManager);
    this.meetingRestService = meetingRestService;
  }

  @Override protected void onFirsTimeUiCreate(Bundle bundle) {
    // The room to book must arrive under the "extra" key, so a missing bundle is rejected at once.
    if (bundle == null) {
      throw new IllegalArgumentException("Must pass meetingRoom data to use this view");
    }

    meetingRoom = bundle.getParcelable("extra");

    meetingBook = new MeetingBook();
    meetingBook.setMeetingRoom(meetingRoom);

    fetchConferenceMealsMessage();

    // The lambda parameter shadows the meetingRoom field, so only meetingBook receives the fetched
    // detail; on error nothing happens and no flag is published.
    execute(true, meetingRestService.getMeetingDetail(meetingBook.getMeetingRoom().getId()),
        meetingRoom -> {
          meetingBook.setMeetingRoom(meetingRoom);
          publishState(State.finish(MEETING_DETAIL_FETCH_SUCCESS_FLAG));
        }, errorEntity -> {
        });
  }

  private void fetchConferenceMealsMessage() {
    // Only a returned entry keyed msg_rent_space_info with a non-empty value sets the message;
    // otherwise the field keeps its previous value.
    execute(false, globalSettingsRestService.getMeetingRoomConfigurations("msg_rent_space_info", 0,
        meetingRoom.getId(), "meeting_rooms"), configurationPageable -> {

      Optional<Configuration> rentSpaceInfo = Stream.of(configurationPageable.data)
          .filter(conf -> conf.getKey().equals("msg_rent_space_info"))
          .findFirst();

      if (rentSpaceInfo.isPresent() && !TextUtils.isEmpty(rentSpaceInfo.get().getValue())) {
        conferenceMealsMessage.set(rentSpaceInfo.get().getValue());
      }
    });
  }


  void getBookedSlotsForDate(String forDate, int meetingRoomId) {
    execute(true, meetingRestService.getBookedSlots(meetingRoomId, forDate), meetingBookedSlots -> {
      meetingBook.meetingBookedSlots = meetingBookedSlots;

      // Every returned slot is flagged booked so the availability check can treat it as taken.
      Stream.of(meetingBook.meetingBookedSlots.bookedSlotList)
          .forEach(slot -> slot.setBooked(true));
      publishState(State.finish(START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG));
    });
  }

  /**
   * Returns true when the selected weekday has opening hours with at least one entry that is
   * neither booked nor past. Needs meetingBook.meetingBookedSlots and the start date set
   * beforehand, as the slot list is used without a null check.
   */
  public boolean isMeetingRoomAvailableForDate(Date forSelectedDate) {

    Calendar cal = Calendar.getInstance();
    cal.setTime(forSelectedDate);
    // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, and the opening hours must use the
    // same scale for the filter to match.
    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

    Optional<OpeningHour> selectedDayOpeningHour = Stream.of(meetingBook.meetingRoom.openingHours)
        .filter(openHour -> openHour.getDayOfWeek() == dayOfWeek)
        .findFirst();

    if (!selectedDayOpeningHour.isPresent() || selectedDayOpeningHour.get().isRemainsClosed()) {
      return false;
    }

    List<Hour> allTimes =
        StringUtils.getHourListFromOpeningClosingTime(selectedDayOpeningHour.get());

    // Expects a non-empty hour list; with an empty one this call throws.
    allTimes.remove(allTimes.size() - 1); //  remove last time

    //add booked items from  meetingRoom booked Slots list for selected day
    List<Hour> bookedTimes = new ArrayList<>();

    Stream.of(meetingBook.meetingBookedSlots.bookedSlotList)
        .forEach(bookSlot -> {
          bookedTimes.addAll(StringUtils.getHalfHourListFromStartEndTime(bookSlot));
        });

    // loop through allTimes and mark item as true when the list contains
    // time from all booked time
    for (Hour hour : bookedTimes) {
      // contains and indexOf rely on Hour equality, so a booked half-hour marks only an entry
      // equal to it.
      if (allTimes.contains(hour)) {
        allTimes.get(allTimes.indexOf(hour)).setBooked(true);
      }
    }

    // The copy shares the same Hour objects, so setBooked below also changes the entries in
    // allTimes.
    List<Hour> clonedAllTimes =
        new ArrayList<>(allTimes);  // copy of allTimes

    Calendar currentDate = Calendar.getInstance();
    // truncate the current time to the full hour
    currentDate.clear(Calendar.MINUTE);
    currentDate.clear(Calendar.SECOND);
    currentDate.clear(Calendar.MILLISECOND);

    // mark item as booked if time is passed
    for (Hour hour : clonedAllTimes) {
      // Start date and end time are joined with no separator, so they must read like yyyy-MM-dd
      // and HH:mm:ss. Example: at 14:40 the cutoff is 14:00, so an entry ending 14:00 counts as
      // passed and one ending 14:30 stays free.
      Date endHour = DateTimeUtils.getDateFromString(
          meetingBook.getStartDate().concat(hour.getEndTime()), "yyyy-MM-ddHH:mm:ss");

      Calendar endHourCal = Calendar.getInstance();
      endHourCal.setTime(endHour);
      endHourCal.clear(Calendar.SECOND);
      endHourCal.clear(Calendar.MILLISECOND);

      if (endHourCal.before(currentDate) || endHourCal.equals(currentDate)) {
        hour.setBooked(true);
      }
    }

    Optional<Hour> available = Stream.of(clonedAllTimes).filter(item -> !item.isBooked).findFirst();
    return available.isPresent(); // will be true if list contains at least one item left for booking
  }

  public boolean isFreeMeetingRoom() {
    // Only a total hourly price of exactly zero counts as free.
    return meetingRoom.getPerHourTotalPrice() == 0;
  }

  public boolean shouldShowCancelMessage() {
    return !isFreeMeetingRoom() && meetingRoom.isCancellationPolicyAvailable();
  }
}
