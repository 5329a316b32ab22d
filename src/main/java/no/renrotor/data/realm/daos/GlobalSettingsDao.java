/*
 * BaseDao typed to the server's Configuration model, so global settings use the common Realm read
 * and write paths.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.remote.model.response.Configuration;

public class GlobalSettingsDao extends BaseDao<Configuration> {
    @Inject
    public GlobalSettingsDao(RealmConfiguration configuration) {
        super(configuration, Configuration.class);
    }
}
