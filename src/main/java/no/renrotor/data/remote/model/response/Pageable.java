package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list from the server, with the number of the last page.
 */
public class Pageable<T> {
    /**
     * Starts empty, so a page without data gives an empty list.
     */
    public List<T> data = new ArrayList<>();
    @SerializedName("last_page")
    private int last;

    public List<T> getData() {
        return data;
    }

    public int getLast() {
        return last;
    }
}
