/*
 * Holds the start time and booked info views of one duration row, looked up once when the holder
 * is created so binding needs no further view searches.
 */
package no.renrotor.ui.modules.meeting.book.duration.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;

class DurationViewHolder extends RecyclerView.ViewHolder {

    final TextView tvStartTime;
    final TextView tvBookedInfo;

    DurationViewHolder(View itemView) {
        super(itemView);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvBookedInfo = itemView.findViewById(R.id.tv_booked_info);
    }
}
