/*
 * Binds each Category to the simple row layout by writing its title into tv_title. Inflation, list
 * handling and any use of the NavigatorHelper are left to BaseAdapter.
 */
package no.renrotor.ui.modules.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class CategoryGridAdapter extends BaseAdapter<Category> {

    public CategoryGridAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, Category item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
    }
}
