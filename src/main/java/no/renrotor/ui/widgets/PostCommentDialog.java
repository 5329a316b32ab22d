/*
 * A dialog fragment for writing a comment. createFragment puts the writer's image in the
 * arguments, and onCreateView loads it into the avatar. The dialog sends nothing itself: the send
 * button only tells the listener, which reads the text with getComment and calls showProgress and
 * hideProgress around its work. The listener is a plain field and is not saved in the arguments.
 */
package no.renrotor.ui.widgets;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;

/**
 * The dialog to write a comment: the writer's picture, the text, send and close.
 */
public class PostCommentDialog extends DialogFragment {

    public interface Listener {
        void onSendComment();

        void onClose();
    }

    private static final String ARG_IMAGE = "image";

    private Listener listener;
    private EditText commentInput;
    private ProgressBar progressBar;
    private View sendButton;

    /**
     * Keeping the image in the arguments keeps it available when the framework recreates the
     * fragment from them.
     */
    public static PostCommentDialog createFragment(String image) {
        PostCommentDialog dialog = new PostCommentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE, image);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_post_comment, container, false);
        commentInput = view.findViewById(R.id.comment_input);
        progressBar = view.findViewById(R.id.comment_progress);
        sendButton = view.findViewById(R.id.btn_send_comment);
        // The placeholder and the error image are the same drawable, so an avatar still shows when
        // the image is missing or fails to load.
        Glide.with(this).load(getArguments().getString(ARG_IMAGE))
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                .into((ImageView) view.findViewById(R.id.comment_avatar));
        sendButton.setOnClickListener(v -> {
            // Text that is empty after trimming is not reported, so the listener never receives a
            // blank comment.
            if (listener != null && !getComment().trim().isEmpty()) listener.onSendComment();
        });
        view.findViewById(R.id.btn_close_comment).setOnClickListener(v -> {
            // The dialog is dismissed first, and then the listener is told.
            dismiss();
            if (listener != null) listener.onClose();
        });
        return view;
    }

    /**
     * getComment, showProgress and hideProgress use views found in onCreateView, so they work only
     * after the view has been created.
     */
    public String getComment() {
        return commentInput.getText().toString();
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // Send is disabled while progress shows, so a second tap cannot report the same comment
        // again.
        sendButton.setEnabled(false);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        sendButton.setEnabled(true);
    }
}
