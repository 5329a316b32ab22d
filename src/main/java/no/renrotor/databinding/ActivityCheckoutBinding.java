/*
 * Exposes the named views of the checkout screen: three custom inputs, a meeting details panel, a
 * price details section inside a scroll view, text views, separators and a bottom bar. It also
 * holds the checkout view model. Every view field is public and final and is fixed once by the
 * constructor. A subclass implements setVm, and getVm returns the current mVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_checkout.xml, filled in by ActivityCheckoutBindingImpl.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    /**
     * inputEmail, inputFullName and inputPhone share the CustomInput type, so only the order of
     * the constructor arguments ties each field to its own input.
     */
    public final no.renrotor.ui.widgets.input.CustomInput inputEmail;
    public final no.renrotor.ui.widgets.input.CustomInput inputFullName;
    public final no.renrotor.ui.widgets.input.CustomInput inputPhone;
    /**
     * Both separators are plain Views, so nothing but their position in the constructor tells them
     * apart.
     */
    public final android.view.View lineSeparator;
    public final android.view.View lineSeparator2;
    public final no.renrotor.ui.widgets.MeetingDetailsView meetingDetailView;
    public final android.widget.ScrollView scrollView;
    public final android.support.constraint.ConstraintLayout sectionPriceDetails;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    /**
     * Typed as a plain View, so anything inside the toolbar has to be cast or looked up from it.
     */
    public final android.view.View toolbarContainer;
    public final android.widget.TextView tvVatText;

    @Bindable
    protected no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel mVm;

    /**
     * Seventeen view arguments follow the three base ones. Several share a type (TextView,
     * CustomInput, View), and any view also fits a View slot, so a misordered call compiles and
     * silently swaps fields.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            no.renrotor.ui.widgets.input.CustomInput inputEmail,
            no.renrotor.ui.widgets.input.CustomInput inputFullName,
            no.renrotor.ui.widgets.input.CustomInput inputPhone,
            android.view.View lineSeparator,
            android.view.View lineSeparator2,
            no.renrotor.ui.widgets.MeetingDetailsView meetingDetailView,
            android.widget.ScrollView scrollView,
            android.support.constraint.ConstraintLayout sectionPriceDetails,
            android.widget.TextView textView,
            android.widget.TextView textView3,
            android.widget.TextView textView4,
            android.widget.TextView textView6,
            android.widget.TextView textView7,
            android.widget.TextView textView8,
            android.view.View toolbarContainer,
            android.widget.TextView tvVatText) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount; the view
        // fields are assigned only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.inputEmail = inputEmail;
        this.inputFullName = inputFullName;
        this.inputPhone = inputPhone;
        this.lineSeparator = lineSeparator;
        this.lineSeparator2 = lineSeparator2;
        this.meetingDetailView = meetingDetailView;
        this.scrollView = scrollView;
        this.sectionPriceDetails = sectionPriceDetails;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.toolbarContainer = toolbarContainer;
        this.tvVatText = tvVatText;
    }

    public abstract void setVm(no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel vm);

    /**
     * Returns the current view model, or null if none has been assigned.
     */
    public no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel getVm() {
        return mVm;
    }
}
