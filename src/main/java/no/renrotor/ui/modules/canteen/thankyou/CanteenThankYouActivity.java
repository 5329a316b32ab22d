/*
 * Thanks the user for the canteen order with a message and a button added in code. Both the button
 * and the back key go through the view model to the picture of the day, which also finishes this
 * screen, so back never just closes it.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenThankYouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class CanteenThankYouActivity extends BaseViewModelActivity<ActivityCanteenThankYouBinding, CanteenThankYouViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView message = new TextView(this);
        message.setText(R.string.txt_canteen_order_thank_you);
        Button next = new Button(this);
        next.setText(R.string.txt_picture_of_the_day);
        next.setOnClickListener(v -> viewModel.showPictureOfDay());
        root.addView(message);
        root.addView(next);
    }

    @Override
    public void onBackPressed() {
        // super is not called; the view model navigates and finishes this screen instead.
        viewModel.showPictureOfDay();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_thank_you;
    }
}
