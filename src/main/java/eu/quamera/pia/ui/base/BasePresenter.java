package eu.quamera.pia.ui.base;

/** A fragment's presenter, handed the view it controls. */
public interface BasePresenter extends eu.quamera.pia.ui.common.BasePresenter {

    /**
     * Pairs with detachView: attach before the presenter uses the view.
     */
    void attachView(BaseView view);
}
