/*
 * Gson maps the JSON flag is_visma_customer onto vismaCustomer, read through isVismaCustomer; name
 * comes across under its own key.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The office the user belongs to.
 */
public class Office {
    private String name;
    @SerializedName("is_visma_customer")
    private boolean vismaCustomer;

    public String getName() {
        return name;
    }

    public boolean isVismaCustomer() {
        return vismaCustomer;
    }
}
