/*
 * Inflates two generated binding layouts, feeds them models parsed from JSON, and checks the
 * texts, enabled states and values the bindings produce, including a write back from a checkbox to
 * the model.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {

    /**
     * Wraps the bare test Application in the app theme so themed attributes in the layouts
     * resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void foodRowShowsTheMenuAndWritesTheCheckBoxBack() {
        LayoutFoodChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_food_child, null, false);
        Menu menu = new Gson().fromJson("{\"name\":\"Soup\",\"price\":50.0}", Menu.class);
        binding.setData(menu);
        // Pending bindings are applied here, so the views are read only after the model's values
        // reach them.
        binding.executePendingBindings();
        assertEquals("Soup", binding.tvFoodTitle.getText().toString());
        assertEquals(CurrencyUtils.getLocalizedPriceWithUnit(50.0), binding.tvFoodPrice.getText().toString());
        assertFalse(binding.foodQuantity.isEnabled());

        // Ticking the checkbox must set the menu's observable flag and, after another binding
        // pass, enable the quantity control that was disabled before.
        binding.cbFoodSelection.performClick();
        binding.executePendingBindings();
        assertTrue(menu.isSelected.get());
        assertTrue(binding.foodQuantity.isEnabled());
    }

    @Test
    public void packageTimeIsReadOnA24HourClock() {
        ActivityPackageDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_package_detail, null, false);
        PackageDetailViewModel vm = new PackageDetailViewModel(null, null);
        // Only created_at and status are given; the time part 12:30:00 must show as hours and
        // minutes, and the date as day, month and year split by dots.
        vm.mPackage.set(new Gson().fromJson(
                "{\"created_at\":\"2026-03-02 12:30:00\",\"status\":\"in_store\"}", Package.class));
        binding.setVm(vm);
        binding.executePendingBindings();
        assertEquals("12:30", binding.txtTime.getText().toString());
        assertEquals("02.03.2026", binding.txDate.getText().toString());
    }
}
