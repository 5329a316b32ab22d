/*
 * Builds a fragment by attaching an arguments bundle to it, either a given bundle or one filled
 * through a callback.
 */
package no.renrotor.libs.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentUtils {

    public interface BundleFiller {
        void fill(Bundle bundle);
    }

    /**
     * The filler writes into a new empty bundle, which then becomes the fragment's arguments.
     */
    public static <F extends Fragment> F createFragmentInstance(F fragment, BundleFiller filler) {
        Bundle bundle = new Bundle();
        filler.fill(bundle);
        return createFragmentInstance(fragment, bundle);
    }

    public static <F extends Fragment> F createFragmentInstance(F fragment, Bundle bundle) {
        // Android lets arguments be set only before the fragment is attached.
        fragment.setArguments(bundle);
        return fragment;
    }
}
