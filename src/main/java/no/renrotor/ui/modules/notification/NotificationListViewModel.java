package no.renrotor.ui.modules.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PushNotification;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * The user's notifications, page by page. Opening the list clears the unseen count; a tap opens
 * the notification's deep link inside the app.
 */
public class NotificationListViewModel extends BaseListDataViewModel<PushNotification, NotificationListAdapter> {

    @Inject
    NotificationRestService notificationRestService;
    @Inject
    PackageRestService packageRestService;

    @Inject
    NotificationListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        getNotificationRepo().updateCount(0);
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<PushNotification> onCallApiDone) {
        execute(true, notificationRestService.getNotifications(page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, PushNotification notification) {
        if (!notification.isSupportedNotificationType()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getNotificationUrl()));
        intent.setPackage(view.getContext().getPackageName());
        view.getContext().startActivity(intent);
    }
}
