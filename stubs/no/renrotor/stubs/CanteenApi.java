/*
 * Part of the tenant service stand-in (see TenantService): canteen calls.
 */
package no.renrotor.stubs;

final class CanteenApi {
    private CanteenApi() {
    }

    static void register(TenantService service) {
    }
}
