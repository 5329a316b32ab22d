/*
 * Part of the tenant service stand-in (see TenantService): package calls.
 */
package no.renrotor.stubs;

final class PackageApi {
    private PackageApi() {
    }

    static void register(TenantService service) {
    }
}
