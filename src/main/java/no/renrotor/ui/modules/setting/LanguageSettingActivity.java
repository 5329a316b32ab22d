package no.renrotor.ui.modules.setting;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityLanguageSettingBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;

/**
 * Picks the app language; the choice is stored (and sent for a signed-in user) and the app restarts
 * on the dashboard in that language.
 */
public class LanguageSettingActivity extends BaseViewModelActivity<ActivityLanguageSettingBinding, UserLocaleViewModel> {

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_language));
        binding.settingLsvLocale.setSelectedLocale(viewModel.getLocale());
        binding.settingLsvLocale.setOnLocaleSelectedListener(locale -> viewModel.updateLocale(locale));
        viewModel.localeChanged.observe(this, changed -> {
            navigatorHelper.navigateMainActivity();
            finishAffinity();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_language_setting;
    }
}
