/*
 * Fetches detail for the canteen passed under "extra" and exposes its latest people count as
 * LiveData, plus whether it has counter data at all.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

public class HeatmapViewModel extends BaseViewModel {

    @Inject
    CanteenRestService canteenRestService;
    public Canteen mCanteen;
    public MutableLiveData<Double> mPeopleCountData = new MutableLiveData<>();
    public ObservableField<Boolean> isDataAvailable = new ObservableField<>(true);
    public BindableString mPeopleCountText = new BindableString();

    @Inject
    public HeatmapViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle extra) {
        // A missing bundle or key leaves the model empty and makes no request.
        if (extra == null || !extra.containsKey("extra"))
            return;
        mCanteen = extra.getParcelable("extra");
        if (mCanteen != null)
            fetchCanteenDetail(mCanteen.getId());
    }

    private void fetchCanteenDetail(int canteenId) {
        // The lambda parameter shadows the field; the fetched canteen replaces the one from the
        // bundle, and postValue lets observers receive the count from any thread.
        execute(true, canteenRestService.getCanteenDetail(canteenId), mCanteen -> {
            this.mCanteen = mCanteen;
            mPeopleCountData.postValue(mCanteen.latestCount);
            isDataAvailable.set(this.mCanteen.hasPeopleCounterData());
        });
    }
}
