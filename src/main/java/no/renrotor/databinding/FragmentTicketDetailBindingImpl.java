/*
 * Binds the ticket detail layout, which nests two included layouts, a plain recycler view and an
 * add-comment view, inside a container. Its work is to keep both includes in step with this
 * binding: invalidation, pending checks and lifecycle owners are all forwarded to them. Each
 * executeBindings pass clears the local flags and runs the recycler's pending bindings, then the
 * comment view's. The view model setter only stores the model for getVm.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root RelativeLayout, 1 the container. The container declares the
        // includes plain_recycler_view at slot 2 and layout_add_comment_view at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"plain_recycler_view", "layout_add_comment_view"}, new int[]{2, 3}, new int[]{R.layout.plain_recycler_view, R.layout.layout_add_comment_view});
        // No views are looked up by id alone, so the id map is null.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final PlainRecyclerViewBinding mboundView1;

    private long mDirtyFlags = -1;

    public FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange treats as the add-comment binding.
        super(bindingComponent, root, 1
                , (LayoutAddCommentViewBinding) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlainRecyclerViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.ticketDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, and 0x1 is set by add-comment changes; both
                // includes are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        layoutAddComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if local bits remain or if either include still has pending bindings, checked in
        // that order.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutAddComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TicketDetailViewModel Vm) {
        // Stored for getVm; no flag is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutAddComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddComment((LayoutAddCommentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddComment(LayoutAddCommentViewBinding LayoutAddComment, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other field ids return false.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock even though no view here reads them, so
            // hasPendingBindings stops reporting local work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The recycler include binds first, then the add-comment include.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutAddComment);
    }
}
