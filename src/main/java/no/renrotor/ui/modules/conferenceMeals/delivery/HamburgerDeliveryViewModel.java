/*
 * Holds the delivery detail being edited, the delivery methods loaded for a kitchen, and a flag
 * marking the delivery place as missing. setDeliveryType writes into the held detail and notifies
 * bindings. A detail must be set before setDeliveryType or validate is called.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerDeliveryDetail;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableBoolean;

/**
 * Where and how the meal is delivered; a delivery method and a delivery place are required.
 */
public class HamburgerDeliveryViewModel extends BaseViewModel {

    public BindableBoolean deliveryLocationRequired = new BindableBoolean();
    public ObservableField<HamburgerDeliveryDetail> detail = new ObservableField<>();
    public final MutableLiveData<List<DeliveryType>> deliveryTypes = new MutableLiveData<>();

    @Inject
    HamburgerRestService hamburgerRestService;

    @Inject
    HamburgerDeliveryViewModel(UserManager userManager) {
        super(userManager);
    }

    public void fetchDeliveryTypes(int kitchenId) {
        // Only the page's data list is kept in deliveryTypes.
        execute(true, hamburgerRestService.getDeliveryTypes(kitchenId), pageable -> deliveryTypes.setValue(pageable.getData()));
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        detail.get().setDeliveryType(deliveryType);
        // The field still holds the same object, so set would not notify; notifyChange forces the
        // bindings to refresh.
        detail.notifyChange();
    }

    /**
     * Marks what is missing and tells whether the form is complete.
     */
    public boolean validate() {
        HamburgerDeliveryDetail current = detail.get();
        // Only the place gets an error flag; a missing method is shown by the fragment's own
        // check.
        deliveryLocationRequired.set(TextUtils.isEmpty(current.getDeliveryLocation()));
        return current.getDeliveryType() != null && !TextUtils.isEmpty(current.getDeliveryLocation());
    }
}
