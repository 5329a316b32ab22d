/*
 * A view exposes its presenter, the counterpart of BasePresenter.attachView.
 */
package eu.quamera.pia.ui.base;

public interface BaseView {

    BasePresenter getPresenter();
}
