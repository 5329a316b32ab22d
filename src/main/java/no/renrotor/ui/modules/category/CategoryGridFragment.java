/*
 * Shows the categories of one kind as a two-column grid. The view model's cover image URL is
 * pushed into the layout's CoverImageView whenever it changes. The recycler, adapter and loading
 * come from BaseRecyclerViewFragment, and the bundle arrives under "category_bundle".
 */
package no.renrotor.ui.modules.category;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.FragmentCategoryGridBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.widgets.CoverImageView;

/**
 * The categories of one kind (services, news, meeting rooms, local services) in two columns under
 * the kind's cover picture.
 */
public class CategoryGridFragment extends BaseRecyclerViewFragment<FragmentCategoryGridBinding, Category, CategoryGridAdapter, CategoryGridViewModel> {

    public static CategoryGridFragment newInstance(CategoryBundle categoryBundle) {
        // The key matches CategoryGridActivity.EXTRA_CATEGORY_BUNDLE, written here as a literal.
        return FragmentUtils.createFragmentInstance(new CategoryGridFragment(), bundle -> bundle.putParcelable("category_bundle", categoryBundle));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoverImageView coverImage = view.findViewById(R.id.coverImage);
        // Observed with this fragment as owner, so each new URL replaces the cover. The layout
        // must contain a coverImage view, or the first value throws.
        viewModel.coverImageUrl.observe(this, coverImage::setImage);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected Class<CategoryGridViewModel> getViewModelClass() {
        return CategoryGridViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_category_grid;
    }
}
