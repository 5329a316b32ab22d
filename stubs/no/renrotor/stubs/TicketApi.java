/*
 * Part of the tenant service stand-in (see TenantService): ticket calls.
 */
package no.renrotor.stubs;

final class TicketApi {
    private TicketApi() {
    }

    static void register(TenantService service) {
    }
}
