package no.renrotor.ui.modules.canteen.thankyou;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.Order;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * After a paid lunch order ("extra" = its payment history): a guest's order is kept, so the
 * picture of the day can show the guest's lunches.
 */
public class CanteenThankYouViewModel extends BaseViewModel {

    @Inject
    OrderRepo orderRepo;

    @Inject
    CanteenThankYouViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        PaymentHistory paymentHistory = bundle == null ? null : bundle.getParcelable("extra");
        // Only a guest, with no user session started, has the paid order saved locally. A missing
        // bundle or extra saves nothing.
        if (paymentHistory != null && !userManager.isUserSessionStarted()) {
            // The repository is initialised before each save.
            orderRepo.init();
            orderRepo.saveOrder(new Order(paymentHistory.getId(), paymentHistory.getOrderNumber(), Utils.getSelectedCanteenId()));
        }
    }

    public void showPictureOfDay() {
        // Finishing after navigating replaces this screen, so back from the picture of the day
        // does not come here.
        navigatorHelper.navigateToPictureOfDayActivity(true);
        navigatorHelper.finish();
    }
}
