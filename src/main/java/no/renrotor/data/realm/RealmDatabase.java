package no.renrotor.data.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app's local database as a whole.
 */
public class RealmDatabase {
    private final RealmConfiguration configuration;

    public RealmDatabase(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Removes every stored row, e.g. when the user logs out.
     */
    public void clearAll() {
        // Uses a separate instance, closed by try-with-resources once the delete is done.
        try (Realm realm = Realm.getInstance(configuration)) {
            // Realm allows deleteAll only inside a transaction.
            realm.executeTransaction(Realm::deleteAll);
        }
    }
}
