/*
 * Holds the state for registering a package by hand. The barcode comes from the launch bundle, and
 * callers set the public tenant id and name fields. register sends the barcode, tenant and a title
 * to the package service and publishes the returned package in registeredPackage.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Registers an arrived package ("extra" = its barcode) for the chosen tenant.
 */
public class ManualEntryViewModel extends BaseViewModel {

    public final MutableLiveData<Package> registeredPackage = new MutableLiveData<>();
    public String barcode;
    public int tenantId;
    public String tenantName;

    @Inject
    PackageRestService packageRestService;

    @Inject
    ManualEntryViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        barcode = bundle == null ? null : bundle.getString("extra");
    }

    public void register(String title) {
        // A tenant id of 0 means no tenant has been chosen yet, so nothing is sent until there is
        // a tenant and a non-empty title.
        if (tenantId == 0 || TextUtils.isEmpty(title)) return;
        execute(true, packageRestService.registerPackage(barcode, tenantId, title), registeredPackage::setValue);
    }
}
