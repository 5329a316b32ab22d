package no.renrotor.ui.modules.tickets.detail;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.TicketCommentBody;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;

/**
 * One ticket (id under "extra", or "id" from a deep link) with its comments, and posting a new
 * comment. "in_app_notification" marks an opening from a comment notification.
 */
public class TicketDetailViewModel extends BaseListDataViewModel<Comment, CommentListAdapter> {

    public static final String COMMENT_POSTED = "TicketCommentBody posted successfully !";
    public static final String COMMENT_FAILED = "Error occurred while posting comment !";
    public static final String COMMENTS_FETCHED = "fetch_comment_successful";

    public final ObservableField<MyTicket> ticket = new ObservableField<>();
    public final ObservableInt commentsCount = new ObservableInt();
    public boolean mCommentNotification;
    private final TicketRestService ticketRestService;
    private int ticketId;

    @Inject
    TicketDetailViewModel(UserManager userManager, TicketRestService ticketRestService) {
        super(userManager);
        this.ticketRestService = ticketRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle == null) return;
        ticketId = bundle.containsKey("id") ? Integer.parseInt(String.valueOf(bundle.get("id"))) : bundle.getInt("extra");
        mCommentNotification = bundle.containsKey("in_app_notification");
        getTicketDetail();
    }

    public void getTicketDetail() {
        execute(true, ticketRestService.getTicketDetail(ticketId), myTicket -> {
            ticket.set(myTicket);
            refresh();
        });
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Comment> onCallApiDone) {
        execute(true, ticketRestService.getComments(ticketId, page, PAGINATION_LIMIT), pageable -> {
            onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData());
            commentsCount.set(data == null ? 0 : data.size());
            publishState(State.finish(COMMENTS_FETCHED));
        });
    }

    public void comment(String text) {
        execute(true, ticketRestService.postComment(ticketId, new TicketCommentBody(text)), comment -> {
            publishState(State.finish(COMMENT_POSTED));
            refresh();
        }, error -> publishState(State.error("", COMMENT_FAILED)));
    }

    @Override
    public void onItemClick(View view, Comment comment) {
    }
}
