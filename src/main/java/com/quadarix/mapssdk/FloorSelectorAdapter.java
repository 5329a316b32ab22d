package com.quadarix.mapssdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows floor names as buttons. Floors are held in reverse of the given order, and the position in
 * the list is used as the index everywhere.
 */
class FloorSelectorAdapter  extends ArrayAdapter<String>
{
    static final String TAG = FloorSelectorAdapter.class.getSimpleName();

    private Context context;
    private ArrayList<FloorBase> floors;
    private int activeIndex;
    private int initialIndex;

    // False when the initial floor zIndex is Integer.MAX_VALUE (no initial floor set)
    private boolean hasInitialFloor;

    FloorSelectorAdapter( Context context, int layoutResource )
    {
        super(context, layoutResource);
        this.context = context;
        this.floors  = new ArrayList<>();
        this.initialIndex = 0;
        this.activeIndex = 0;
        this.hasInitialFloor = false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View floorSelectorButton = null;

        if(convertView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            floorSelectorButton = inflater.inflate(R.layout.misdk_control_floor_selector_button, parent, false);
        }
        else
        {
            floorSelectorButton = convertView;
        }

        TextView floorButton = floorSelectorButton.findViewById(R.id.mapspeople_floor_selector_btn);

        Resources        res = context.getResources();
        Resources.Theme thm = QuadaRix.getContext().getTheme();
        // If the current position is not the active floor position this is not an active button and gets the general color.
        // Otherwise it gets the color for an active button.
        if(position != this.activeIndex )
        {
            floorButton.setBackgroundColor(ResourcesCompat.getColor(res, R.color.misdk_floorselector_background_btn_default, thm));
            floorButton.setTextColor(ResourcesCompat.getColor(res, R.color.misdk_grey, thm));
            floorButton.setTypeface(null, Typeface.NORMAL);
        }
        else
        {
            floorButton.setBackgroundResource(R.color.misdk_floorselector_background_btn_selected);
            floorButton.setTextColor( ResourcesCompat.getColor(res, R.color.misdk_blueGray, thm) );
            floorButton.setTypeface(null, Typeface.BOLD);
        }

        floorButton.setText( getItem(position) );
        // The zIndex is put on the view as its tag so a click can be mapped back to a floor.
        floorSelectorButton.setTag( floors.get(position).getZIndex() );

        return floorSelectorButton;
    }

    @Override
    public int getCount()
    {
        return floors.size();
    }

    /**
     * Assign the specified floor data as data for this adapter
     * @param buildingFloors the floors to show, in reverse display order
     */
    public final void setFloors( ArrayList<FloorBase> buildingFloors )
    {
        this.clear();
        this.floors.clear();

        int       numFloors = buildingFloors.size();
        List<String> data = new ArrayList<>(numFloors);

        // Walks backwards so the last given floor ends up at position 0. For example, [B, G, 1]
        // becomes [1, G, B].
        while( --numFloors >= 0 )
        {
            FloorBase fl = buildingFloors.get(numFloors);
            data.add( String.format("%s", fl.getDisplayName()) );
            this.floors.add(fl);
        }

        this.addAll( data );
    }

    /**
     * Set the active floor by ZIndex.
     *
     * @return int - active floor index, or -1 if no floor has the given ZIndex
     */
    public final int setActiveFloorByZIndex(int zIndex)
    {
        int numFloors = this.floors.size();
        int index = -1;

        for( int i = 0; i < numFloors; ++i )
        {
            if( this.floors.get(i).getZIndex() == zIndex )
            {
                index = i;
                this.activeIndex = index;
                notifyDataSetChanged();
                break;
            }
        }

        return index;
    }

    /*
     * Set the initial floor by ZIndex.
     *
     * @return int - initial floor index
     */
    public final int setInitialFloorByZIndex(final int zIndex)
    {
        // Integer.MAX_VALUE means no initial floor; in that case -1 is returned and the earlier
        // initial index is kept.
        this.hasInitialFloor = zIndex != Integer.MAX_VALUE;

        int index = -1;

        if(this.hasInitialFloor)
        {
            int numFloors = this.floors.size();


            for (int i = 0; i < numFloors; ++i)
            {
                if (this.floors.get(i).getZIndex() == zIndex)
                {
                    index = i;
                    this.initialIndex = index;
                    notifyDataSetChanged();
                    break;
                }
            }
        }

        return index;
    }

}
