/*
 * BaseDao typed to Service, so those objects use the common Realm reads and transactional writes.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.remote.model.response.Service;

public class ServiceCartDao extends BaseDao<Service> {
    @Inject
    public ServiceCartDao(RealmConfiguration configuration) {
        super(configuration, Service.class);
    }
}
