package no.renrotor.ui.modules.gdpr;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityGdprBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Shows the terms and privacy policy; the continue button works once the user has accepted them.
 */
public class GdprActivity extends BaseViewModelActivity<ActivityGdprBinding, GdprViewModel> {

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_gdpr));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar stays visible until the first page load finishes.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        String terms = viewModel.getTermsConditions();
        // Missing terms load as an empty page, so loadData always gets a string.
        binding.webView.loadData(terms == null ? "" : terms, "text/html; charset=utf-8", "UTF-8");
        // The continue button is the last view of the bar, after the accept box.
        ViewGroup bar = binding.bottomBar;
        // If the layout's children are reordered, this listener lands on a different view.
        bar.getChildAt(bar.getChildCount() - 1).setOnClickListener(v -> viewModel.accept());
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gdpr;
    }
}
