/*
 * Part of the tenant service stand-in (see TenantService): building calls.
 */
package no.renrotor.stubs;

final class BuildingApi {
    private BuildingApi() {
    }

    static void register(TenantService service) {
    }
}
