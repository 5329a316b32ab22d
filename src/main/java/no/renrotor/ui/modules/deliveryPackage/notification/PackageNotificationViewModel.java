/*
 * Reads the id of the package to announce once, from the launch bundle. notifyTenant then asks the
 * package service to notify that package's tenant and sets notified to true from the response
 * callback.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Tells the tenant that a registered package ("extra" = its id) has arrived.
 */
public class PackageNotificationViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> notified = new MutableLiveData<>();
    private final PackageRestService packageRestService;
    private int packageId;

    @Inject
    public PackageNotificationViewModel(UserManager userManager, PackageRestService packageRestService) {
        super(userManager);
        this.packageRestService = packageRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // An "id" entry of any type is parsed from its text, so "42" and 42 both give 42. Without
        // that entry, the int "extra" is used.
        packageId = bundle.containsKey("id") ? Integer.parseInt(String.valueOf(bundle.get("id"))) : bundle.getInt("extra");
    }

    public void notifyTenant() {
        execute(true, packageRestService.notifyTenant(packageId), response -> notified.setValue(true));
    }
}
