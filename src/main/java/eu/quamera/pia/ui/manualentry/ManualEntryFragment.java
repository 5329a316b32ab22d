/*
 * Shows a card-entry form with number, expiry and CVC fields, and hands every text change and
 * focus change to the presenter built in onCreate. The presenter calls back through the
 * ManualEntryView methods here to validate and restyle fields, show the detected scheme, move
 * focus and enable the action button. onAttach keeps the host activity, onCreate creates the
 * presenter, and onCreateView inflates the layout and passes it to presenter.onViewCreated, which
 * calls restoreCard, initViews, fillCard and onCardEntryComplete in that order. The detected card
 * travels in a Bundle under one key, both as a fragment argument and in saved state.
 */
package eu.quamera.pia.ui.manualentry;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.R;
import eu.quamera.pia.cardio.CreditCard;
import eu.quamera.pia.ui.base.BaseFragment;
import eu.quamera.pia.ui.base.BasePresenter;
import eu.quamera.pia.ui.cardscheme.CardScheme;
import eu.quamera.pia.ui.main.CardPaymentHost;
import eu.quamera.pia.utils.FeatureUtils;
import eu.quamera.pia.utils.KeyboardUtils;
import eu.quamera.pia.utils.PiaMode;
import eu.quamera.pia.utils.StringUtils;
import eu.quamera.pia.utils.textwatcher.CardFieldListener;
import eu.quamera.pia.utils.textwatcher.CardNumberWatcher;
import eu.quamera.pia.utils.textwatcher.CvcLengthWatcher;
import eu.quamera.pia.utils.textwatcher.ExpiryDateWatcher;

import java.util.Locale;

public final class ManualEntryFragment extends BaseFragment implements ManualEntryView {
    public EditText cvcEt;
    public EditText cardNumberEt;
    public EditText expiryDateEt;
    public SwitchCompat saveCardSwitch;
    public ManualEntryPresenter presenter;
    private LinearLayout saveCardLayout;
    private Button actionButton;
    private TextView cvcLabel;
    /**
     * Card passed to newInstance or restored after recreation. It may be null, and then fillCard
     * leaves the fields as inflated.
     */
    private CreditCard detectedCard;
    /**
     * Set in onAttach only when the host activity implements CardPaymentHost. initViews uses it
     * for the click handler and the pay label, and onCardEntryComplete checks it for null first.
     */
    private CardPaymentHost paymentCallback;
    /**
     * Kept as a field so showCardType can change the allowed CVC length after the scheme is
     * detected.
     */
    private CvcLengthWatcher cvcLengthWatcher;

