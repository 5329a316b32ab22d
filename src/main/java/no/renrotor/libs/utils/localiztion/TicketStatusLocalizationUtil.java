package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import no.renrotor.R;

public class TicketStatusLocalizationUtil {
    /**
     * The localized name of a ticket status by its alias; an unknown alias keeps the server's name.
     */
    public static String getLocalizedTicketStatus(Context context, String alias, String name) {
        // The alias picks the translation. The server's name is the fallback, for a null alias
        // too.
        if (alias == null) {
            return name;
        }
        // Aliases match case-sensitively.
        switch (alias) {
            case "open":
                return context.getString(R.string.txt_ticket_status_open);
            case "in_progress":
                return context.getString(R.string.txt_ticket_status_in_progress);
            case "closed":
                return context.getString(R.string.txt_ticket_status_closed);
            default:
                return name;
        }
    }
}
