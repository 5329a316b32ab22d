/*
 * Loads one package by id from the package service into mPackage, reading the id on first UI
 * creation. verifyCode sends the code typed into mVerificationCode and replaces mPackage with the
 * package the service returns, so the screen shows its new state.
 */
package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One package ("extra" = its id). A site manager hands it out against the tenant's code.
 */
public class PackageDetailViewModel extends BaseViewModel {

    public ObservableField<String> mVerificationCode = new ObservableField<>();
    public ObservableField<Package> mPackage = new ObservableField<>();
    private final PackageRestService packageRestService;
    private int packageId;

    @Inject
    public PackageDetailViewModel(UserManager userManager, PackageRestService packageRestService) {
        super(userManager);
        this.packageRestService = packageRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // An "id" entry is parsed from its text, so both "7" and 7 give 7. Otherwise the int
        // "extra" from newIntent is used.
        packageId = bundle.containsKey("id") ? Integer.parseInt(String.valueOf(bundle.get("id"))) : bundle.getInt("extra");
        fetchPackage();
    }

    public void fetchPackage() {
        execute(true, packageRestService.getPackageDetail(packageId), mPackage::set);
    }

    public void verifyCode() {
        // A null or empty code is not sent to the service.
        if (TextUtils.isEmpty(mVerificationCode.get())) return;
        execute(true, packageRestService.verifyPackage(packageId, mVerificationCode.get()), mPackage::set);
    }
}
