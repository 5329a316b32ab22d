/*
 * Builds the ordered list of dashboard circle-menu entries and reports how long that list is. Each
 * entry pairs an ID constant with a localized label and a drawable. The conference-meals entry is
 * added only while a user session is started, and news is appended after local services.
 */
package no.renrotor.libs.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class CircleMenuUtil {
    public static final int ID_CANTEEN = 1;
    public static final int ID_KIOSK = 2;
    public static final int ID_CONF_MEALS = 3;
    public static final int ID_TICKET = 4;
    public static final int ID_RENT_SPACE = 5;
    public static final int ID_LOCAL_SERVICES = 6;
    public static final int ID_PACKAGES = 7;
    public static final int ID_NEWS = 8;
    public static final int ID_UNLOC = 9;


    /**
     * Order is canteen, kiosk, conference meals (session only), local services, news. Without a
     * session this gives four entries; with a session it gives five.
     */
    public static List<CircleMenu> getDashboardCircleMenu(Context context, UserManager userManager) {
        List<CircleMenu> list = new ArrayList<>();
        list.add(new CircleMenu(ID_CANTEEN, context.getString(R.string.txt_canteen), R.drawable.ic_canteen));
        list.add(new CircleMenu(ID_KIOSK, context.getString(R.string.title_kiosk), R.drawable.ic_kiosk));

        if(userManager.isUserSessionStarted()){
            list.add(new CircleMenu(ID_CONF_MEALS, context.getString(R.string.txt_conference_meals), R.drawable.ic_conference_meals));
        }

        list.add(new CircleMenu(ID_LOCAL_SERVICES, context.getString(R.string.title_local_services), R.drawable.ic_location));

        // At most four entries exist at this point, so the size check passes in both session
        // states.
        if (list.size() < 6) {
            list.add(new CircleMenu(ID_NEWS, context.getString(R.string.nav_news), R.drawable.ic_article_white));
        }
        return list;
    }

    /**
     * Builds the full list, including string lookups, only to count it, so the count follows the
     * same session rule as the list itself.
     */
    public static int getDashboardCircleMenuSize(Context context, UserManager userManager) {
        List<CircleMenu> temp = getDashboardCircleMenu(context, userManager);
        return temp.size();
    }

}
