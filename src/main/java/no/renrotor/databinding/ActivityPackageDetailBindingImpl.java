/*
 * Binds a package-detail view model and a UserManager onto the package detail screen. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the verification code, the package and the user's roles,
 * derives texts and visibilities, and writes only the view groups whose inputs changed. The
 * auth-code EditText writes back into vm.mVerificationCode through an inverse listener, and the
 * verify button calls vm.verifyCode(). Bits above 0x10 are only ever set on the local copy inside
 * executeBindings, where they record which branch a condition took so that later steps can test
 * it.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.data.remote.model.response.UserDetails;
import no.renrotor.generated.callback.OnClickListener;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;
import no.renrotor.session.UserManager;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;
import no.renrotor.ui.widgets.PackageStatusView;

/**
 * Implements OnClickListener.Listener so that the click wrapper created with source id 1 routes
 * back into _internalCallbackOnClick.
 */
public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts to wire and no views that are
     * looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Writes the text typed into edtAuthCode back into vm.mVerificationCode
    private InverseBindingListener edtAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String; this runs after each text change
            // through the watcher installed on the first full bind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAuthCode);
            // localize variables for thread safety
            PackageDetailViewModel vm = ActivityPackageDetailBindingImpl.this.mVm;
            // If there is no view model or no verification field yet, the typed text is dropped.
            // Otherwise set() fires the field's callback when the value changes, which sets bit
            // 0x1 and schedules the bind that writes the text back.
            if (vm != null) {
                ObservableField<String> vmMVerificationCode = vm.mVerificationCode;
                if (vmMVerificationCode != null) {
                    vmMVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // 0x1: vm.mVerificationCode, 0x2: vm.mPackage, 0x4: vm, 0x8: userManager, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout mboundView0;
    /**
     * Views kept only by this class; each index matches the bound view's slot in the mapped array,
     * for example bindings[11] for mboundView11.
     */
    private final View mboundView11;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView21;
    private final Button mboundView3;
    private final Button mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings scans root for the 24 bound views into an array indexed by binding slot, which
     * the private constructor casts into typed fields.
     */
    public ActivityPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots this binding can register: slot 0 for the
        // verification code and slot 1 for the package, matching onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (Button) bindings[10]
            , (EditText) bindings[9]
            , (CircleImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (PackageStatusView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        // Each bound view's tag is reset to null once it has been mapped.
        this.bottomButtonContainer.setTag(null);
        this.btnVerify.setTag(null);
        this.edtAuthCode.setTag(null);
        this.imgTenantAvatar.setTag(null);
        this.layoutSiteManagerAuthContainer.setTag(null);
        this.layoutTenantAuthContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txDate.setTag(null);
        this.txtDueCharge.setTag(null);
        this.txtFeeCharge.setTag(null);
        this.txtInStore.setTag(null);
        this.txtPackageStatus.setTag(null);
        this.txtPackageTitle.setTag(null);
        this.txtPackageType.setTag(null);
        this.txtTenantName.setTag(null);
        this.txtTime.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets 0x10, so the first executeBindings writes every group, including the click listener
        // and text watcher that are bound only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every group mask tested in executeBindings
                // (0x15, 0x16, 0x17, 0x1e, 0x10) already contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 4 and 6 are the variable ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding did not take the variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((PackageDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setUserManager((UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PackageDetailViewModel Vm) {
        // The field is stored before the dirty bit is set, so the bind that the bit triggers reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the masks 0x15, 0x16 and 0x1e, so a new model recomputes the code field,
            // every package-derived view and the role-dependent containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUserManager(UserManager UserManager) {
        this.mUserManager = UserManager;
        synchronized(this) {
            // 0x8 is only in mask 0x1e, so a new UserManager recomputes only the role-driven
            // container visibilities; the package fields those need are re-read inside
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mVerificationCode and 1 for
        // mPackage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMVerificationCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMPackage((ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMVerificationCode(ObservableField<String> VmMVerificationCode, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMPackage(ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive while the views are
        // being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass works on a single consistent pair even if a
        // setter runs meanwhile.
        PackageDetailViewModel vm = mVm;
        UserManager userManager = mUserManager;
        double dueCharge;
        int storeDayCount;
        boolean deliveryChargePaid;
        boolean pickUpScheduled;
        String verificationCodeText;
        int pickupPackageVisibility;
        int scheduledVisibility;
        String packageTypeTitle;
        int inStoreVisibility;
        String title;
        String imageUrl;
        String fullName;
        boolean singleStoreDay;
        PackageStatusLabel statusLabel;
        String verificationCode;
        int storeDaysVisibility;
        String time;
        boolean codeEntered;
        no.renrotor.data.remote.model.response.Package vmPackage;
        String deliveryChargeText;
        String dueChargeText;
        String date;
        ObservableField<no.renrotor.data.remote.model.response.Package> packageField;
        boolean packageOrDeliveryScheduled;
        boolean inStore;
        // 0x17 covers the verification code, package, vm and full-invalidate bits; 0x8 is excluded
        // because nothing in this block reads the UserManager.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> verificationCodeField;
                if (vm != null) {
                    // read vm.mVerificationCode
                    verificationCodeField = vm.mVerificationCode;
                } else {
                    verificationCodeField = null;
                }
                // Moves the slot-0 listener to the current model's field, or drops it when the
                // field is null, so a previous model's field no longer triggers rebinds.
                updateRegistration(0, verificationCodeField);
                if (verificationCodeField != null) {
                    // read vm.mVerificationCode.get()
                    verificationCodeText = verificationCodeField.get();
                } else {
                    verificationCodeText = null;
                }
                // Null or "" gives false and "1234" gives true; the result enables btnVerify.
                codeEntered = !TextUtils.isEmpty(verificationCodeText);
            } else {
                verificationCodeText = null;
                codeEntered = false;
            }
            // 0x16 covers the package, vm and full-invalidate bits.
            long packageDirty = dirtyFlags & 0x16L;
            if (packageDirty != 0) {
                if (vm != null) {
                    // read vm.mPackage
                    packageField = vm.mPackage;
                } else {
                    packageField = null;
                }
                updateRegistration(1, packageField);
                if (packageField != null) {
                    // read vm.mPackage.get()
                    vmPackage = packageField.get();
                } else {
                    vmPackage = null;
                }
                boolean pickupPackage;
                PackageType packageType;
                double deliveryCharge;
                UserDetails user;
                String status;
                String createdAt;
                // With no package, every derived value falls back to null, 0.0, 0 or false, so the
                // views are cleared rather than left showing an earlier package.
                if (vmPackage != null) {
                    verificationCode = vmPackage.verificationCode;
                    dueCharge = vmPackage.dueCharge;
                    storeDayCount = vmPackage.getStoreDayCount();
                    packageType = vmPackage.packageType;
                    pickupPackage = vmPackage.isPickupPackage();
                    deliveryChargePaid = vmPackage.isDeliveryChargePaid;
                    status = vmPackage.status;
                    deliveryCharge = vmPackage.getDeliveryCharge();
                    createdAt = vmPackage.createdAt;
                    pickUpScheduled = vmPackage.isPickUpScheduled();
                    packageOrDeliveryScheduled = vmPackage.isPackageOrDeliveryScheduled();
                    title = vmPackage.title;
                    inStore = vmPackage.isInStore();
                    user = vmPackage.user;
                } else {
                    status = null;
                    createdAt = null;
                    packageType = null;
                    user = null;
                    verificationCode = null;
                    title = null;
                    dueCharge = 0.0;
                    deliveryCharge = 0.0;
                    pickupPackage = false;
                    storeDayCount = 0;
                    deliveryChargePaid = false;
                    pickUpScheduled = false;
                    packageOrDeliveryScheduled = false;
                    inStore = false;
                }
                if (packageDirty != 0) {
                    // From here on, the local flags record which branch each condition took, for
                    // example 0x100 for a pickup package and 0x80 otherwise. These bits live only
                    // for this pass.
                    dirtyFlags |= pickupPackage ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (deliveryChargePaid) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= pickUpScheduled ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (packageOrDeliveryScheduled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= inStore ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (inStore) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                dueChargeText = CurrencyUtils.getLocalizedPriceWithUnit(dueCharge);
                // A store-day count of 1 selects the singular text through bit 0x40000, any other
                // count selects the plural text through 0x20000, and 0 also hides the store-days
                // row.
                singleStoreDay = storeDayCount == 1;
                boolean noStoreDays = storeDayCount == 0;
                // Pickup packages hide mboundView21; all other packages show it.
                pickupPackageVisibility = pickupPackage ? View.GONE : View.VISIBLE;
                // The status string is mapped to a label through the root's context before
                // BindingHelpers applies it to txtPackageStatus.
                statusLabel = PackageStatusUtil.getPackageStatusLabel(getRoot().getContext(), status);
                deliveryChargeText = CurrencyUtils.getLocalizedPriceWithUnit(deliveryCharge);
                // The same createdAt string gives both the time (HH:mm) and the date (dd.MM.yyyy).
                time = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", createdAt);
                date = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", createdAt);
                // Captures the scheduled state for mboundView11 before that variable is
                // overwritten further down for the tenant auth check.
                scheduledVisibility = packageOrDeliveryScheduled ? View.VISIBLE : View.GONE;
                inStoreVisibility = inStore ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (singleStoreDay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= noStoreDays ? 0x100000L : 0x80000L;
                }
                String packageTypeKey;
                // A missing package type passes a null key to the localizer.
                if (packageType != null) {
                    packageTypeKey = packageType.getKey();
                } else {
                    packageTypeKey = null;
                }
                if (user != null) {
                    imageUrl = user.getImageUrl();
                    fullName = user.getFullName();
                } else {
                    imageUrl = null;
                    fullName = null;
                }
                storeDaysVisibility = noStoreDays ? View.GONE : View.VISIBLE;
                packageTypeTitle = PackageTypeUtil.getLocalizedPackageTypeTitle(getRoot().getContext(), packageTypeKey);
            } else {
                verificationCode = null;
                deliveryChargeText = null;
                imageUrl = null;
                date = null;
                dueChargeText = null;
                packageField = null;
                vmPackage = null;
                time = null;
                fullName = null;
                packageTypeTitle = null;
                title = null;
                dueCharge = 0.0;
                scheduledVisibility = 0;
                storeDayCount = 0;
                singleStoreDay = false;
                deliveryChargePaid = false;
                pickUpScheduled = false;
                packageOrDeliveryScheduled = false;
                storeDaysVisibility = 0;
                inStore = false;
                inStoreVisibility = 0;
                pickupPackageVisibility = 0;
                statusLabel = null;
            }
        } else {
            verificationCode = null;
            verificationCodeText = null;
            deliveryChargeText = null;
            imageUrl = null;
            date = null;
            dueChargeText = null;
            packageField = null;
            vmPackage = null;
            time = null;
            fullName = null;
            statusLabel = null;
            packageTypeTitle = null;
            title = null;
            dueCharge = 0.0;
            scheduledVisibility = 0;
            storeDayCount = 0;
            codeEntered = false;
            singleStoreDay = false;
            deliveryChargePaid = false;
            pickUpScheduled = false;
            packageOrDeliveryScheduled = false;
            storeDaysVisibility = 0;
            inStore = false;
            inStoreVisibility = 0;
            pickupPackageVisibility = 0;
        }
        // 0x1e covers the package, vm, UserManager and full-invalidate bits, so role-driven views
        // also refresh when the package changes.
        long userDirty = dirtyFlags & 0x1eL;
        boolean siteManager;
        boolean tenantAdmin;
        boolean tenantAdminForAuth;
        if (userDirty != 0) {
            if (userManager != null) {
                // read userManager.isSiteManager()
                siteManager = userManager.isSiteManager();
                // read userManager.isTenantAdmin()
                tenantAdmin = userManager.isTenantAdmin();
                // The same role is read twice; tenantAdmin drives the bottom buttons and
                // tenantAdminForAuth drives the tenant auth container.
                tenantAdminForAuth = userManager.isTenantAdmin();
            } else {
                tenantAdminForAuth = false;
                siteManager = false;
                tenantAdmin = false;
            }
            if (userDirty != 0) {
                // A site manager sets 0x4000. That bit makes the package re-read below, so the
                // scheduled state is known even when only the UserManager changed.
                dirtyFlags |= siteManager ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (tenantAdmin) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                dirtyFlags |= tenantAdminForAuth ? 0x1000000L : 0x800000L;
            }
        } else {
            tenantAdminForAuth = false;
            siteManager = false;
            tenantAdmin = false;
        }
        String storeDaysText;
        // 0x20000 is set only when the store-day count is not 1; for example, 3 days formats
        // txt_store_days with 3.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read String.format(txtInStore.getResources().getString(R.string.txt_store_days), vm.mPackage.get().getStoreDayCount())
            storeDaysText = String.format(this.txtInStore.getResources().getString(R.string.txt_store_days),
                    Integer.valueOf(storeDayCount));
        } else {
            storeDaysText = null;
        }
        // 0x1014000 joins the tenant-auth (0x1000000), tenant-admin (0x10000) and site-manager
        // (0x4000) bits. When only the UserManager is dirty, the package block above was skipped
        // and its values are still defaults, so the package is read and slot 1 is re-registered
        // here.
        if ((dirtyFlags & 0x1014000L) != 0) {
            if (vm != null) {
                packageField = vm.mPackage;
            }
            updateRegistration(1, packageField);
            if (packageField != null) {
                vmPackage = packageField.get();
            }
            // Only the auth roles need the scheduled state; a tenant admin needs the in-store
            // state.
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (vmPackage != null) {
                    packageOrDeliveryScheduled = vmPackage.isPackageOrDeliveryScheduled();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= packageOrDeliveryScheduled ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vmPackage != null) {
                    inStore = vmPackage.isInStore();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= inStore ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (inStore) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // True only when the paid branch bit 0x400000000 was set and nothing is due.
        boolean paidAndNothingDue = (dirtyFlags & 0x400000000L) != 0 && dueCharge == 0.0;
        // 0 is View.VISIBLE; the pick-up button keeps that unless the package is neither in store
        // nor scheduled for pick-up.
        int pickUpButtonVisibility = 0;
        String inStoreText;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read String.format(txtInStore.getResources().getString(R.string.txt_store_day), vm.mPackage.get().getStoreDayCount())
            inStoreText = String.format(this.txtInStore.getResources().getString(R.string.txt_store_day), storeDayCount);
        } else {
            inStoreText = null;
        }
        long userDirtyAgain = dirtyFlags & 0x1eL;
        int siteManagerAuthVisibility;
        int tenantAuthVisibility;
        // The site-manager value is taken before packageOrDeliveryScheduled is narrowed to tenant
        // admins. The site-manager container shows for a site manager with a scheduled package;
        // the tenant container shows for a tenant admin with a scheduled package.
        if (userDirtyAgain != 0) {
            boolean siteManagerScheduled;
            if (siteManager) {
                siteManagerScheduled = packageOrDeliveryScheduled;
            } else {
                siteManagerScheduled = false;
            }
            if (!tenantAdminForAuth) {
                packageOrDeliveryScheduled = false;
            }
            if (userDirtyAgain != 0) {
                dirtyFlags |= siteManagerScheduled ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                dirtyFlags |= packageOrDeliveryScheduled ? 0x400L : 0x200L;
            }
            siteManagerAuthVisibility = siteManagerScheduled ? View.VISIBLE : View.GONE;
            if (!packageOrDeliveryScheduled) {
                tenantAuthVisibility = View.GONE;
            } else {
                tenantAuthVisibility = View.VISIBLE;
            }
        } else {
            siteManagerAuthVisibility = 0;
            tenantAuthVisibility = 0;
        }
        long packageDirtyAgain = dirtyFlags & 0x16L;
        int dueChargeVisibility;
        if (packageDirtyAgain != 0) {
            // Any count other than 1 swaps in the plural text.
            if (!singleStoreDay) {
                inStoreText = storeDaysText;
            }
            // mboundView2 shows only when the delivery charge is paid and the due charge is
            // exactly 0.0. For example, paid with 0.0 due is VISIBLE, paid with 50.0 due is GONE,
            // and unpaid is GONE.
            if (!deliveryChargePaid) {
                paidAndNothingDue = false;
            }
            if (packageDirtyAgain != 0) {
                dirtyFlags |= paidAndNothingDue ? 0x40000000L : 0x20000000L;
            }
            if (!paidAndNothingDue) {
                dueChargeVisibility = View.GONE;
            } else {
                dueChargeVisibility = View.VISIBLE;
            }
        } else {
            inStoreText = null;
            dueChargeVisibility = 0;
        }
        // 0x800000000 is set when the tenant-admin bit is present and the package is not in store;
        // only then is the pick-up state needed.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (vmPackage != null) {
                pickUpScheduled = vmPackage.isPickUpScheduled();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= pickUpScheduled ? 0x1000L : 0x800L;
            }
        }
        boolean tenantActionAvailable;
        // Without the tenant-admin bit the bottom actions stay unavailable; with it, they need the
        // package to be in store or scheduled for pick-up.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (inStore) {
                tenantActionAvailable = true;
            } else {
                tenantActionAvailable = pickUpScheduled;
            }
        } else {
            tenantActionAvailable = false;
        }
        long userDirtyForButtons = dirtyFlags & 0x1eL;
        int bottomButtonVisibility;
        if (userDirtyForButtons != 0) {
            // A user who is not a tenant admin never sees bottomButtonContainer, whatever the
            // package state.
            if (!tenantAdmin) {
                tenantActionAvailable = false;
            }
            if (userDirtyForButtons != 0) {
                dirtyFlags |= tenantActionAvailable ? 0x4000000L : 0x2000000L;
            }
            if (!tenantActionAvailable) {
                bottomButtonVisibility = View.GONE;
            } else {
                bottomButtonVisibility = View.VISIBLE;
            }
        } else {
            bottomButtonVisibility = 0;
        }
        long packageDirtyForPickUp = dirtyFlags & 0x16L;
        if (packageDirtyForPickUp != 0) {
            // inStore is reused as "in store or pick-up scheduled" for mboundView4;
            // inStoreVisibility was already computed from the plain in-store value.
            if (pickUpScheduled) {
                inStore = true;
            }
            if (packageDirtyForPickUp != 0) {
                dirtyFlags |= inStore ? 0x100000000L : 0x80000000L;
            }
            if (!inStore) {
                pickUpButtonVisibility = View.GONE;
            }
        }
        // Each visibility is passed through BindingConverters.convertBoolToVisibility before it
        // reaches the view.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.bottomButtonContainer.setVisibility(BindingConverters.convertBoolToVisibility(bottomButtonVisibility));
            this.layoutSiteManagerAuthContainer.setVisibility(BindingConverters.convertBoolToVisibility(siteManagerAuthVisibility));
            this.layoutTenantAuthContainer.setVisibility(BindingConverters.convertBoolToVisibility(tenantAuthVisibility));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnVerify.setEnabled(codeEntered);
            // The text adapter leaves the EditText untouched when the text is unchanged, so the
            // write-back from the inverse listener does not loop or move the cursor.
            TextViewBindingAdapter.setText(this.edtAuthCode, verificationCodeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidate, which the constructor guarantees
            // for the first bind; later passes keep the same instances.
            this.btnVerify.setOnClickListener(mCallback8);
            // Only the after-change hook is set, and it is the inverse listener that copies the
            // text into vm.mVerificationCode.
            TextViewBindingAdapter.setTextWatcher(this.edtAuthCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAuthCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The avatar URL comes from the package's user and is null when the package or its
            // user is missing.
            BuildingInformationFragment.loadBanner(this.imgTenantAvatar, imageUrl);
            this.mboundView11.setVisibility(BindingConverters.convertBoolToVisibility(scheduledVisibility));
            this.mboundView19.setVisibility(BindingConverters.convertBoolToVisibility(storeDaysVisibility));
            this.mboundView2.setVisibility(BindingConverters.convertBoolToVisibility(dueChargeVisibility));
            this.mboundView21.setVisibility(BindingConverters.convertBoolToVisibility(pickupPackageVisibility));
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(inStoreVisibility));
            this.mboundView4.setVisibility(BindingConverters.convertBoolToVisibility(pickUpButtonVisibility));
            // Every package-derived text is written together whenever the package, vm or
            // full-invalidate bit is present.
            TextViewBindingAdapter.setText(this.mboundView7, verificationCode);
            TextViewBindingAdapter.setText(this.txDate, date);
            TextViewBindingAdapter.setText(this.txtDueCharge, dueChargeText);
            TextViewBindingAdapter.setText(this.txtFeeCharge, deliveryChargeText);
            TextViewBindingAdapter.setText(this.txtInStore, inStoreText);
            BindingHelpers.setPackageData(this.txtPackageStatus, statusLabel);
            TextViewBindingAdapter.setText(this.txtPackageTitle, title);
            TextViewBindingAdapter.setText(this.txtPackageType, packageTypeTitle);
            TextViewBindingAdapter.setText(this.txtTenantName, fullName);
            TextViewBindingAdapter.setText(this.txtTime, time);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PackageDetailViewModel vm = mVm;
        // A tap is ignored while no view model is set; otherwise it asks the model to verify the
        // code held in mVerificationCode.
        if (vm != null) {
            vm.verifyCode();
        }
    }
}
