package no.renrotor.data.remote.model.response;

/**
 * The text and colour a package's status shows.
 */
public class PackageStatusLabel {
    /**
     * Both fields are final, so a label cannot change once it is made.
     */
    private final String title;
    private final int color;

    public PackageStatusLabel(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }
}
