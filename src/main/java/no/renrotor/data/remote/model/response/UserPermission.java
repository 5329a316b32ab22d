/*
 * Holds the user's is_visma_customer flag as Gson reads it from JSON.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class UserPermission {
    @SerializedName("is_visma_customer")
    private boolean vismaCustomer;

    public boolean isVismaCustomer() {
        return vismaCustomer;
    }
}
