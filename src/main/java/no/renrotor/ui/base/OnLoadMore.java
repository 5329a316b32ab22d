package no.renrotor.ui.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import no.renrotor.ui.base.interfaces.PaginationListener;

/**
 * Asks the pagination listener for the next page when the list is scrolled near its end.
 */
public class OnLoadMore extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 2;

    private PaginationListener paginationListener;

    public void setPaginationListener(PaginationListener paginationListener) {
        this.paginationListener = paginationListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (paginationListener == null || dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        // A refreshed, shorter list starts counting again.
        if (totalItemCount < paginationListener.getPreviousTotal()) paginationListener.setPreviousTotal(totalItemCount);
        // A new page is asked for once per growth of the list.
        if (totalItemCount > paginationListener.getPreviousTotal()
                && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            paginationListener.setPreviousTotal(totalItemCount);
            paginationListener.onCallApi(paginationListener.getCurrentPage() + 1);
        }
    }
}
