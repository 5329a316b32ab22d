/*
 * Backs the ticket list by loading ticket statuses, turning them into filter entries with the
 * first one selected, and paging tickets from TicketsRepo for the selected status. On first UI
 * creation it initialises the repo without a status and fetches the statuses. A successful fetch
 * publishes STATUS_FETCH_SUCCESS, re-initialises the repo with the selected id and refreshes.
 * callApi is the paging hook, and while there are no filters it starts the status fetch instead.
 * The filter list can also be replaced through updateFilterList, and init then re-initialises the
 * repo for the new selection.
 */
package no.renrotor.ui.modules.tickets.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.App;
import no.renrotor.data.model.FilterModel;
import no.renrotor.data.realm.repository.TicketsRepo;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.localiztion.TicketStatusLocalizationUtil;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class TicketListViewModel extends BaseListDataViewModel<MyTicket, TicketListAdapter> {

    /**
     * Published after the statuses are loaded, so observers know the filter list is ready.
     */
    public static final String STATUS_FETCH_SUCCESS = "status_fetch_success";
    private List<FilterModel> filterModelList = new ArrayList<>();
    private List<TicketCategoryStatus> ticketCategoryStatusList = new ArrayList<>();
    private TicketsRepo ticketsRepo;
    private TicketRestService ticketRestService;

    @Inject
    TicketListViewModel(UserManager userManager, TicketsRepo ticketsRepo, TicketRestService ticketRestService) {
        super(userManager);
        this.ticketRestService = ticketRestService;
        this.ticketsRepo = ticketsRepo;
    }

    public List<FilterModel> getFilterModelList() {
        return filterModelList;
    }

    public void setFilterModelList(List<FilterModel> filterModelList) {
        this.filterModelList = filterModelList;
    }

    public List<TicketCategoryStatus> getTicketCategoryStatusList() {
        return ticketCategoryStatusList;
    }

    public void setTicketCategoryStatusList(List<TicketCategoryStatus> ticketCategoryStatusList) {
        this.ticketCategoryStatusList = ticketCategoryStatusList;
    }

    @Override
    public void onItemClick(View view, MyTicket myTicket) {
        navigatorHelper.navigateToTicketDetailActivity(myTicket.getId(), myTicket.getTicketNumber());
    }

    @Override
    public void initAdapter(TicketListAdapter adapter) {
        super.initAdapter(adapter);
        // Seeds the adapter with the data the repo already holds, before any new page is fetched.
        setData(ticketsRepo.getData().getData(), false);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        isButtonVisible.set(true);
        ticketsRepo.init();
        fetchStatusList();
    }

    public void init() {
        if (filterModelList.size() > 0) {
            // The repo is keyed by the first selected entry; for example, with entries id 3
            // (unselected) and id 5 (selected) it calls init(5).
            ticketsRepo.init(Stream.of(filterModelList).filter(fl -> fl.isSelected).findFirst().get().id);
        } else {
            ticketsRepo.init();
        }
        reInitAdapter();
    }

    protected void fetchStatusList() {
        // An empty response leaves the current statuses, filters and selection untouched, and no
        // refresh follows.
        execute(true, ticketRestService.getTicketStatuses(1000), status -> {
            if (status.data.size() > 0) {
                ticketCategoryStatusList.clear();
                ticketCategoryStatusList.addAll(status.data);
                filterModelList.clear();
                // The field is replaced by a new list, so a list obtained earlier from
                // getFilterModelList is not this one.
                filterModelList = Stream.of(ticketCategoryStatusList)
                        .map(this::ticketCategoryStatusToFilterModel)
                        .toList();
                // Preselecting the first status gives getSelectedId and getTicketStatus a selected
                // entry to find.
                if (filterModelList.size() > 0)
                    filterModelList.get(0).setSelected(true);
                publishState(State.finish(STATUS_FETCH_SUCCESS));
                init();
                refresh();
            }
        });
    }

    @Override
    protected void callApi(int offset, OnCallApiDone<MyTicket> callback) {
        // With no filters yet, the call starts the status fetch and returns without invoking the
        // callback; a successful fetch then calls refresh.
        if (CollectionUtils.isEmptyList(filterModelList)) {
            fetchStatusList();
            return;
        }
        String selectedId = String.valueOf(getSelectedId());
        execute(true, ticketsRepo.getMyTickets(offset, selectedId),
                (Pageable<MyTicket> pageable) -> callback.onDone(pageable.getLast(), offset == 1, pageable.getData()));
    }

    private String getStatusColor(int id) {
        // The colour comes from the raw status whose id matches the filter entry.
        return Stream.of(ticketCategoryStatusList).filter(i -> i.getId() == id).findFirst().get().getColor();
    }

    private int getSelectedId() {
        return Stream.of(filterModelList).filter(i -> i.isSelected).findFirst().get().getId();
    }

    private FilterModel ticketCategoryStatusToFilterModel(TicketCategoryStatus status) {
        // New entries start unselected; the label is localised from the status alias and name, and
        // the alias is kept as the entry key.
        return new FilterModel(false, status.getId(),
                TicketStatusLocalizationUtil.getLocalizedTicketStatus(App.getAppContext(), status.getAlias(), status.getName()),
                status.getAlias());
    }

    public TicketCategoryStatus getTicketStatus() {
        // Combines the selected entry's label and key with the colour of the status that has the
        // same id.
        FilterModel selectedFilterModel = Stream.of(filterModelList).filter(fl -> fl.isSelected).findFirst().get();
        return new TicketCategoryStatus(selectedFilterModel.getFilterValue(), getStatusColor(selectedFilterModel.getId()), selectedFilterModel.key);
    }

    public void updateFilterList(Intent data) {
        // The list is refilled in place, so the same instance that getFilterModelList returned
        // stays current.
        filterModelList.clear();
        filterModelList.addAll(data.getParcelableArrayListExtra("extra"));
    }
}
