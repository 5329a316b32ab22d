/*
 * Hosts BuildingInformationFragment in its container under a building-information toolbar title.
 */
package no.renrotor.ui.modules.building.information;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

public class BuildingInformationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_building_information));
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.building_information_container, new BuildingInformationFragment()).commit();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_building_information;
    }
}
