package no.renrotor.ui.modules.tickets.list;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

/**
 * My tickets, with a menu entry for a new one.
 */
public class TicketListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        return new TicketListFragment();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.txt_my_tickets);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_new_ticket, Menu.NONE, R.string.txt_new_ticket).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_ticket) {
            startActivity(new Intent(this, TicketCreateActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
