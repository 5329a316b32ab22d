/*
 * Receives the id of the menu entry that was clicked.
 */
package no.renrotor.ui.widgets.circleMenu;

public interface OnItemClickListener {
    void onItemClick(int id);
}