    /**
     * The bundle key matches the one read in restoreCard and written in onSaveInstanceState, so
     * the card given here survives recreation.
     */
    public static ManualEntryFragment newInstance(CreditCard detectedCreditCard) {
        ManualEntryFragment fragment = new ManualEntryFragment();

        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_DETECTED_CREDIT_CARD", detectedCreditCard);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Maps one of the three field ids to its EditText and returns null for any other id.
     * focusField, setFieldValid, resetField and getFieldText therefore expect one of these ids.
     */
    private EditText getEditText(int fieldId) {

        //Find the field with the given id.
        if (fieldId == R.id.cvc_et) {
            return cvcEt;
        } else if (fieldId == R.id.expiry_date_et) {
            return expiryDateEt;
        } else if (fieldId == R.id.card_number_et) {
            return cardNumberEt;
        }

        return null;
    }

    /**
     * For the CVC field, the message depends on the scheme detected from the current card number
     * with separators removed. A supported scheme gets its CVC length formatted into the text, and
     * an unsupported one gets a separate message. Ids other than the three fields give an empty
     * string.
     */
    private String getErrorMessage(int fieldId) {
        if (fieldId == R.id.cvc_et) {
            CardScheme cardType = CardScheme.fromCardNumber(StringUtils.removeSeparators(cardNumberEt.getText().toString()));
            if (cardType != CardScheme.NOT_SUPPORTED_CREDIT_CARD) {
                // Locale.ENGLISH fixes how the length digit is formatted, whatever the device
                // locale.
                return String.format(Locale.ENGLISH, getString(R.string.pia_validation_msg_invalid_cvc), cardType.getCvcLength());
            } else {
                return getString(R.string.pia_validation_msg_invalid_cvc_not_supported_type);
            }
        } else if (fieldId == R.id.expiry_date_et) {
            return getString(R.string.pia_validation_msg_invalid_expiry_date);
        } else if (fieldId == R.id.card_number_et) {
            return getString(R.string.pia_validation_msg_invalid_card_number);
        }

        return "";
    }

    /**
     * Focus on the field with the given resId
     * @param fieldId view id of the field
     */
    @Override
    public final void focusField(int fieldId) {

        getEditText(fieldId).requestFocus();

    }

    @Override
    public final void setFieldValid(int fieldId, boolean valid) {

        // The background is dropped before the error is set or cleared. It is then replaced with a
        // fresh border from the presenter in the valid or error colour.
        EditText et = getEditText(fieldId);
        et.setBackground(null);
        if(valid)
            et.setError(null);
        else
            et.setError(getErrorMessage(fieldId));

        et.setBackground(presenter.createBorderDrawable(valid));

    }

    @Override
    public final void restoreCard(Bundle savedInstanceState) {
        // Saved state takes priority over the arguments. On first creation the newInstance card is
        // used, and after recreation the card stored in onSaveInstanceState wins.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : this.getArguments();
        if (bundle != null) detectedCard = bundle.getParcelable("BUNDLE_DETECTED_CREDIT_CARD");
    }

    @Override
    public final void initViews(View view) {
        // Initialize CVC Label
        cvcLabel = view.findViewById(R.id.cvc_tv);
        // Uses the security-code name for no scheme until showCardType supplies the detected one.
        cvcLabel.setText(String.format(getString(R.string.pia_security_code),CardScheme.getSecurityCodeName(null)));

        // Initialize saveCard Layout
        saveCardLayout = view.findViewById(R.id.save_card_check_layout);
        saveCardSwitch = view.findViewById(R.id.save_card_check_box);

        // Card Number field initialization
        cardNumberEt = view.findViewById(R.id.card_number_et);

        // The presenter is cast to both listener types. ManualEntryPresenterImpl, created in
        // onCreate, implements both, so one instance receives text and focus events from all three
        // fields.
        cardNumberEt.addTextChangedListener(new CardNumberWatcher((CardFieldListener) presenter));
        cardNumberEt.setOnFocusChangeListener((View.OnFocusChangeListener) presenter);

        // Action button initialisation
        actionButton = view.findViewById(R.id.action_button);
        // Stays disabled until the presenter's focusNextField finds every field valid.
        actionButton.setEnabled(false);

        // Expiry date field initialization
        expiryDateEt = view.findViewById(R.id.expiry_date_et);

        expiryDateEt.addTextChangedListener(new ExpiryDateWatcher((CardFieldListener) presenter));
        expiryDateEt.setOnFocusChangeListener((View.OnFocusChangeListener) presenter);

        // CVC field initialization
        cvcEt = view.findViewById(R.id.cvc_et);
        cvcLengthWatcher = new CvcLengthWatcher((CardFieldListener) presenter);
        cvcEt.addTextChangedListener(cvcLengthWatcher);
        cvcEt.setOnFocusChangeListener((View.OnFocusChangeListener) presenter);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentCallback.onActionButtonClicked();
            }
        });

        // Hide the cvc views when cvc is not used
        if(!FeatureUtils.isCvcEnabled()) {
            view.findViewById(R.id.cvc_tv).setVisibility(View.GONE);
            view.findViewById(R.id.cvc_tv_required).setVisibility(View.GONE);
            view.findViewById(R.id.cvc_et).setVisibility(View.GONE);
        }

        // Set the view depending on piaMode
        if (PiaSDK.getInstance().getPiaMode() == PiaMode.SAVE_CARD) {
            saveCardLayout.setVisibility(View.GONE);
            actionButton.setText(getString(R.string.pia_save_card_btn));
        } else {
            if (PiaInterfaceConfiguration.getInstance().isDisableSaveCardOption()) {
                saveCardLayout.setVisibility(View.GONE);
            } else {
                saveCardLayout.setVisibility(View.VISIBLE);
            }
            actionButton.setText(String.format(getString(R.string.pia_pay_btn_amount_and_currency), paymentCallback.getOrderDetails().getAmount(), paymentCallback.getOrderDetails().getCurrency()));
            // Tints the thumb and track with the configured colours when checked and light grey
            // when unchecked. Each tint is applied only if its colour is configured. The listener
            // is registered before the default is applied, so a change made by setChecked also
            // goes through it.
            saveCardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                    if (PiaInterfaceConfiguration.getInstance().getSwitchThumbColor() != null) {
                        saveCardSwitch.getThumbDrawable().setColorFilter(checked ? PiaInterfaceConfiguration.getInstance().getSwitchThumbColor() : ContextCompat.getColor(getActivity(), R.color.pia_gray_light_color), PorterDuff.Mode.MULTIPLY);
                    }
                    if (PiaInterfaceConfiguration.getInstance().getSwitchOnTrackColor() != null) {
                        saveCardSwitch.getTrackDrawable().setColorFilter(checked ? PiaInterfaceConfiguration.getInstance().getSwitchOnTrackColor() : ContextCompat.getColor(getActivity(), R.color.pia_gray_light_color), PorterDuff.Mode.MULTIPLY);
                    }
                }
            });
            saveCardSwitch.setChecked(PiaInterfaceConfiguration.getInstance().isSaveCardSwitchDefault());

        }
    }

    /**
     * Draws the brand icon at the end of the card-number field.
     */
    private void setCardBrandIcon(Drawable d) {
        cardNumberEt.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }

    /**
     * Shows the type of card on the view
     * @param type detected card scheme
     */
    @Override
    public final void showCardType(CardScheme type) {

        //Then set the new icon
        CardScheme currentCardType = CardScheme.NOT_SUPPORTED_CREDIT_CARD;
        // The old icon is always cleared. Only a supported scheme gets a new one, so an
        // unsupported number shows no icon.
        setCardBrandIcon(null);
        if (type != currentCardType) {
            setCardBrandIcon(ContextCompat.getDrawable(getActivity(), type.iconResId));
        }
        //Then set the new CVC length:
        cvcLengthWatcher.setMaxLength(type.getCvcLength());

        //Set the cvc hint
        cvcEt.setHint(type.getCvcLength() == 3 || cardNumberEt.getText().toString().isEmpty() ?
                getString(R.string.pia_hint_cvc_length_3) :
                getString(R.string.pia_hint_cvc_length_4));

        // Set the cvc field label
        cvcLabel.setText(String.format(getString(R.string.pia_security_code),CardScheme.getSecurityCodeName(type)));
    }

    @Override
    public final void setActionEnabled(boolean enabled) {
        actionButton.setEnabled(enabled);
    }

    @Override
    public final void resetField(int fieldId) {

        // Clears the error and applies a neutral grey border. The fill is the configured
        // background or white, with the same corner radius and stroke width 3 the presenter uses
        // for valid and error borders.
        EditText et = getEditText(fieldId);
        et.setError(null);
        //Reset the field background to null.
        et.setBackground(null);
        //Reset the border to all grey.
        GradientDrawable greyBorder = new GradientDrawable();
        greyBorder.setCornerRadius(3);
        greyBorder.setColor(PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor()==null?Color.WHITE:PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor());
        greyBorder.setStroke(3, ContextCompat.getColor(getActivity(), R.color.pia_gray_tint_color));
        et.setBackground(greyBorder);
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final String getFieldText(int fieldId) {
        EditText et = getEditText(fieldId);

        return et.getText().toString();
    }

    @Override
    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Acts only when the CVC field already shows an error. The message is rebuilt because a new
     * scheme can change the required CVC length. Fields without an error are left alone.
     */
    @Override
    public final void refreshCvcError() {
        EditText cvcFieldHolder = cvcEt;
        if(cvcFieldHolder.getError() != null) {
            String msg = getErrorMessage(R.id.cvc_et);
            cvcFieldHolder.setError(msg);   // Make error for field re-appear.
            cvcFieldHolder.setBackground(presenter.createBorderDrawable(false));
        }
    }

    @Override
    public final void fillCard() {
        if (detectedCard != null) {
            if (!detectedCard.getFormattedCardNumber().isEmpty()) {
                // The number is written in two steps, the first three characters with setText and
                // the rest with append. This way the field's CardNumberWatcher receives two
                // separate change events.
                String detectedCardNumber = detectedCard.getFormattedCardNumber().substring(0, 3);
                String restCardNumber = detectedCard.getFormattedCardNumber().substring(3, detectedCard.getFormattedCardNumber().length());
                cardNumberEt.setText(detectedCardNumber);
                cardNumberEt.append(restCardNumber);
            } else {
                cardNumberEt.setText("");
            }

            // Expiry is filled only if both month and year are non-zero. The numbers are printed
            // unpadded, so month 5 and year 23 give "5/23".
            if (detectedCard.expiryMonth != 0 && detectedCard.expiryYear != 0) {
                expiryDateEt.setText(String.format("%s/%s", detectedCard.expiryMonth, detectedCard.expiryYear));
            } else {
                expiryDateEt.setText("");
            }

            // The CVC is cleared on every fill, so it always has to be entered by hand.
            cvcEt.setText("");
        }
    }

    /**
     * Enough information to determine the host context.
     *
     * @return an Activity subclass
     */
    @Override
    public final Context getHostContext() {
        return getActivity();
    }

    @Override
    public final void onCardEntryComplete() {
        // Called last by onViewCreated, so the host learns of readiness after the fields are
        // filled.
        if (paymentCallback != null){
            paymentCallback.onManualEntryViewReady();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof CardPaymentHost) {
            paymentCallback = (CardPaymentHost) getActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which passes the inflated view to this presenter.
        presenter = new ManualEntryPresenterImpl(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pia_fragment_manual_entry, container, false);
        presenter.onViewCreated(savedInstanceState, view);
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stored so restoreCard prefers it over the arguments after recreation.
        outState.putParcelable("BUNDLE_DETECTED_CREDIT_CARD", detectedCard);
        super.onSaveInstanceState(outState);
    }
}
