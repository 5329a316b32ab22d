/*
 * onCreate builds the five steps once, gives each the intent's extras, and serves them to the
 * pager in a fixed order that the stepper indicator mirrors. nextStep and the back key both move
 * through showStep, which also tells a step implementing OnStepShownListener that it is visible. A
 * payment method picked in the dialog triggers the view model's checkout. A successful payment
 * replaces this screen with the thank-you screen.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.model.FoodGroup;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.ActivityBurgerMenuBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;

/**
 * A conference meal order in steps: register, dishes, cart, delivery and payment. The steps share
 * the order held by this screen's view model.
 */
public class BurgerMenuActivity extends BasePaymentActivity<ActivityBurgerMenuBinding, BurgerMenuViewModel> {

    public static final String EXTRA_KITCHEN_ID = "extra";

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_conference_meals));
        Bundle args = getIntent().getExtras();
        // Array order is page order: register 0, food 1, cart 2, delivery 3, payment 4.
        Fragment[] steps = {new RegisterFragment(), new ChooseFoodFragment(), new HamburgerCartFragment(),
                new HamburgerDeliveryFragment(), new HamburgerPaymentFragment()};
        // All steps share one extras Bundle, which is null when the intent has no extras.
        for (Fragment step : steps) step.setArguments(args);
        binding.burgerMenuViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return steps[position];
            }

            @Override
            public int getCount() {
                return steps.length;
            }
        });
        // A limit equal to the step count keeps every step's fragment alive, so a step keeps its
        // state however far the user moves away.
        binding.burgerMenuViewPager.setOffscreenPageLimit(steps.length);
        binding.burgerMenuStepperIndicator.setStepCount(steps.length);
        // Every value emitted starts checkout, whatever it holds.
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        // Finishing after the thank-you screen starts means back cannot return to a paid order.
        viewModel.paymentSuccess.observe(this, success -> {
            startActivity(new Intent(this, HamburgerThankYouActivity.class));
            finish();
        });
    }

    public HamburgerOrder getHamburgerOrder() {
        return viewModel.hamburgerOrder;
    }

    /**
     * The ticked dishes become the order's items.
     */
    public void updateOrderItems(List<FoodGroup> foodGroups) {
        // The order's list is cleared and refilled in place, so holders of that list see the new
        // items. Example: groups [[a ticked, b not], [c ticked]] give [a, c].
        List<Menu> items = viewModel.hamburgerOrder.getItems();
        items.clear();
        for (FoodGroup group : foodGroups) {
            for (Menu menu : group.menuList) if (menu.isSelected.get()) items.add(menu);
        }
    }

    public void nextStep() {
        // Moves one page on; each step calls this when it is done.
        showStep(binding.burgerMenuViewPager.getCurrentItem() + 1);
    }

    public void pay() {
        showPaymentSelectionDialog();
    }

    private void showStep(int step) {
        binding.burgerMenuViewPager.setCurrentItem(step);
        binding.burgerMenuStepperIndicator.setCurrentStep(step);
        // instantiateItem is used to look up the fragment for the page, so the listener reaches
        // the instance the pager shows.
        Fragment fragment = (Fragment) ((FragmentPagerAdapter) binding.burgerMenuViewPager.getAdapter())
                .instantiateItem(binding.burgerMenuViewPager, step);
        if (fragment instanceof OnStepShownListener) ((OnStepShownListener) fragment).onStepShown();
    }

    @Override
    public void onBackPressed() {
        int step = binding.burgerMenuViewPager.getCurrentItem();
        // Back walks to the previous step. Only on step 0 does it leave through the base
        // behaviour.
        if (step > 0) showStep(step - 1);
        else super.onBackPressed();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_burger_menu;
    }

    /**
     * A step that shows the order as it stands when it comes into view.
     */
    public interface OnStepShownListener {
        void onStepShown();
    }
}
