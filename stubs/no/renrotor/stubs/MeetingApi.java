/*
 * Part of the tenant service stand-in (see TenantService): meeting calls.
 */
package no.renrotor.stubs;

final class MeetingApi {
    private MeetingApi() {
    }

    static void register(TenantService service) {
    }
}
