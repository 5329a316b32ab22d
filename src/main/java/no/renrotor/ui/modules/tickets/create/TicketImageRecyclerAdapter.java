package no.renrotor.ui.modules.tickets.create;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.TicketImage;
import no.renrotor.ui.base.interfaces.ClickListener;

/**
 * The ticket's photos followed by an "add photo" cell. Every tap reports a click; a long press on a
 * photo reports that photo. Uploaded photos are drawn fully opaque.
 */
public class TicketImageRecyclerAdapter extends RecyclerView.Adapter<TicketImageRecyclerAdapter.ImageViewHolder> {

    private final Context context;
    /**
     * This is the caller's list, not a copy. setData and removeData change it for the caller too.
     */
    private final List<TicketImage> images;
    private final ClickListener clickListener;

    public TicketImageRecyclerAdapter(Context context, List<TicketImage> images, ClickListener clickListener) {
        this.context = context;
        this.images = images;
        this.clickListener = clickListener;
    }

    public void setData(TicketImage ticketImage) {
        images.add(ticketImage);
        // New photos are appended before the add cell, which stays last.
        notifyItemInserted(images.size() - 1);
    }

    public void removeData(int position) {
        images.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ticket_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // The add cell always sits at the position just past the last photo.
        boolean isAddCell = position == images.size();
        if (isAddCell) {
            holder.imageView.setImageResource(R.drawable.ic_add_photo);
            // Holders are recycled, so the alpha and long press left from a photo row are reset
            // here.
            holder.imageView.setAlpha(1f);
            holder.itemView.setOnLongClickListener(null);
        } else {
            TicketImage image = images.get(position);
            holder.imageView.setImageURI(image.getUri());
            holder.imageView.setAlpha(image.isUploaded() ? 1f : 0.6f);
            holder.itemView.setOnLongClickListener(v -> {
                // Read at event time so the position stays correct after inserts or removals. It
                // can be RecyclerView.NO_POSITION while a layout change is pending.
                clickListener.onLongClick(v, holder.getAdapterPosition());
                return true;
            });
        }
        // A tap on the add cell reports position images.size().
        holder.itemView.setOnClickListener(v -> clickListener.onClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // One more than the photo count for the add cell, so an empty list still shows one cell.
        return images.size() + 1;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_ticket_image);
        }
    }
}
