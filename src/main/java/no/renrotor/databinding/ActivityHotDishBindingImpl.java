/*
 * Binds the hot dish screen to HotDishViewModel.todaysHotDish, an observable Menu. Each pass
 * registers that field in slot 0, reads the current Menu, and pulls its name, description, images,
 * allergen labels and extra ingredients. Every read is guarded, so a null view model, field or
 * Menu yields null or zero values. Two strings are formatted from resources with the primary
 * colour. Visibility depends on whether a Menu exists, whether the ingredients are empty and
 * whether any allergen labels exist. Bits 0x1 (Menu change), 0x2 (new view model) and 0x4 (full
 * invalidation) all fall under the 0x7 mask, so any change refreshes every view.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityHotDishBindingImpl extends ActivityHotDishBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar is the only ID-only view. It takes slot 8, after the eight bound views in slots
     * 0 to 7, for nine slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final no.renrotor.ui.widgets.HtmlTextView mboundView5;
    private final no.renrotor.ui.widgets.HtmlTextView mboundView6;
    private final no.renrotor.ui.widgets.HtmlTextView mboundView7;

    public ActivityHotDishBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHotDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by todaysHotDish. The image slider in slot 3 and the toolbar
        // in slot 8 are passed to the superclass as its fields.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.imageSlider.SquareImageSliderView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // imageSliderView receives the Menu's image list in executeBindings, so it is handled here
        // like the other bound views.
        this.imageSliderView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (no.renrotor.ui.widgets.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (no.renrotor.ui.widgets.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (no.renrotor.ui.widgets.HtmlTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which the 0x7 mask still catches, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 /* vm */ == variableId) {
            setVm((no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a new view model. The new view model's todaysHotDish field is read and
            // registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4 /* vm */);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodaysHotDish((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodaysHotDish(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu> VmTodaysHotDish, int fieldId) {
        // Field ID 0 is the whole-value change reported when the ObservableField is set. Setting a
        // new Menu therefore sets bit 0x1 and schedules a refresh of every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a change arriving during this
            // pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // field refs
        java.lang.String vmTodaysHotDishName = null;
        no.renrotor.data.remote.model.response.MenuExtra vmTodaysHotDishExtra = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu> vmTodaysHotDish = null;
        java.lang.String vmTodaysHotDishFoodAllergenLabelIndicators = null;
        java.util.List<java.lang.String> vmTodaysHotDishImages = null;
        no.renrotor.data.remote.model.response.Menu vmTodaysHotDishGet = null;
        java.lang.String vmTodaysHotDishExtraIngredients = null;
        java.util.List<no.renrotor.data.remote.model.response.FoodAllergenLabel> vmTodaysHotDishFoodAllergenLabels = null;
        java.lang.String vmTodaysHotDishDescription = null;
        boolean androidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredients = false;
        boolean vmTodaysHotDishGetJavaLangObjectNull = false;
        boolean vmTodaysHotDishGetJavaLangObjectNotNull = false;
        int vmTodaysHotDishFoodAllergenLabelsSizeInt = 0;
        boolean vmTodaysHotDishFoodAllergenLabelsSizeInt0 = false;
        java.lang.String mboundView7AndroidResourcesGetStringMboundView7AndroidResourcesMboundView7androidColorColorPrimaryVmTodaysHotDishFoodAllergenLabelIndicatorsVm = null;
        java.lang.String mboundView6AndroidResourcesGetStringMboundView6AndroidResourcesMboundView6androidColorColorPrimaryVmTodaysHotDishExtraIngredientsVmTodaysHotDishExtraNull = null;
        int mboundView6AndroidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE = 0;
        no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.todaysHotDish
                vmTodaysHotDish = (vm != null) ? vm.todaysHotDish : null;
                // Registering again on every pass keeps slot 0 listening to the current view
                // model's field, or to nothing when vm is null.
                updateRegistration(0, vmTodaysHotDish);

                // read vm.todaysHotDish.get()
                vmTodaysHotDishGet = vmTodaysHotDish != null ? vmTodaysHotDish.get() : null;

                // Each getter is skipped when no Menu is set, which leaves null for the strings
                // and lists.
                vmTodaysHotDishFoodAllergenLabelIndicators = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getFoodAllergenLabelIndicators() : null;
                vmTodaysHotDishExtra = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getExtra() : null;
                vmTodaysHotDishName = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getName() : null;
                vmTodaysHotDishDescription = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getDescription() : null;
                vmTodaysHotDishFoodAllergenLabels = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getFoodAllergenLabels() : null;
                vmTodaysHotDishImages = vmTodaysHotDishGet != null ? vmTodaysHotDishGet.getImages() : null;

                // The two null tests feed the placeholder text in slot 1 (true when there is no
                // dish) and the dish layout in slot 2 (true when there is one).
                // BindingHelpers.setVisibility therefore always receives opposite values for the
                // two.
                vmTodaysHotDishGetJavaLangObjectNull = (vmTodaysHotDishGet) == (null);
                vmTodaysHotDishGetJavaLangObjectNotNull = (vmTodaysHotDishGet) != (null);

                // Formats txt_hot_dish_allergens with the allergen indicator string and the
                // primary colour from getColorFromResource. This also runs when no Menu is set,
                // with a null indicator argument.
                mboundView7AndroidResourcesGetStringMboundView7AndroidResourcesMboundView7androidColorColorPrimaryVmTodaysHotDishFoodAllergenLabelIndicatorsVm = mboundView7.getResources().getString(R.string.txt_hot_dish_allergens, vmTodaysHotDishFoodAllergenLabelIndicators, getColorFromResource(mboundView7, R.color.colorPrimary));

                // read vm.todaysHotDish.get().extra.ingredients
                vmTodaysHotDishExtraIngredients = vmTodaysHotDishExtra != null ? vmTodaysHotDishExtra.getIngredients() : null;
                vmTodaysHotDishFoodAllergenLabelsSizeInt = vmTodaysHotDishFoodAllergenLabels != null ? vmTodaysHotDishFoodAllergenLabels.size() : 0;
                // TextUtils.isEmpty is true for both null and "", so missing ingredients and an
                // empty ingredient string are treated alike.
                androidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredients = android.text.TextUtils.isEmpty(vmTodaysHotDishExtraIngredients);

                mboundView6AndroidResourcesGetStringMboundView6AndroidResourcesMboundView6androidColorColorPrimaryVmTodaysHotDishExtraIngredientsVmTodaysHotDishExtraNull = mboundView6.getResources().getString(R.string.txt_hot_dish_ingredients, vmTodaysHotDishExtraIngredients, getColorFromResource(mboundView6, R.color.colorPrimary));

                // Example: three allergen labels give size 3 and true. No labels, or a null list
                // counted as 0, give false, which is passed to setVisibility for the allergen
                // view.
                vmTodaysHotDishFoodAllergenLabelsSizeInt0 = vmTodaysHotDishFoodAllergenLabelsSizeInt != 0;
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 record in the local copy whether the ingredients were
                    // empty. They are not stored back into mDirtyFlags.
                    if(androidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredients) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read android.text.TextUtils.isEmpty(vm.todaysHotDish.get().extra.ingredients) ? View.GONE : View.VISIBLE
                mboundView6AndroidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredients) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is updated in one block because every dirty bit falls under the 0x7 mask.
            // The slider gets the Menu's image list, which is null when no Menu is set.
            no.renrotor.ui.databinding.BindingHelpers.setImages(this.imageSliderView, vmTodaysHotDishImages);
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView1, vmTodaysHotDishGetJavaLangObjectNull);
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView2, vmTodaysHotDishGetJavaLangObjectNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTodaysHotDishName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTodaysHotDishDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidResourcesGetStringMboundView6AndroidResourcesMboundView6androidColorColorPrimaryVmTodaysHotDishExtraIngredientsVmTodaysHotDishExtraNull);
            this.mboundView6.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(mboundView6AndroidTextTextUtilsIsEmptyVmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidResourcesGetStringMboundView7AndroidResourcesMboundView7androidColorColorPrimaryVmTodaysHotDishFoodAllergenLabelIndicatorsVm);
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView7, vmTodaysHotDishFoodAllergenLabelsSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
