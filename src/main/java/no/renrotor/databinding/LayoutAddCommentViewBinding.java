/*
 * Abstract binding for the add comment layout. It holds the avatar image, the layoutAddComment
 * container and the txtAddComment text view in public final fields set by the constructor. It
 * declares no bindable variables, so there is nothing to set and no abstract method to implement.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of layout_add_comment_view.xml, filled in by LayoutAddCommentViewBindingImpl.
 */
public abstract class LayoutAddCommentViewBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView imgUserAvatar;
    public final android.widget.LinearLayout layoutAddComment;
    public final android.widget.TextView txtAddComment;

    protected LayoutAddCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView imgUserAvatar,
            android.widget.LinearLayout layoutAddComment,
            android.widget.TextView txtAddComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserAvatar = imgUserAvatar;
        this.layoutAddComment = layoutAddComment;
        this.txtAddComment = txtAddComment;
    }
}
