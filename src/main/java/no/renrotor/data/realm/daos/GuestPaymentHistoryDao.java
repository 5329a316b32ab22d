/*
 * BaseDao for PaymentHistory rows, which GuestPaymentHistoryRepo saves and lists for payments made
 * without an account.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.remote.model.response.PaymentHistory;

public class GuestPaymentHistoryDao extends BaseDao<PaymentHistory> {
    @Inject
    public GuestPaymentHistoryDao(RealmConfiguration configuration) {
        super(configuration, PaymentHistory.class);
    }
}
