/*
 * Shows a paged grid of categories of one kind, given by the CategoryBundle in the start bundle.
 * On first UI creation it reads that bundle, sets the cover image URL from the image repository
 * and calls refresh, after which the base list class requests pages through callApi. A tap opens
 * the list screen that matches the bundle's kind.
 */
package no.renrotor.ui.modules.category;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class CategoryGridViewModel extends BaseListDataViewModel<Category, CategoryGridAdapter> {
    @Inject
    CategoryRestService categoryRestService;
    @Inject
    ImageRepo imageRepo;

    /**
     * Filled from the image repository using the bundle's cover image key.
     */
    protected MutableLiveData<String> coverImageUrl = new MutableLiveData<>();

    protected CategoryBundle categoryBundle;

    @Inject
    CategoryGridViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    public void onItemClick(View view, Category category) {
        // Kinds are checked in this order; a bundle matching none of them ignores the tap.
        if (categoryBundle.isService()) {
            navigatorHelper.navigateToServiceListActivity(category);
        } else if (categoryBundle.isNews()) {
            navigatorHelper.navigateToNewsListActivity(category);
        } else if (categoryBundle.isMeetingRoom()) {
            navigatorHelper.navigateMeetingListActivity(category);
        } else if (categoryBundle.isLocalService()) {
            navigatorHelper.navigateToLocalServiceActivity(category);
        }
    }

    @Override
    protected void callApi(int pageNo, OnCallApiDone<Category> onCallApiDone) {
        // Requests pages of 20. It passes on the response's last flag and whether this was page 1
        // to the base class.
        execute(true, categoryRestService.getCategories(categoryBundle.getType(), pageNo, 20),
                pageable -> onCallApiDone.onDone(pageable.getLast(), pageNo == 1, pageable.getData()));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The bundle must be non-null and hold "category_bundle", because callApi and onItemClick
        // read categoryBundle without checks.
        categoryBundle = bundle.getParcelable("category_bundle");
        coverImageUrl.setValue(imageRepo.getImageUrl(categoryBundle.getCoverImage()));
        refresh();
    }
}
