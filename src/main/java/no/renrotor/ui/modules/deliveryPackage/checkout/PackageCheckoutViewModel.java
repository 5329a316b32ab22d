package no.renrotor.ui.modules.deliveryPackage.checkout;

import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.Collections;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * Pays the charge of a package ("extra" = its id): storage only for pick-up, with delivery
 * otherwise.
 */
public class PackageCheckoutViewModel extends BasePaymentViewModel {

    public static final String SOURCE_PACKAGES = "source_packages";

    public ObservableField<Boolean> isForPickUp = new ObservableField<>(true);
    public ObservableField<Package> mPackage = new ObservableField<>();

    @Inject
    PackageRestService packageRestService;

    @Inject
    PackageCheckoutViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        execute(true, packageRestService.getPackageDetail(bundle.getInt("extra")), mPackage::set);
        super.onFirsTimeUiCreate(bundle);
    }

    void checkout() {
        OrderBody orderBody = new OrderBody(mPackage.get().getId(), Boolean.TRUE.equals(isForPickUp.get()) ? "package_pickup" : "package_delivery",
                Collections.emptyList());
        createOrder(orderBody, SOURCE_PACKAGES, null);
    }
}
