/*
 * Keeps a paged list for a view model and feeds it to an adapter. onCallApi decides whether a page
 * may be loaded, records it as current and asks the subclass's callApi for it. The callback
 * returns the last page number and the new items, which setData either merges into the held list
 * or swaps in, before pushing the list to the adapter. The list outlives the adapter:
 * onDestroyView copies the adapter's data back before dropping it, and initAdapter later hands
 * that list to a new adapter.
 */
package no.renrotor.ui.base;

import android.databinding.ObservableField;
import android.os.Bundle;

import io.realm.RealmResults;

import java.util.List;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.interfaces.OnItemClickListener;
import no.renrotor.ui.base.interfaces.PaginationListener;
import no.renrotor.ui.base.interfaces.Refreshable;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.databinding.fields.BindableBoolean;

public abstract class BaseListDataViewModel<T, A extends BaseAdapter<T>> extends
        BaseViewModel implements PaginationListener, Refreshable, OnItemClickListener<T> {

    public static final int NETWORK_REFRESH_DELAY = 200;
    public static final int FIRST_PAGE = 1;
    public final static int PAGINATION_LIMIT = 10;
    public static final int DISABLE_PAGINATION = 0;
    public static final int ENABLE_PAGINATION = 1;
    private int currentPage;
    private int previousTotal;
    /**
     * Upper page bound reported by the latest callApi result; Integer.MAX_VALUE means unknown and
     * 0 means loading more is switched off.
     */
    private int lastPage = Integer.MAX_VALUE;
    public BindableBoolean isButtonVisible;

    protected List<T> data;
    private ObservableField<String> buttonText = new ObservableField<>("");
    protected A adapter;

    public BindableBoolean getIsButtonVisible() {
        return isButtonVisible;
    }

    public List<T> getData() {
        return data;
    }

    public A getAdapter() {
        return adapter;
    }

    public BaseListDataViewModel(UserManager userManager) {
        super(userManager);
    }


    protected abstract void callApi(int page, OnCallApiDone<T> onCallApiDone);

    public ObservableField<String> getButtonText() {
        return buttonText;
    }

    public void setButtonText(ObservableField<String> buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    @Override
    public int getPreviousTotal() {
        return previousTotal;
    }

    public int getLastPage() {
        return lastPage;
    }

    /**
     * Passes the held list, which is still null before the first load, and registers this view
     * model as the item click listener.
     */
    public void initAdapter(A adapter) {
        this.adapter = adapter;
        this.adapter.setData(data);
        this.adapter.setItemClickListener(this);
    }

    public void reInitAdapter() {
        initAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle bundle, NavigatorHelper navigatorHelper) {
        // Stays null until onCreate runs, so getIsButtonVisible returns null before then.
        isButtonVisible = new BindableBoolean();
        isButtonVisible.set(false);
        super.onCreate(bundle, navigatorHelper);
    }

    public void setData(List<T> data, boolean reset) {
        // Realm results are live and cannot be merged, so they replace the list
        if (this.data == null || this.data instanceof RealmResults || data instanceof RealmResults) {
            this.data = data;
        } else {
            // A refresh clears the held list in place, so the adapter keeps the same list
            // instance; otherwise new items are appended after the existing ones.
            if (reset) {
                this.data.clear();
            }
            this.data.addAll(data);
        }
        if (adapter != null) adapter.setData(this.data);
    }

    @Override
    public void refresh() {
        onCallApi(FIRST_PAGE);
    }

    @Override
    public final boolean onCallApi(int page) {
        // Page 1 always clears the bound, so a refresh still works after disableLoadMore. Example:
        // if the last result reported lastPage 3, onCallApi(4) returns false without a request,
        // while onCallApi(1) resets the bound and loads.
        if (page == 1) lastPage = Integer.MAX_VALUE;
        if (page <= lastPage && lastPage != 0) {
            this.currentPage = page;
            // The callback's own lastPage parameter shadows the field; its value becomes the new
            // bound, and isRefresh decides whether setData clears or appends.
            callApi(page, (lastPage, isRefresh, data) -> {
                this.lastPage = lastPage;
                setData(data, isRefresh);
            });
            return true;
        }

        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the adapter's current list so a later initAdapter can restore it.
        if (adapter != null) data = adapter.getData();
        adapter = null;
    }

    public void disableLoadMore() {
        // Zero blocks every page above 1 until page 1 is requested again.
        this.lastPage = 0;
    }

    public interface OnCallApiDone<E> {
        void onDone(int lastPage, boolean isRefresh, List<E> newData);
    }
}
