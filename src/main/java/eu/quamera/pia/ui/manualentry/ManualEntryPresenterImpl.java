/*
 * Drives the manual card-entry form through a fixed order of field ids: card number, expiry, and
 * CVC when it is enabled. focusIndex points at the current field and is updated both by focus
 * events and by focusNextField. A change to the card number disables the action, updates the
 * scheme icon and CVC length, and refreshes the CVC error. focusNextField validates the current
 * field and then moves focus to the next invalid field in cyclic order, or hides the keyboard and
 * enables the action once all fields are valid. createCard turns the cleaned field texts into a
 * Card, reusing one instance.
 */
package eu.quamera.pia.ui.manualentry;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.ui.base.BaseView;
import eu.quamera.pia.ui.cardscheme.CardScheme;
import eu.quamera.pia.utils.FeatureUtils;
import eu.quamera.pia.utils.StringUtils;
import eu.quamera.pia.utils.textwatcher.CardFieldListener;
import eu.quamera.pia.utils.validation.CardNumberValidator;
import eu.quamera.pia.utils.validation.CvcValidator;
import eu.quamera.pia.utils.validation.ExpiryDateValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ManualEntryPresenterImpl implements View.OnFocusChangeListener, ManualEntryPresenter, CardFieldListener {

    /**
     * Reused and mutated across createCard calls, and set back to null when the expiry cannot be
     * parsed.
     */
    protected Card card;
    /**
     * The order of ids here is the order focusNextField walks the fields.
     */
    protected int[] cardFieldIds;
    /**
     * Becomes true only when focusNextField finds every field valid, and is cleared by any
     * card-number change.
     */
    protected boolean allFieldsDone;
    protected int focusIndex;
    protected ManualEntryView view;
    protected CardNumberValidator cardNumberValidator;
    protected CvcValidator cvcValidator;
    protected ExpiryDateValidator expiryValidator;

    public ManualEntryPresenterImpl(ManualEntryView view) {
        this.cardFieldIds = FeatureUtils.isCvcEnabled() ?
                new int[]{R.id.card_number_et, R.id.expiry_date_et, R.id.cvc_et}
                :  new int[]{R.id.card_number_et, R.id.expiry_date_et};
        this.focusIndex = 0;
        this.allFieldsDone = false;
        this.view = view;
        this.cardNumberValidator = new CardNumberValidator();
        this.cvcValidator = new CvcValidator();
        this.expiryValidator = new ExpiryDateValidator();
    }

    /**
     * Returns false when the view is detached or the id is unknown. CVC counts as valid whenever
     * CVC is disabled. Its check uses the instance validator, whose length follows the detected
     * scheme, while number and expiry use static checks.
     */
    private boolean isFieldValid(int fieldId) {
        if(view == null) return false;
        if (fieldId == R.id.card_number_et) {
            return CardNumberValidator.isValid(view.getFieldText(fieldId));
        }
        else if (fieldId == R.id.expiry_date_et) {
            return ExpiryDateValidator.isValid(view.getFieldText(fieldId));
        }
        else if (fieldId == R.id.cvc_et) {
            return !FeatureUtils.isCvcEnabled() || cvcValidator.isValid(view.getFieldText(fieldId));
        }
        return false;
    }

    /**
     * Creates the border drawable
     *
     * @param valid validity of a field
     * @return the border drawable matching the given validity
     */
    @Override
    public final GradientDrawable createBorderDrawable(boolean valid) {
        // The fill is the configured field background or white, with a stroke of width 3. A
        // configured valid or error border colour overrides the default green or red resource
        // colour.
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setCornerRadius(3f);
        borderDrawable.setColor(PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor() == null ? Color.WHITE : PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor());
        int borderColor = valid ?
                PiaInterfaceConfiguration.getInstance().getValidFieldBorderColor()
                == null ? ContextCompat.getColor(view.getHostContext(), R.color.pia_green_dark_color) : PiaInterfaceConfiguration.getInstance().getValidFieldBorderColor()
                : PiaInterfaceConfiguration.getInstance().getErrorFieldBorderColor()
                == null ? ContextCompat.getColor(view.getHostContext(), R.color.pia_red_color) : PiaInterfaceConfiguration.getInstance().getErrorFieldBorderColor();
        borderDrawable.setStroke(3, borderColor);

        return borderDrawable;
    }

    /**
     * Provides card based on input data
     *
     * @param cardNumber card number
     * @param expDate expiration date
     * @param cvc security code
     * @return {@link Card}
     */
    @Override
    public final Card createCard(String cardNumber, String expDate, String cvc) {
        cardNumber = StringUtils.removeSeparators(cardNumber);
        expDate = StringUtils.removeSeparators(expDate);
        // A null CVC stays null and is stored as such on the card.
        if(cvc != null) cvc = StringUtils.removeSeparators(cvc);

        Date date;
        try {
            // Expects the cleaned expiry in MMyy form, for example "0523" for May 2023.
            date = new SimpleDateFormat("MMyy").parse(expDate);
        } catch (ParseException e) {
            card = null;
            return card;
        }

        // The first call creates the card and later calls overwrite its number, code and date.
        if (card == null) {
            card = new Card(cardNumber, cvc, date);
        } else {
            card.setPan(cardNumber);
            card.setSecurityCode(cvc);
            card.setExpiryDate(date);
        }
        return card;
    }

    @Override
    public final void detachView() {
        // After this, isFieldValid and onFocusChange return early.
        view = null;
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        this.view.restoreCard(savedInstanceState);
        this.view.initViews(view);
        this.view.fillCard();
        this.view.onCardEntryComplete();
    }

    /**
     * Wires presenter and view at the point where the view is attached to a presenter.
     *
     * @param view {@link BaseView} implementation to control
     */
    @Override
    public final void attachView(BaseView view) {
        this.view = (ManualEntryView) view;
    }

    @Override
    public final void onCardNumberChanged(String cardNumber) {
        // Any edit to the number withdraws an enabled action until the fields are validated again.
        if(allFieldsDone) {
            view.setActionEnabled(false);
        }
        allFieldsDone = false;

        // Resets the field at focusIndex, which onFocusChange keeps matched to the focused field.
        // Scheme detection runs only when that field is the card number.
        int currentField = cardFieldIds[focusIndex];
        view.resetField(currentField);
        if (currentField == R.id.card_number_et) {
            CardScheme cardType = CardScheme.fromCardNumber(StringUtils.removeSeparators(cardNumber));
            view.showCardType(cardType);
            // The CVC validator length follows the detected scheme, so an error shown for the old
            // length is rewritten.
            cvcValidator.setSecurityCodeLength(cardType.securityCodeLength);
            view.refreshCvcError(); // re-shows the cvc error matching the detected card type
        }
    }

    @Override
    public final void onCvcChanged() {
    }

    @Override
    public final void focusNextField() {

        int currentField = cardFieldIds[focusIndex];
        boolean valid = isFieldValid(currentField);

        view.setFieldValid(currentField, valid);

        // An invalid current field keeps focus and is only marked in error.
        if (valid) {
            int next = -1;
            // stopping at the focusIndex will result in a full loop with no following invalid fields
            for (int i = (focusIndex+1)%cardFieldIds.length; i != focusIndex; i = (i+1)%cardFieldIds.length) {
                if (!isFieldValid(cardFieldIds[i])) {
                    next = i;
                    break;
                }
            }

            if(next != -1) {
                view.focusField(cardFieldIds[next]);
                focusIndex = next;
            } else {

                // Every field is valid, so the action is enabled.
                view.hideKeyboard();
                allFieldsDone = true;
                view.setActionEnabled(allFieldsDone);
            }

        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if(view == null) {
            return;
        }
        if(hasFocus) {
            //View v has got the focus so update the focusIndex
            for (int i = 0; i < cardFieldIds.length; ++i) {
                if (cardFieldIds[i] == v.getId())
                    focusIndex = i;
            }
        }

        //Show the validation state unless a focused field is still empty and invalid:
        boolean valid = isFieldValid(v.getId());

        // The field is marked when it loses focus, when it is valid, or when it is focused and not
        // empty. An empty number field that gains focus keeps its neutral look, but leaving it
        // empty marks it invalid. The cast holds because the fragment registers this listener only
        // on EditTexts.
        if (valid || (hasFocus && !((EditText) v).getText().toString().isEmpty()) || !hasFocus) {

            view.setFieldValid(v.getId(), valid);
        }
    }


}
