package no.renrotor.ui.widgets.circleMenu;

/**
 * One round entry of a menu grid: its id (reported on click), title and icon.
 */
public class CircleMenu {
    private final int id;
    private final String title;
    private final int iconRes;

    /**
     * id is the value a click reports, and iconRes is a drawable resource. None of the fields
     * change after construction.
     */
    public CircleMenu(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
