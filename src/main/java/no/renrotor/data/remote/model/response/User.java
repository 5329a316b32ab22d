/*
 * The signed-in user's profile as Gson reads it from JSON, with role flags for site manager and
 * tenant admin and a flag for invoice payment through the office. Only the Visma flag can be
 * changed after reading.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.StringUtils;

/**
 * The signed-in user.
 */
public class User {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String email;
    private String phone;
    private String image;
    // Whether the user's office buys through Visma, so the user may pay by invoice.
    @SerializedName("is_visma_customer_in_office")
    private boolean vismaCustomerInOffice;
    @SerializedName("is_site_manager")
    private boolean siteManager;
    @SerializedName("is_tenant_admin")
    private boolean tenantAdmin;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Builds the displayed name from first and last name through StringUtils.
     */
    public String getFullName() {
        return StringUtils.getFullName(firstName, lastName);
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public boolean isSetVismaCustomerInOffice() {
        return vismaCustomerInOffice;
    }

    /**
     * The only setter, so the Visma flag can be changed after the profile is read.
     */
    public void setVismaCustomerInOffice(boolean vismaCustomerInOffice) {
        this.vismaCustomerInOffice = vismaCustomerInOffice;
    }

    public boolean isSiteManager() {
        return siteManager;
    }

    public boolean isTenantAdmin() {
        return tenantAdmin;
    }
}
