package no.renrotor.ui.modules.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;

/** News, notifications and push messages, from the start on the tenant service stand-in. */
public class NewsAndNotificationsTest extends TenantAppTest {

    @Test
    public void newsOfACategoryOpenWithTheirComments() {
        MainActivity main = signInAsTenant();
        CategoryGridActivity categories = next(tapText(main, "News"), CategoryGridActivity.class);
        waitForText(categories, "Events");
        NewsListActivity list = next(tapText(categories, "Building news"), NewsListActivity.class);
        List<String> shown = waitForText(list, "New bicycle parking");
        assertTrue(shown.indexOf("Lift maintenance on Friday") < shown.indexOf("New bicycle parking"));
        assertTrue(!shown.contains("Christmas lunch in the canteen"));

        NewsDetailActivity detail = next(tapText(list, "Lift maintenance on Friday"), NewsDetailActivity.class);
        shown = waitForText(detail, "Yes, the west lift runs as usual.");
        assertEquals("The east lift is closed from 08:00 to 12:00.", shown.get(2).trim());
        assertEquals(List.of("Kari Nordmann", "Will the west lift be open?", "Ola Hansen", "Yes, the west lift runs as usual."),
                shown.subList(shown.indexOf("Kari Nordmann"), shown.size()));
    }
}
