/*
 * Connects a StateLayout to its child views. The constructor looks up the empty-state text, the
 * reload button and the empty image in source and stores them in the target's fields. It also
 * gives the reload button a debounced click listener that calls onReload. unbind undoes all of
 * this.
 */
package no.renrotor.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import no.renrotor.R;

public class StateLayout_ViewBinding implements Unbinder {
    private StateLayout target;

    private View reloadView;

    /**
     * Uses the layout itself as the root to search for its child views.
     */
    public StateLayout_ViewBinding(StateLayout target) {
        this(target, target);
    }

    public StateLayout_ViewBinding(final StateLayout target, View source) {
        this.target = target;

        View view;
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'onReload'");
        target.reload = Utils.castView(view, R.id.reload, "field 'reload'", FontButton.class);
        // The reload view is kept here so that unbind can still remove its listener after the
        // target's field has been cleared.
        reloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onReload();
            }
        });
        target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        StateLayout target = this.target;
        // The target is set to null after the first unbind, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyText = null;
        target.reload = null;
        target.emptyImageView = null;

        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
