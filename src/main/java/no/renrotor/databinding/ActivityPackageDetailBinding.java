/*
 * Holds the package detail screen's views and its two bound variables. The views are the package
 * title, type, status, date, time, fee, due and in-store texts, the tenant's avatar and name, and
 * two authorization containers. There are also an auth-code EditText, a verify button and a bottom
 * button container. The variables are the package detail view model and a UserManager. Each has an
 * abstract setter for a subclass and a getter for its field.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_package_detail.xml, filled in by ActivityPackageDetailBindingImpl.
 */
public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
    public final android.widget.LinearLayout bottomButtonContainer;
    public final android.widget.Button btnVerify;
    /**
     * A plain EditText, so any typed code is available through getText.
     */
    public final android.widget.EditText edtAuthCode;
    public final de.hdodenhof.circleimageview.CircleImageView imgTenantAvatar;
    /**
     * The site manager and tenant containers are separate LinearLayouts, so each can be shown or
     * hidden on its own.
     */
    public final android.widget.LinearLayout layoutSiteManagerAuthContainer;
    public final android.widget.LinearLayout layoutTenantAuthContainer;
    public final android.widget.TextView txDate;
    public final android.widget.TextView txtDueCharge;
    public final android.widget.TextView txtFeeCharge;
    public final android.widget.TextView txtInStore;
    /**
     * Despite the txt prefix, this field is a PackageStatusView rather than a plain TextView.
     */
    public final no.renrotor.ui.widgets.PackageStatusView txtPackageStatus;
    public final android.widget.TextView txtPackageTitle;
    public final android.widget.TextView txtPackageType;
    public final android.widget.TextView txtTenantName;
    public final android.widget.TextView txtTime;

    /**
     * First bindable variable; null until the subclass's setVm assigns it.
     */
    @Bindable
    protected no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel mVm;

    /**
     * Second bindable variable, set apart from the view model and likewise null until the
     * subclass's setter assigns it.
     */
    @Bindable
    protected no.renrotor.session.UserManager mUserManager;

    /**
     * Fifteen view arguments follow the base ones. Eight are TextViews and three are
     * LinearLayouts, and the EditText and Button also fit TextView slots, so order is the only
     * guard against swapped fields.
     */
    protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomButtonContainer,
            android.widget.Button btnVerify,
            android.widget.EditText edtAuthCode,
            de.hdodenhof.circleimageview.CircleImageView imgTenantAvatar,
            android.widget.LinearLayout layoutSiteManagerAuthContainer,
            android.widget.LinearLayout layoutTenantAuthContainer,
            android.widget.TextView txDate,
            android.widget.TextView txtDueCharge,
            android.widget.TextView txtFeeCharge,
            android.widget.TextView txtInStore,
            no.renrotor.ui.widgets.PackageStatusView txtPackageStatus,
            android.widget.TextView txtPackageTitle,
            android.widget.TextView txtPackageType,
            android.widget.TextView txtTenantName,
            android.widget.TextView txtTime) {
        // The views are assigned after the base constructor returns, in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonContainer = bottomButtonContainer;
        this.btnVerify = btnVerify;
        this.edtAuthCode = edtAuthCode;
        this.imgTenantAvatar = imgTenantAvatar;
        this.layoutSiteManagerAuthContainer = layoutSiteManagerAuthContainer;
        this.layoutTenantAuthContainer = layoutTenantAuthContainer;
        this.txDate = txDate;
        this.txtDueCharge = txtDueCharge;
        this.txtFeeCharge = txtFeeCharge;
        this.txtInStore = txtInStore;
        this.txtPackageStatus = txtPackageStatus;
        this.txtPackageTitle = txtPackageTitle;
        this.txtPackageType = txtPackageType;
        this.txtTenantName = txtTenantName;
        this.txtTime = txtTime;
    }

    public abstract void setVm(no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel vm);

    public no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so how the UserManager reaches mUserManager is left to the subclass.
     */
    public abstract void setUserManager(no.renrotor.session.UserManager userManager);

    /**
     * Returns mUserManager, or null until a subclass has assigned it.
     */
    public no.renrotor.session.UserManager getUserManager() {
        return mUserManager;
    }
}
