/*
 * Binds the tenant search screen: a progress bar, a no-results text and an included refreshable
 * list are driven by two observable booleans, a query string and a list view model. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; the three observable values
 * also register a listener, so later changes reach onFieldChange and set the same bit.
 * executeBindings takes and clears the bits under the lock and recomputes only the outputs whose
 * inputs changed. It then hands the view model to the included list binding and finally runs that
 * binding's own pending work.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.fields.BindableString;

public class FragmentSearchTenantBindingImpl extends FragmentSearchTenantBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 the root, 1 the progress bar, 2 the no-results text, 3 the included
        // refresh_recycler_view binding placed under slot 0, and 4 and 5 the search views that are
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"refresh_recycler_view"}, new int[]{3}, new int[]{R.layout.refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchContainer, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
    }
    private final RelativeLayout mboundView0;
    private final RefreshRecyclerViewBinding mboundView01;
    private final ProgressBar mboundView1;
    private final TextView mboundView2;

    /**
     * Bits: 0x1 inProgress, 0x2 noResult, 0x4 query, 0x8 vm, 0x10 full invalidation. It starts at
     * -1 (every bit set) until the constructor's invalidateAll narrows it to 0x10. Every mask in
     * executeBindings includes 0x10, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public FragmentSearchTenantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used by the
        // three observed setters.
        super(bindingComponent, root, 3
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RefreshRecyclerViewBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind here also refreshes the list.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an unknown id returns false. A wrong
        // object type for a known id throws ClassCastException at the cast.
        if (3 == variableId) {
            setInProgress((ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setNoResult((ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setVm((BaseListDataViewModel) variable);
        }
        else if (5 == variableId) {
            setQuery((BindableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProgress(ObservableBoolean InProgress) {
        // Slot 0 moves its change listener from any previous observable to this one, so toggling
        // the old value no longer dirties this binding.
        updateRegistration(0, InProgress);
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNoResult(ObservableBoolean NoResult) {
        updateRegistration(1, NoResult);
        this.mNoResult = NoResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(BaseListDataViewModel Vm) {
        // The view model is not registered as an observable, so only another call to this setter
        // sets bit 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setQuery(BindableString Query) {
        updateRegistration(2, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included list binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot outside 0 to 2 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoResult((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuery((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInProgress(ObservableBoolean InProgress, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResult(ObservableBoolean NoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(BindableString Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean inProgress = mInProgress;
        ObservableBoolean noResult = mNoResult;
        BaseListDataViewModel vm = mVm;
        BindableString query = mQuery;
        String noResultsText = null;
        int progressVisibility = 0;
        int noResultVisibility = 0;
        boolean inProgressGet = false;
        boolean noResultGet = false;

        // Mask 0x11 runs this block when inProgress changed or after a full invalidation. A null
        // observable reads as false, which gives GONE. Example: if only setQuery was called, the
        // flags are 0x4, 0x4 & 0x11 is 0, and the bar is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            if (inProgress != null) {
                inProgressGet = inProgress.get();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(inProgressGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the progress bar is shown only while a search is running
            progressVisibility = ((inProgressGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for the no-results text: bit 0x2 or 0x10 triggers it, and a null observable
        // gives false and GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if (noResult != null) {
                noResultGet = noResult.get();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(noResultGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            noResultVisibility = ((noResultGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (query != null) {
                noResultsText = query.get();
            }
            // The query text fills the argument of the txt_no_results string resource; if the
            // query object is null, null is passed as that argument.
            noResultsText = mboundView2.getResources().getString(R.string.txt_no_results, noResultsText);
        }
        // The model is forwarded on bit 0x8 or a full invalidation. This happens before the
        // include's own bindings run at the end, so they see the new model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The computed int is already a visibility constant and is set on the view directly.
            this.mboundView1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, noResultsText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setVisibility(noResultVisibility);
        }
        // Runs the included binding's pending work last, after its view model has been set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
}
