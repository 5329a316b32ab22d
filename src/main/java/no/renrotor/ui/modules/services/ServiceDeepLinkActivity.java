/*
 * Shows one service order's title and description, taking them from a Message parcelable in the
 * extras or, when there is none, fetching the order by the "id" string extra. It may first open
 * the GDPR policy screen while still loading the order behind it. On back from a task root it
 * starts MainActivity before finishing, so a deep-link entry returns into the app.
 */
package no.renrotor.ui.modules.services;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.Message;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.main.MainActivity;

public class ServiceDeepLinkActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;
    @Inject
    Navigator navigator;
    @Inject
    ServiceRestService serviceRestService;
    @BindView(R.id.service_tv_title)
    TextView serviceTvTitle;
    @BindView(R.id.services_tv_description)
    TextView servicesTvDescription;
    private Message mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Navigating to the GDPR screen does not end onCreate; binding and loading still run.
        if(shouldShowGdprPolicy(getIntent().getExtras())){
            navigatorHelper.navigateToGdprPolicyActivity();
        }

        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.title_order_details));

        // A "message" parcelable in the extras is shown as it is; a deep link's order "id" is
        // fetched from the server.
        mMessage = getIntent().getExtras().getParcelable("message");
        if (mMessage == null) {
            // Expects "id" as a decimal string, e.g. "42" gives getOrder(42); success fills the
            // views through showMessage and failure shows the state's message in a long toast.
            RestHelper.makeRequest(serviceRestService.getOrder(Integer.parseInt(getIntent().getStringExtra("id"))), true,
                    this::showMessage, state -> showToastLongMessage(state.getMessage()));
        } else {
            showMessage(mMessage);
        }
    }

    private void showMessage(Message message) {
        serviceTvTitle.setText(message.getTitle());
        servicesTvDescription.setText(message.getDescription());
    }

    @Override
    public void onBackPressed() {
        // A task root means nothing sits below this screen, as after opening a deep link;
        // MainActivity is started first so back lands there instead of leaving the app.
        if(isTaskRoot()){

            Intent intent = new Intent(this, MainActivity.class);
            navigator.startActivity(intent);

        }

        // Runs in both cases, so this activity always finishes on back.
        super.onBackPressed();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_deep_link;
    }
}
