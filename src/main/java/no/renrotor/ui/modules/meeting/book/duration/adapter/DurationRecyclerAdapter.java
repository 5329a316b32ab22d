/*
 * Shows a day's hour entries as a vertical duration list and lets the user select one continuous
 * run of free entries. Rows are offset: row n shows the start time of entry n + 1 while its info
 * band describes entry n, which is why there is one row fewer than entries. Bands belonging to one
 * booking are joined by picking top, center, bottom or single drawables from the slotIds of
 * neighbouring entries. Clicks change isCurrentlyBooked and slotId directly on the list given to
 * the constructor, track the selection end in currentSelectedEndTime and redraw every row.
 */
package no.renrotor.ui.modules.meeting.book.duration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.session.UserManager;

public class DurationRecyclerAdapter extends RecyclerView.Adapter<DurationViewHolder> {

  /**
   * slotId given to each entry the user selects, which sets them apart from server bookings when
   * band shapes are chosen.
   */
  public static int CURRENTLY_BOOKED_SLOT_ID = 111;
  /**
   * End time, with seconds, of the last selected entry; its last three characters are cut off for
   * display.
   */
  private String currentSelectedEndTime = "";

  private List<Hour> mAllHourList = new ArrayList<>();
  private Context mContext;
  private UserManager mUserManager;

  public DurationRecyclerAdapter(Context context, List<Hour> hours, UserManager userManager) {
    mContext = context;
    // The caller's list is kept rather than copied, so selection changes show in it and through
    // getmAllHourList.
    mAllHourList = hours;
    mUserManager = userManager;
    // Restores the end of an earlier selection from the first selected entry's slotEndTime.
    Optional<Hour> currentlyBookedItem =
        Stream.of(mAllHourList).filter(Hour::isCurrentlyBooked).findFirst();
    if (currentlyBookedItem.isPresent()) {
      currentSelectedEndTime = currentlyBookedItem.get().slotEndTime;
    }
  }

  public List<Hour> getmAllHourList() {
    return mAllHourList;
  }

