/*
 * Binds the main screen's layout views to fields of ActivityMainBinding without binding any data.
 * The constructor finds the drawer, containers, navigation views and separator once, and
 * executeBindings only clears the dirty mask. setVm stores the MainViewModel but sets no dirty bit
 * and requests no rebind, because nothing in this layout reads it.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.main.MainViewModel;
import no.renrotor.ui.widgets.LoginStatusView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, placed in slots 2 to 6 of the 7-slot array; slots 0
     * and 1 hold the drawer and loginContainer, whose tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_status_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    // state, if any dirty then true
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[5]
            , (FrameLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (LoginStatusView) bindings[2]
            , (NavigationView) bindings[6]
            , (View) bindings[4]
            );
        this.drawer.setTag(null);
        this.loginContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; it only marks a pass as pending for
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 4 is "vm"
        if (4 == variableId) {
                // Id 4 is the only variable accepted; any other id returns false, and an object of
                // the wrong type under id 4 fails the cast.
                setVm((MainViewModel) variable);
        }
        else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(MainViewModel Vm) {
            this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing is bound from the view model in this layout
    }
}
