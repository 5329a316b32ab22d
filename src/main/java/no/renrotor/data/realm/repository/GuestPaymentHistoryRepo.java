package no.renrotor.data.realm.repository;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.GuestPaymentHistoryDao;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.session.UserManager;

/**
 * Payments made without an account are kept on the device, as the server lists them for users only.
 */
public class GuestPaymentHistoryRepo extends BaseRepo<PaymentHistory, GuestPaymentHistoryDao> {

    @Inject
    public GuestPaymentHistoryRepo(UserManager userManager, GuestPaymentHistoryDao dao) {
        super(userManager, dao);
    }

    public void savePaymentHistory(PaymentHistory paymentHistory) {
        // Kept on this device only, since guest payments cannot be fetched again from the server.
        dao.save(paymentHistory);
    }

    public List<PaymentHistory> getAll() {
        // A live Realm result rather than a copy, so it reflects later saves once Realm refreshes.
        return dao.where().findAll();
    }
}
