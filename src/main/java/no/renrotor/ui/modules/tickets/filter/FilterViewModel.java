package no.renrotor.ui.modules.tickets.filter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.FilterModel;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The filter entries handed in under "extra", of which exactly one is selected.
 */
public class FilterViewModel extends BaseViewModel {

    public static final String EXTRA_TITLE = "title";

    public String title;
    private List<FilterModel> filterModelList = new ArrayList<>();

    @Inject
    FilterViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle == null) return;
        title = bundle.getString(FilterViewModel.EXTRA_TITLE);
        List<FilterModel> list = bundle.getParcelableArrayList("extra");
        if (list != null) filterModelList = list;
    }

    public List<FilterModel> getFilterModelList() {
        return filterModelList;
    }

    public void setSelected(int position) {
        for (int i = 0; i < filterModelList.size(); i++) {
            filterModelList.get(i).setSelected(i == position);
        }
    }
}
