/*
 * Loads the synced "categories" data, parsed as a list of Category, which convert stores in a new
 * CategoryCollection.
 */
package com.quadarix.mapssdk;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Loads the categories. */
class CategoryProvider extends SyncDataProvider<CategoryCollection> {
    CategoryProvider() {
        super("categories", true);
    }

    @Override
    Type jsonType() {
        // The anonymous TypeToken keeps the list's element type through erasure.
        return new TypeToken<List<Category>>() { }.getType();
    }

    @Override
    @SuppressWarnings("unchecked")
    CategoryCollection convert(Object parsed) {
        CategoryCollection collection = new CategoryCollection();
        collection.categories = (List<Category>) parsed;
        return collection;
    }
}
