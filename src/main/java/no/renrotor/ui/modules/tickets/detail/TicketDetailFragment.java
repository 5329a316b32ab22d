/*
 * Shows one ticket's details in a header above a list of its comments and lets the user post a new
 * comment. In onViewCreated the fragment subscribes to the view model's observable ticket and
 * comment-count fields and pushes their values into the header's ticket view and the activity
 * title. It unsubscribes in onDestroyView. Posting goes through a PostCommentDialog, and
 * handleState matches the message text of each published State to hide its progress or dismiss it.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.source.State;
import no.renrotor.databinding.FragmentTicketDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.widgets.PostCommentDialog;

public class TicketDetailFragment extends BasePlainRecyclerViewFragment<FragmentTicketDetailBinding, Comment, CommentListAdapter, TicketDetailViewModel> {

    /**
     * Looked up from the header in loadTicketDetail; both property callbacks write into it, so it
     * must be assigned before either callback can fire.
     */
    private TicketDetailView ticketDetailView;
    private PostCommentDialog postCommentDialog;
    /**
     * Held in fields so that onDestroyView can remove exactly the instances that were added.
     */
    private Observable.OnPropertyChangedCallback ticketCallback;
    private Observable.OnPropertyChangedCallback commentsCountCallback;

    @Inject
    UserManager mUserManager;

    public static TicketDetailFragment newInstance(Bundle data) {
        return FragmentUtils.createFragmentInstance(new TicketDetailFragment(), data);
    }

    @Override
    protected Class<TicketDetailViewModel> getViewModelClass() {
        return TicketDetailViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callbacks are registered on every view creation, but the avatar is loaded only when
        // a user session exists; the add-comment click handler is attached either way.
        loadTicketDetail();
        if (mUserManager.isUserSessionStarted())
            loadUserInfo();

        binding.layoutAddComment.txtAddComment.setOnClickListener(v -> {
            addComment();
        });
    }

    private void loadTicketDetail() {
        // headerView is inflated by the base class from getHeaderLayout, so the ticket view comes
        // from layout_ticket_detail.
        ticketDetailView = headerView.findViewById(R.id.ticketDetailView);

        ticketCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every ticket change makes the container visible and rebinds the whole ticket,
                // not only the first change.
                binding.ticketDetailContainer.setVisibility(View.VISIBLE);
                ticketDetailView.setTicket(viewModel.ticket.get());

                // getActivity is null while the fragment is detached, and in that case the title
                // update is skipped.
                if (null != getActivity())
                    getActivity().setTitle(getString(R.string.ticket_title, viewModel.ticket.get().getTicketNumber()));
            }
        };
        viewModel.ticket.addOnPropertyChangedCallback(ticketCallback);


        commentsCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ticketDetailView.setCommentCount(viewModel.commentsCount.get());
            }
        };
        viewModel.commentsCount.addOnPropertyChangedCallback(commentsCountCallback);
    }

    private void loadUserInfo() {
        Glide.with(getActivity())
                .load(viewModel.getUserManager().getUser().getImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                .into(binding.layoutAddComment.imgUserAvatar);
    }

    private void addComment() {
        // A new dialog is created on each tap and replaces the field, so handleState always acts
        // on the most recently opened dialog.
        postCommentDialog = PostCommentDialog.createFragment(viewModel.getUserManager().getUser().getImage());
        postCommentDialog.show(getFragmentManager(), "Dialog");
        postCommentDialog.setListener(new PostCommentDialog.Listener() {
            @Override
            public void onSendComment() {
                // The progress stays visible until handleState sees the success or error message
                // for the post.
                postCommentDialog.showProgress();
                viewModel.comment(postCommentDialog.getComment());
            }

            @Override
            public void onClose() {
                // Closing asks for confirmation: the first listener re-shows the same dialog so
                // its text can still be edited, and the second listener is null, so nothing
                // reopens on that choice.
                AlertUtils.showAlertDialog(getActivity(),
                        getString(R.string.txt_discard),
                        getString(R.string.txt_discard_message),
                        getString(R.string.txt_keep_writing), getString(R.string.txt_discard),
                        (dialog, which) -> postCommentDialog.show(getActivity().getSupportFragmentManager(), "Dialog"),
                        null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both callbacks are removed before the base teardown, so later property changes no longer
        // reach the header view or binding of this destroyed view.
        viewModel.ticket.removeOnPropertyChangedCallback(ticketCallback);
        viewModel.commentsCount.removeOnPropertyChangedCallback(commentsCountCallback);
        super.onDestroyView();
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);

        // Messages are compared as exact strings, so any change to the texts the view model
        // publishes silently stops these branches from matching.
        if (null != state && null != state.getMessage()) {
            if (state.getMessage().equals("TicketCommentBody posted successfully !")) {
                if (null != postCommentDialog)
                    postCommentDialog.dismiss();
            } else if (state.getMessage().equals("Error occurred while posting comment !")) {
                postCommentDialog.hideProgress();
            } else if (state.getMessage().equals("fetch_comment_successful")
                    && viewModel.mCommentNotification) {
                // After the comments load for a comment notification, the list scrolls down by the
                // header height to bring the comments into view; posting the call defers it until
                // the queued layout work has run.
                recyclerView.post(() -> recyclerView.smoothScrollBy(0, headerView.getHeight()));
            }
        }
    }

    @Override
    protected void retryNetworkRequest() {
        // A retry reloads only the ticket detail through the view model.
        viewModel.getTicketDetail();
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.layout_ticket_detail;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ticket_detail;
    }

}
