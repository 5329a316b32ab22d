/*
 * Binds the add-comment layout's views to typed fields without evaluating any expression. The
 * constructor maps the view tree once. After that, the dirty-flag methods only track whether a
 * rebind was asked for: invalidateAll sets the single bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import no.renrotor.R;

public class LayoutAddCommentViewBindingImpl extends LayoutAddCommentViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get fixed slots after the root: the avatar
        // goes in slot 1 and the comment text in slot 2, matching the casts in the constructor.
        sViewsWithIds.put(R.id.imgUserAvatar, 1);
        sViewsWithIds.put(R.id.txtAddComment, 2);
    }

    /**
     * Starts as all ones so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddCommentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root LinearLayout at index 0 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout that marked it for mapBindings.
        this.layoutAddComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is declared for this layout, so every id returns true and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
