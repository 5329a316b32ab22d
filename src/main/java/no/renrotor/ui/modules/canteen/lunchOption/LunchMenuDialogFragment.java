/*
 * A bottom sheet that hosts two child screens in a FrameLayout it builds itself: LunchTypeFragment
 * first, and LunchOptionsListFragment on top when optional lunches are requested. Menu lists
 * travel through the arguments as Gson JSON; newInstance and showOptionalList write them, and
 * readMenuList reads them back. Picking an optional lunch pops back to the lunch types, hands the
 * menu to that fragment and dismisses the sheet.
 */
package no.renrotor.ui.modules.canteen.lunchOption;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;

/**
 * The lunch choices as a bottom sheet: the lunch types first, the optional dishes on demand.
 */
public class LunchMenuDialogFragment extends BottomSheetDialogFragment {

    /**
     * LunchOptionListViewModel reads its arguments with these same keys.
     */
    public static final String ARG_MENU_LIST = "extra";
    public static final String ARG_DINERS_COUNT = "diners_count";
    public static final String ARG_TITLE = "title";

    private static final int CONTAINER_ID = R.id.lunch_menu_container;

    public static LunchMenuDialogFragment newInstance(ArrayList<Menu> menuList, int dinersCount) {
        LunchMenuDialogFragment fragment = new LunchMenuDialogFragment();
        Bundle args = new Bundle();
        // Menus are not parcelable; they travel as JSON.
        args.putString(ARG_MENU_LIST, new Gson().toJson(menuList));
        args.putInt(ARG_DINERS_COUNT, dinersCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null bundle, a missing or JSON-null string, or an empty list, so callers
     * have a single case for no menus.
     */
    public static ArrayList<Menu> readMenuList(Bundle bundle) {
        ArrayList<Menu> menus = bundle == null ? null : new Gson().fromJson(bundle.getString(ARG_MENU_LIST), new TypeToken<ArrayList<Menu>>() {
        }.getType());
        return menus == null || menus.isEmpty() ? null : menus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(CONTAINER_ID);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on a fresh start; after a restore, the child fragment manager brings back its
        // own fragments.
        if (savedInstanceState == null) showLunchTypes();
    }

    public void showLunchTypes() {
        // If the optional list is on the back stack, popping it reveals the lunch types still
        // underneath instead of stacking a new copy.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return;
        }
        Fragment fragment = new LunchTypeFragment();
        // The lunch types receive this dialog's own arguments, including the menus and the diners
        // count.
        fragment.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment, "lunch_type").commit();
    }

    public void showOptionalList(List<Menu> optionalLunches) {
        Fragment fragment = new LunchOptionsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MENU_LIST, new Gson().toJson(optionalLunches));
        args.putString(ARG_TITLE, getString(R.string.txt_optional_lunch));
        fragment.setArguments(args);
        // Added to the back stack so that showLunchTypes and popBackStackImmediate can return to
        // the lunch types.
        getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment).addToBackStack(null).commit();
    }

    public void onOptionalLunchSelected(Menu menu) {
        // The lunch types come back first, so their screen can open the cart.
        getChildFragmentManager().popBackStackImmediate();
        // Found by the tag set in showLunchTypes; if it is null, the choice is dropped before the
        // sheet is dismissed.
        LunchTypeFragment lunchTypeFragment = (LunchTypeFragment) getChildFragmentManager().findFragmentByTag("lunch_type");
        if (lunchTypeFragment != null) lunchTypeFragment.onOptionalLunchSelected(menu);
        dismiss();
    }
}
