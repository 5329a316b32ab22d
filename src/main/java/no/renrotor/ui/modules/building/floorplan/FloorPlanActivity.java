/*
 * Shows one picture, loaded by Glide from the URL in the launch intent's "extra" string, under a
 * floor-plan toolbar title.
 */
package no.renrotor.ui.modules.building.floorplan;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * The building's floor plan picture ("extra" = its URL).
 */
public class FloorPlanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_floor_plan));
        // BuildingInformationFragment supplies this URL from the building's floor plan image.
        Glide.with(this).load(getIntent().getStringExtra("extra")).into((ImageView) findViewById(R.id.floor_plan_image));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_floor_plan;
    }
}
