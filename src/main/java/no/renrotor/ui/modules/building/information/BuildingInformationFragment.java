/*
 * Builds the building page in code. Each time the view model publishes building information, the
 * root layout is cleared and refilled with a round banner, the name, the description, buttons to
 * the gallery and floor plan screens, and one inflated row per contact person. Glide loads the
 * banner and every contact picture through loadBanner, and retryNetworkRequest reruns the view
 * model's fetch.
 */
package no.renrotor.ui.modules.building.information;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import de.hdodenhof.circleimageview.CircleImageView;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.model.response.BuildingInformation;
import no.renrotor.databinding.FragmentBuildingInformationBinding;
import no.renrotor.databinding.ItemContactPersonBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.gallery.GalleryActivity;

/**
 * About the building: banner, description, contact persons, and the way to its pictures and
 * floor plan.
 */
public class BuildingInformationFragment extends BaseViewModelFragment<FragmentBuildingInformationBinding, BuildingInformationViewModel> {

    /**
     * A round picture from a URL, with the user placeholder until it loads.
     */
    public static void loadBanner(CircleImageView view, String url) {
        // The placeholder and the error image are both the user placeholder, so a missing or
        // failed URL still shows it.
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                .into(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the fragment ties updates to its lifecycle; every new value rebuilds the
        // page through show.
        viewModel.buildingInformation.observe(this, this::show);
    }

    private void show(BuildingInformation info) {
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Cleared first, so a second value, such as after a retry, replaces the views instead of
        // adding to them; this also drops whatever the inflated layout held.
        root.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        CircleImageView banner = new CircleImageView(getActivity());
        // Converts 96 dp to pixels: at density 2.0 that is 192 px, used for both width and height.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        root.addView(banner, new LinearLayout.LayoutParams(size, size));
        loadBanner(banner, info.getBannerImage());
        TextView name = new TextView(getActivity());
        name.setText(info.getName());
        root.addView(name);
        TextView description = new TextView(getActivity());
        description.setText(info.getDescription());
        root.addView(description);
        Button gallery = new Button(getActivity());
        gallery.setText(R.string.title_gallery);
        gallery.setOnClickListener(v -> startActivity(new Intent(getActivity(), GalleryActivity.class)
                .putStringArrayListExtra("extra", new ArrayList<>(info.getGalleryImages()))));
        root.addView(gallery);
        Button floorPlan = new Button(getActivity());
        floorPlan.setText(R.string.title_floor_plan);
        floorPlan.setOnClickListener(v -> startActivity(new Intent(getActivity(), FloorPlanActivity.class).putExtra("extra", info.getFloorPlanImage())));
        root.addView(floorPlan);
        // Each contact row gets its item through data binding and its picture through loadBanner;
        // attachToParent is false because addView attaches the row.
        for (BuildingContactPersonInfo person : info.getContactPersons()) {
            ItemContactPersonBinding row = DataBindingUtil.inflate(inflater, R.layout.item_contact_person, root, false);
            row.setItem(person);
            loadBanner(row.adminContactIvProfilePicture, person.getImage());
            root.addView(row.getRoot());
        }
    }

    @Override
    protected void retryNetworkRequest() {
        viewModel.fetchBuildingInformation();
    }

    @Override
    protected Class<BuildingInformationViewModel> getViewModelClass() {
        return BuildingInformationViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_building_information;
    }
}
