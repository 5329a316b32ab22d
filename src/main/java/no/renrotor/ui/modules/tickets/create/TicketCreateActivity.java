/*
 * Screen for creating a ticket from a subject, content, a category spinner and a horizontal row of
 * attached images. Typing copies the text into the view model as it changes, and the bottom bar
 * button validates both text fields, calling createNewTicket only when neither has an error.
 * Categories arrive from the view model and replace the spinner's adapter, and each successful
 * upload redraws its image item. Back asks for confirmation while the ticket has any content.
 */
package no.renrotor.ui.modules.tickets.create;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.CheckoutValidation;
import no.renrotor.data.model.TicketImage;
import no.renrotor.databinding.ActivityCreateTicketBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.ui.base.activity.BaseSelectImageActivity;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.widgets.RxTextView;
import no.renrotor.ui.widgets.input.CustomInput;

public class TicketCreateActivity extends BaseSelectImageActivity<ActivityCreateTicketBinding, TicketCreateViewModel> implements ClickListener {

    private List<CheckoutValidation> newTicketValidation;
    private CustomInput firstInputWithError;
    private TicketImageRecyclerAdapter ticketImageRecyclerAdapter;
    private RecyclerView ticketImageRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is put into the intent before super.onCreate, so it is already there when the
        // base class setup runs.
        Bundle bundle = new Bundle();
        bundle.putString("category_title", getString(R.string.txt_category));
        getIntent().putExtras(bundle);

        super.onCreate(savedInstanceState);
        // Everything from here uses binding and viewModel, so it follows super.onCreate.
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_new_ticket));
        // Builds newTicketValidation, which the button listener set by validate iterates.
        setUpValidation();
        validate();
        // An empty adapter gives the spinner a valid adapter until categories load.
        setTicketCategoryAdapter(new ArrayList<>());
        setImageRecyclerView(binding.ticketImageRecycler);

        // Every text change is copied into the view model, so it holds the current text when
        // createNewTicket runs.
        RxTextView.onTextChanged(binding.inputSubject.getEditText())
                .subscribe(s -> viewModel.ticketTitle.set(s));
        RxTextView.onTextChanged(binding.inputContent.getEditText())
                .subscribe(s -> viewModel.ticketDescription.set(s));

        viewModel.mTicketCategoriesObservable.observe(this, this::setTicketCategoryAdapter);
        // The emitted value is used as the adapter position to redraw, e.g. 2 refreshes the third
        // image.
        viewModel.successfulUploadCount.observe(this, integer -> ticketImageRecyclerAdapter.notifyItemChanged(integer));
    }

    private void validate() {
        binding.bottomBar.setButtonClickListener(view -> {
            // Reset on each press so an error from an earlier press cannot block a form that is
            // now valid.
            firstInputWithError = null;
            for (CheckoutValidation checkoutValidation :
                    newTicketValidation) {
                // Every failing field shows its error, while firstInputWithError keeps the first
                // in list order; with both fields empty, both show errors, firstInputWithError is
                // inputSubject and no ticket is created.
                if (checkoutValidation.hasError()) {
                    if (firstInputWithError == null)
                        firstInputWithError = checkoutValidation.getCustomInput();
                    checkoutValidation.showError();
                }
            }
            if (firstInputWithError == null) {
                viewModel.createNewTicket();
            }
        });
    }

    private void setImageRecyclerView(RecyclerView recyclerView) {
        ticketImageRecycler = binding.ticketImageRecycler;
        // The adapter reads the view model's image list, and passing this as its ClickListener
        // routes item taps to onClick and onLongClick.
        ticketImageRecyclerAdapter = new TicketImageRecyclerAdapter(this, viewModel.getTicketImages(), this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(ticketImageRecyclerAdapter);
    }

    private void setTicketCategoryAdapter(List<String> categoryTitles) {
        // Each call builds a new adapter, so a new category list replaces the old one entirely.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, categoryTitles);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.categorySpinner.setAdapter(spinnerArrayAdapter);
    }

    private void setUpValidation() {
        newTicketValidation = new ArrayList<>();
        CheckoutValidation titleValidation = new CheckoutValidation(binding.inputSubject, RxValidator.validateCheckoutNonEmptyField(binding.inputSubject));
        newTicketValidation.add(titleValidation);
        CheckoutValidation descriptionValidation = new CheckoutValidation(binding.inputContent, RxValidator.validateCheckoutNonEmptyField(binding.inputContent));
        newTicketValidation.add(descriptionValidation);
    }


    @Override
    public void onClick(View view, int position) {
        // A tap on any image item opens the image picker; the position is not used.
        selectImage(view);
    }

    @Override
    public void onLongClick(View view, int position) {
        // A long press removes the image at that position from the adapter.
        ticketImageRecyclerAdapter.removeData(position);
    }

    @Override
    public void onImageSelection(File file, Uri uri) {
        ticketImageRecyclerAdapter.setData(new TicketImage(uri));
        // Scrolls to the last position so the newest item is visible; with 3 items that is
        // position 2.
        ticketImageRecycler.scrollToPosition(ticketImageRecyclerAdapter.getItemCount() - 1);
    }

    @Override
    public void retryNetworkRequest() {
        // An empty category list means the category fetch is what failed, so it is fetched again;
        // otherwise ticket creation is retried.
        if (viewModel.getTicketCategoryList().isEmpty())
            viewModel.fetchCategory();
        else
            viewModel.createNewTicket();
    }

    @Override
    public void onBackPressed() {
        // Yes closes through super.onBackPressed; no does nothing, leaving the form open with its
        // content.
        if (viewModel.hasTicketAttributes())
            AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm), getString(R.string.cancel_ticket_create),
                    getString(R.string.txt_yes), getString(R.string.txt_no), (dialogInterface, i) -> super.onBackPressed(),
                    (dialogInterface, i) -> {
                    });
        else
            super.onBackPressed();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_ticket;
    }
}
