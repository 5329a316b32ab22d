package no.renrotor.ui.base.interfaces;

public interface PaginationListener {
    void setCurrentPage(int currentPage);

    int getCurrentPage();

    void setPreviousTotal(int previousTotal);

    int getPreviousTotal();

    boolean onCallApi(int page);
}
