/*
 * Binds the meeting confirmation screen to a MeetingThankYouViewModel and shows its
 * conferenceMealsMessage observable in an HtmlTextView. Dirty bits 0x1 (observable changed), 0x2
 * (new view model) and 0x4 (full invalidation) drive executeBindings, which re-reads and
 * re-registers the observable whenever any of them is set. The observable is watched through
 * registration slot 0, so its changes reach onFieldChange and schedule a rebind. The visibility of
 * four views is set from constants, on a full invalidation only.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.HtmlTextView;
import no.renrotor.ui.widgets.MeetingDetailsView;

public class ActivityMeetingThankyouBindingImpl extends ActivityMeetingThankyouBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, placed in slots 5 to 8 of the 9-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.scrollContainer, 6);
        sViewsWithIds.put(R.id.meetingDetailView, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView mboundView2;
    private final HtmlTextView mboundView3;
    // state, if any dirty then true
    private long mDirtyFlags = -1L;

    public ActivityMeetingThankyouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingThankyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, used by updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
            , (BottomBar) bindings[8]
            , (Button) bindings[4]
            , (MeetingDetailsView) bindings[7]
            , (ScrollView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[1]
            );
        this.btnNavigateToConferenceMeals.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so a full invalidation both re-reads the
                // observable and applies the constant visibilities.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is accepted; any other id returns false, and an object of the wrong type fails
        // the cast.
        boolean variableSet = true;
        // variable id 4 is "vm"
        if (4 == variableId) {
                setVm((MeetingThankYouViewModel) variable);
        }
        else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(MeetingThankYouViewModel Vm) {
            this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read conferenceMealsMessage from the new view model and move
            // the slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConferenceMealsMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConferenceMealsMessage(ObservableField<String> VmConferenceMealsMessage, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Returning true tells the base class to schedule a rebind; other field ids return
            // false.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        MeetingThankYouViewModel vm = mVm;
        // vm.conferenceMealsMessage.get()
        String vmConferenceMealsMessageGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> vmConferenceMealsMessage = null;

                if (vm != null) {
                    // read vm.conferenceMealsMessage
                    vmConferenceMealsMessage = vm.conferenceMealsMessage;
                }
                // Called even with null, so the listener follows whichever observable the current
                // view model holds and is removed when there is none.
                updateRegistration(0, vmConferenceMealsMessage);

                if (vmConferenceMealsMessage != null) {
                    // read vm.conferenceMealsMessage.get()
                    vmConferenceMealsMessageGet = vmConferenceMealsMessage.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x10L;
        }
        // The arguments are constants, so these visibilities are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavigateToConferenceMeals.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.mboundView2.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(0));
            this.viewSeparator.setVisibility(BindingConverters.convertBoolToVisibility(0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if vm is null or the observable holds null, mboundView3 receives null
                // text.
                TextViewBindingAdapter.setText(this.mboundView3, vmConferenceMealsMessageGet);
        }
    }
}
