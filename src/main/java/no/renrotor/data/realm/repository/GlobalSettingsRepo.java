/*
 * Gives access to global Configuration settings through GlobalSettingsDao and also holds the
 * settings REST service; all three dependencies arrive through the injected constructor.
 */
package no.renrotor.data.realm.repository;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.GlobalSettingsDao;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.session.UserManager;

public class GlobalSettingsRepo extends BaseRepo<Configuration, GlobalSettingsDao> {
    private final GlobalSettingsRestService globalSettingsRestService;

    @Inject
    public GlobalSettingsRepo(UserManager userManager, GlobalSettingsDao dao, GlobalSettingsRestService globalSettingsRestService) {
        super(userManager, dao);
        this.globalSettingsRestService = globalSettingsRestService;
    }
}
