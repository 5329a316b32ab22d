package com.quadarix.mapssdk;

import java.util.List;

/** The categories of the solution. */
public class CategoryCollection {
    /**
     * Filled by CategoryProvider.convert with the list Gson parsed.
     */
    List<Category> categories;
}