  @Override
  public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new DurationViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.item_duration_recycler, parent, false));
  }

  @Override public void onBindViewHolder(DurationViewHolder holder, final int position) {
    // position + 1 stays in range because getItemCount is one less than the list size.
    Hour currentHour = mAllHourList.get(position + 1);
    final Hour bookedHour = mAllHourList.get(position);   // the previous item, previous position

    // show static content from time - to  time
    holder.tvStartTime.setText(currentHour.getStartTimeWithoutSeconds());

    // hide booking info for the first item
    holder.tvBookedInfo.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

    // Server bookings: the label goes only on the first entry of a run sharing a slotId, naming
    // the entry's office or the site manager text when that is empty.
    if (bookedHour.isBooked && position > 0) {
      if (bookedHour.slotId == mAllHourList.get(position - 1).slotId) {
        holder.tvBookedInfo.setText("");
      } else {
        holder.tvBookedInfo.setText(String.format(mContext.getString(R.string.txt_booked_time_format),
            TextUtils.isEmpty(bookedHour.getOfficeName()) ? mContext.getString(R.string.txt_site_manager) : bookedHour.getOfficeName(),
            bookedHour.getStartTimeWithoutSeconds(), bookedHour.getSlotEndTimeWithoutSeconds()));
      }

      // A previous entry with the same non-zero slotId means the run continues: bottom if the next
      // entry leaves it, center otherwise; a run starting here gets top, a lone entry the plain
      // booked shape.
      if (mAllHourList.get(position - 1).slotId != 0 &&
          mAllHourList.get(position - 1).slotId == mAllHourList.get(position).slotId) {

        if (position == mAllHourList.size() - 1 || mAllHourList.get(position + 1).slotId == 0 ||
            mAllHourList.get(position + 1).slotId != mAllHourList.get(position).slotId) {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_bottom_booked);
        } else {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_center_booked);
        }
      } else if (mAllHourList.get(position).slotId == mAllHourList.get(position + 1).slotId) {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_top_booked);
      } else {
        holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_booked);
      }
    } else if (bookedHour.isCurrentlyBooked && position > 0) {
      if (bookedHour.slotId == mAllHourList.get(position - 1).slotId) {
        holder.tvBookedInfo.setText("");
      } else {
        // Uses the user's own office name and the selection end, so 15:30:00 is shown as 15:30.
        holder.tvBookedInfo.setText(String.format(mContext.getString(R.string.txt_booked_time_format),
            TextUtils.isEmpty(mUserManager.getOfficeName()) ? mContext.getString(R.string.txt_site_manager) : mUserManager.getOfficeName(),
            bookedHour.getStartTimeWithoutSeconds(),
            currentSelectedEndTime.substring(0, currentSelectedEndTime.length() - 3)));
      }

      // A previous entry that is selected (111) or has a negative slotId continues the band; &&
      // binds tighter than ||, so bottom is chosen when this is the last index or the next slotId
      // is zero or more and not 111.
      if (mAllHourList.get(position - 1).slotId < 0 ||
          mAllHourList.get(position - 1).slotId == CURRENTLY_BOOKED_SLOT_ID) {
        if (position == mAllHourList.size() - 1 || mAllHourList.get(position + 1).slotId >= 0 &&
            !(mAllHourList.get(position + 1).slotId == CURRENTLY_BOOKED_SLOT_ID)) {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_bottom);
        } else {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_center);
        }
      } else {
        // First entry of the selection: the single shape when it is the only selected entry
        // overall, top otherwise.
        if (getSelectedItemCount() == 1) {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_single_selected);
        } else {
          holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_top);
        }
      }
    } else {
      holder.tvBookedInfo.setText("");
      holder.tvBookedInfo.setBackground(null);
    }

    //------- handle item click
    holder.tvBookedInfo.setOnClickListener(v -> {
      if (bookedHour.isBooked) {return;}

      // Clicking a selected row shortens the selection: this row and every selected row after it
      // are cleared, and the end moves back to the end of the previous entry. Because of position
      // - 1, this must never run at position 0.
      if (bookedHour.isCurrentlyBooked) { // reset all currently booked slot
        currentSelectedEndTime = mAllHourList.get(position - 1).endTime;
        for (int i = position; i < mAllHourList.size(); i++) {
          if (mAllHourList.get(i).isCurrentlyBooked()) {
            mAllHourList.get(i).setSlotId(0);
            mAllHourList.get(i).setCurrentlyBooked(false);
          }
        }
      } else {
        // An entry whose hour has passed can neither start nor extend a selection.
        if (bookedHour.isHourPassed()) {
          Toast.makeText(mContext, R.string.txt_booking_time_passed, Toast.LENGTH_SHORT).show();
          return;
        }

        Optional<Hour> currentBookedSlot =
            Stream.of(mAllHourList).filter(item -> item.isCurrentlyBooked).findFirst();

        if (!currentBookedSlot.isPresent()) {
          mAllHourList.get(position).setSlotId(CURRENTLY_BOOKED_SLOT_ID);
          mAllHourList.get(position).setCurrentlyBooked(true);
          currentSelectedEndTime = bookedHour.getEndTime();
        } else {
          // Grows the selection to cover both the click and the current run. Example: entries 3
          // and 4 selected, click on 7 gives smaller 3 and bigger 7; entries 4 to 7 are checked
          // for server bookings and, if none, 3 to 7 are selected with the end taken from entry 7.
          int currentBookedPosition = mAllHourList.indexOf(currentBookedSlot.get());

          int smaller = currentBookedPosition < position ? currentBookedPosition : position;
          int lastBookedPosition = currentBookedPosition;
          for (int i = currentBookedPosition; i < mAllHourList.size(); i++) {
            if (mAllHourList.get(i).isCurrentlyBooked()) lastBookedPosition = i;
          }
          int bigger = lastBookedPosition > position? lastBookedPosition : position;
          // Any server booking inside the range cancels the whole click, leaving the old selection
          // as it was.
          if (isSlotBookedBetweenSelection(smaller, bigger)) return;

          for (int i = smaller; i <= bigger; i++) {
            mAllHourList.get(i).setSlotId(CURRENTLY_BOOKED_SLOT_ID);
            mAllHourList.get(i).setCurrentlyBooked(true);
            currentSelectedEndTime = mAllHourList.get(i).getEndTime();
          }
        }
      }
      // Every row is redrawn because one click can change bands far from the clicked row.
      notifyDataSetChanged();
    });
  }

  private int getSelectedItemCount() {
    return Stream.of(mAllHourList)
        .filter(Hour::isCurrentlyBooked)
        .toList()
        .size();
  }

  private boolean isSlotBookedBetweenSelection(int start, int end) {
     // subList excludes its end index, so this checks entries start + 1 through end inclusive.
     return Stream.of(mAllHourList.subList(start + 1, end + 1))
        .filter(Hour::isBooked)
        .findFirst().isPresent();
  }

  @Override public int getItemCount() {
    // One row fewer than entries because each row also reads the entry after it.
    return mAllHourList.size() - 1;
  }
}
