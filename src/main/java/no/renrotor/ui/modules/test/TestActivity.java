package no.renrotor.ui.modules.test;

import no.renrotor.R;
import no.renrotor.databinding.ActivityTestBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * An empty screen with its view model, for trying the base screen set-up.
 */
public class TestActivity extends BaseViewModelActivity<ActivityTestBinding, TestActivityViewModel> {

    /**
     * Layout only; the binding and view model come from the base class.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_test;
    }
}
