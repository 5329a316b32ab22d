package no.renrotor.ui.base.interfaces;

public interface Refreshable {
    void refresh();
}
