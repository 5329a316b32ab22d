package no.renrotor.ui.modules.payment.list;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class PaymentHistoryActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        return new PaymentHistoryFragment();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.title_payment_history);
    }
}
