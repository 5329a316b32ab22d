/*
 * Part of the tenant service stand-in (see TenantService): news calls.
 */
package no.renrotor.stubs;

final class NewsApi {
    private NewsApi() {
    }

    static void register(TenantService service) {
    }
}
