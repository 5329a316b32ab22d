/*
 * Carries a single ingredients text, exposed read-only through its getter.
 */
package no.renrotor.data.remote.model.response;

public class MenuExtra {
    private String ingredients;

    public String getIngredients() {
        return ingredients;
    }
}
