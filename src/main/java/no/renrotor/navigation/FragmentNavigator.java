package no.renrotor.navigation;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Starts screens from a fragment, so that results come back to the fragment.
 */
public class FragmentNavigator extends Navigator {
    private final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        // The activity is read now, so a fragment that is not yet attached passes null to the base
        // class.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
