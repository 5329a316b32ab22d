/*
 * onFirsTimeUiCreate stores the hint and requests up to 100 ticket categories, publishing their
 * titles behind the hint for the spinner. createNewTicket walks ticketImages from index 0 through
 * uploadImage, recording each server id. postTicket then builds a fresh NewTicket from the title,
 * description, selected category and ids, and opens the thank-you screen on success. This class
 * never adds photos itself; getTicketImages hands out the same live list that uploadImage reads.
 */
package no.renrotor.ui.modules.tickets.create;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.TicketImage;
import no.renrotor.data.remote.model.request.NewTicket;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A new ticket: subject, description, a category from the server (spinner entry 0 is the hint
 * under "category_title") and photos. Photos are uploaded one by one, then the ticket is created
 * with their ids.
 */
public class TicketCreateViewModel extends BaseViewModel {

    public static final String TICKET_CATEGORY_TYPE = "ticket";

    public final ObservableField<String> ticketTitle = new ObservableField<>("");
    public final ObservableField<String> ticketDescription = new ObservableField<>("");
    /**
     * Spinner position: 0 is the hint, and position n maps to ticketCategoryList entry n - 1.
     */
    public final ObservableInt mSelectedTicketCategoryIndex = new ObservableInt(0);
    public final ObservableField<NewTicket> newTicket = new ObservableField<>(new NewTicket());
    public final MutableLiveData<List<String>> mTicketCategoriesObservable = new MutableLiveData<>();
    /**
     * Posts the index of the photo just uploaded, not a running count; three new photos post 0, 1
     * and 2.
     */
    public final MutableLiveData<Integer> successfulUploadCount = new MutableLiveData<>();
    private final List<TicketImage> ticketImages = new ArrayList<>();
    private final List<Category> ticketCategoryList = new ArrayList<>();
    private String categoryHint = "";

    @Inject
    TicketRestService ticketRestService;
    @Inject
    ImageRestService imageRestService;
    @Inject
    CategoryRestService categoryRestService;

    @Inject
    TicketCreateViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The hint stays empty without a bundle or key, and it is set before fetchCategory so the
        // title list starts with it.
        if (bundle != null) categoryHint = bundle.getString("category_title", "");
        fetchCategory();
    }

    public ObservableField<NewTicket> getNewTicket() {
        return newTicket;
    }

    public List<TicketImage> getTicketImages() {
        return ticketImages;
    }

    public List<Category> getTicketCategoryList() {
        return ticketCategoryList;
    }

    public void fetchCategory() {
        // Only the first page, with room for 100, is requested, so categories past the hundredth
        // never reach the spinner.
        execute(true, categoryRestService.getCategories(TICKET_CATEGORY_TYPE, 1, 100), pageable -> {
            // Clearing first keeps list positions aligned with spinner positions when the fetch
            // runs again.
            ticketCategoryList.clear();
            ticketCategoryList.addAll(pageable.getData());
            List<String> titles = new ArrayList<>();
            titles.add(categoryHint);
            for (Category category : ticketCategoryList) titles.add(category.getTitle());
            mTicketCategoriesObservable.postValue(titles);
        });
    }

    public boolean hasTicketAttributes() {
        // True if anything was entered; a photo with both texts empty counts, while a null text
        // counts as empty.
        return !TextUtils.isEmpty(ticketTitle.get()) || !TextUtils.isEmpty(ticketDescription.get()) || !ticketImages.isEmpty();
    }

    public void createNewTicket() {
        uploadImage(0);
    }

    /**
     * Uploads the photos from the given index on that have no server id yet, then creates the
     * ticket; a failed upload stops here so a retry picks up where it left off.
     */
    private void uploadImage(int index) {
        // Past the last photo, including when there are none at all, the ticket is posted.
        if (index >= ticketImages.size()) {
            postTicket();
            return;
        }
        TicketImage image = ticketImages.get(index);
        if (image.isUploaded()) {
            uploadImage(index + 1);
            return;
        }
        // The URI's path is opened directly as a local file path.
        File file = new File(image.getUri().getPath());
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        execute(true, imageRestService.uploadImage(part), uploaded -> {
            image.setImageId(uploaded.getId());
            successfulUploadCount.postValue(index);
            // The next upload starts only inside this success callback, so photos go one after
            // another and never in parallel.
            uploadImage(index + 1);
        });
    }

    private void postTicket() {
        NewTicket ticket = new NewTicket();
        ticket.setTitle(ticketTitle.get());
        ticket.setDescription(ticketDescription.get());
        int index = mSelectedTicketCategoryIndex.get();
        // The hint at 0, or an index past the list, leaves the category unset; for example index 2
        // takes ticketCategoryList.get(1).
        if (index > 0 && index <= ticketCategoryList.size()) ticket.setCategoryId(ticketCategoryList.get(index - 1).getId());
        List<Integer> imageIds = new ArrayList<>();
        // Every photo has been uploaded or skipped as already uploaded before postTicket runs, so
        // each contributes the id it holds.
        for (TicketImage image : ticketImages) imageIds.add(image.getImageId());
        ticket.setImages(imageIds);
        // The created ticket in the reply is not read; success only navigates.
        execute(true, ticketRestService.createTicket(ticket), created -> navigatorHelper.navigateToTicketThankYouActivity());
    }
}
