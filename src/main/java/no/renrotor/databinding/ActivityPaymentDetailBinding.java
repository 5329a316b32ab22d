/*
 * Holds typed references to the payment detail screen's views and its bindable view model. A
 * subclass passes each view into the constructor, which stores them in public final fields that
 * the screen's code can use directly. mVm is marked @Bindable so the data binding library gives it
 * an id. Its setter is left abstract for the subclass, while getVm simply reads the field.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_payment_detail.xml, filled in by ActivityPaymentDetailBindingImpl.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so none can be replaced
     * after binding.
     */
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.widget.Button btnInvoice;
    public final android.widget.LinearLayout llPaymentDateTime;
    public final android.support.v7.widget.RecyclerView rvPaymentRecycler;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.FrameLayout toolbarFrame;
    public final android.widget.TextView tvCancellationDate;
    public final android.widget.TextView tvCommentTitle;
    public final android.widget.TextView tvCreatedBy;
    public final android.widget.TextView tvDeliveryMethod;
    public final android.widget.TextView tvDeliveryPlace;
    public final android.widget.TextView tvDeliveryTime;
    public final android.widget.TextView tvPaymentDate;
    public final android.widget.TextView tvPaymentStatus;
    public final android.widget.TextView tvPaymentStatusTitle;
    public final android.widget.TextView tvPaymentTime;
    public final android.widget.TextView tvPaymentType;
    public final android.widget.TextView tvPaymentTypeTitle;
    public final android.widget.TextView tvReference;
    public final android.widget.TextView tvTransactionId;
    public final android.widget.TextView tvTransactionIdTitle;
    /**
     * These separators are typed only as View, so any view type in the layout fits.
     */
    public final android.view.View viewSeparator;
    public final android.view.View viewSeparator2;

    /**
     * Null until assigned; getVm returns whatever the subclass last stored here.
     */
    @Bindable
    protected no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel mVm;

    /**
     * Views arrive by position, in the same order as the fields. Many share the TextView type, so
     * passing two of them in swapped order still compiles but stores each view in the wrong field.
     */
    protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.widget.Button btnInvoice,
            android.widget.LinearLayout llPaymentDateTime,
            android.support.v7.widget.RecyclerView rvPaymentRecycler,
            android.support.v4.widget.NestedScrollView scrollView,
            android.widget.FrameLayout toolbarFrame,
            android.widget.TextView tvCancellationDate,
            android.widget.TextView tvCommentTitle,
            android.widget.TextView tvCreatedBy,
            android.widget.TextView tvDeliveryMethod,
            android.widget.TextView tvDeliveryPlace,
            android.widget.TextView tvDeliveryTime,
            android.widget.TextView tvPaymentDate,
            android.widget.TextView tvPaymentStatus,
            android.widget.TextView tvPaymentStatusTitle,
            android.widget.TextView tvPaymentTime,
            android.widget.TextView tvPaymentType,
            android.widget.TextView tvPaymentTypeTitle,
            android.widget.TextView tvReference,
            android.widget.TextView tvTransactionId,
            android.widget.TextView tvTransactionIdTitle,
            android.view.View viewSeparator,
            android.view.View viewSeparator2) {
        // The local field count is handed to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnInvoice = btnInvoice;
        this.llPaymentDateTime = llPaymentDateTime;
        this.rvPaymentRecycler = rvPaymentRecycler;
        this.scrollView = scrollView;
        this.toolbarFrame = toolbarFrame;
        this.tvCancellationDate = tvCancellationDate;
        this.tvCommentTitle = tvCommentTitle;
        this.tvCreatedBy = tvCreatedBy;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.tvDeliveryPlace = tvDeliveryPlace;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentStatusTitle = tvPaymentStatusTitle;
        this.tvPaymentTime = tvPaymentTime;
        this.tvPaymentType = tvPaymentType;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
        this.tvReference = tvReference;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionIdTitle = tvTransactionIdTitle;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    /**
     * Abstract, so storing the model in mVm and any refresh of the views are the subclass's job.
     */
    public abstract void setVm(no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel vm);

    /**
     * Returns null if no view model has been stored yet.
     */
    public no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel getVm() {
        return mVm;
    }
}
