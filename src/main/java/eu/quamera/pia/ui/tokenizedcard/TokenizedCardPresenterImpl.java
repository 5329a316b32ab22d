/*
 * Holds the CVC and expiry logic for the tokenized card screen and reaches the screen only through
 * TokenizedCardView. setCardInfo must run before CVC validation or getExpiryStatus, because it
 * sets the validator rule from the card scheme and supplies the expiry date. Each CVC change
 * revalidates and updates the cvcValid flag, which the view can redisplay later without
 * revalidating.
 */
package eu.quamera.pia.ui.tokenizedcard;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.base.BaseView;
import eu.quamera.pia.ui.scheme.CardScheme;
import eu.quamera.pia.utils.input.CardFieldListener;
import eu.quamera.pia.utils.validation.CvcValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TokenizedCardPresenterImpl implements TokenizedCardPresenter, CardFieldListener {

	protected CvcValidator validator;
	/**
	 * Result of the latest validation; it stays false until the first CVC is checked.
	 */
	protected boolean cvcValid = false;
	protected TokenCardInfo cardInfo;
	protected String cvcValue;

	protected TokenizedCardView view;


	public TokenizedCardPresenterImpl(TokenizedCardView view) {
		this.view = view;
		this.validator = new CvcValidator();
	}

	@Override
	public GradientDrawable buildFieldBackground(boolean valid) {
		GradientDrawable drawable = new GradientDrawable();
		// Radius and stroke width are in pixels; the white fill is fixed and only the border
		// colour varies.
		drawable.setCornerRadius(3);
		drawable.setColor(Color.WHITE);

		int borderColorId;

		if (valid) {
			// A configured border colour overrides the built-in green or red resource.
			borderColorId = PiaInterfaceConfiguration.getInstance().getValidFieldBorderColor() == null ?
					ContextCompat.getColor(view.getHostActivity(), R.color.pia_green_dark_color) :
					PiaInterfaceConfiguration.getInstance().getValidFieldBorderColor();
		} else {
			borderColorId = PiaInterfaceConfiguration.getInstance().getErrorFieldBorderColor() == null ?
					ContextCompat.getColor(view.getHostActivity(), R.color.pia_red_color) :
					PiaInterfaceConfiguration.getInstance().getErrorFieldBorderColor();
		}
		drawable.setStroke(3, borderColorId);
		return drawable;
	}


	@Override
	public void detachView() {
		this.view = null;
	}

	@Override
	public void bindView(@Nullable Bundle savedInstanceState, View view) {
		// Order matters: the card info must be restored before the views are bound, since binding
		// reads the card and its expiry status.
		this.view.restoreCardInfo(savedInstanceState);
		this.view.bindViews(view);
		this.view.onCvcDone();
	}

	@Override
	public void setCardInfo(TokenCardInfo tokenCardInfo) {
		this.cardInfo = tokenCardInfo;
		CardScheme scheme = CardScheme.fromSchemeId(cardInfo.getSchemeId());
		this.validator.setCvcRule(scheme.cvcRule);
	}

	@Override
	public void attachView(@NonNull BaseView view) {
		this.view = (TokenizedCardView) view;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onCvcChanged(String text) {
		// Each keystroke revalidates and clears any shown error, so the red border appears only
		// after refreshCvcValidation or submitCvc.
		cvcValid = validator.isValid(text);
		view.clearCvcError();
		view.setPayEnabled(cvcValid);
	}

	@Override
	public void submitCvc() {
		// Reads the field text afresh instead of relying on the last change callback.
		cvcValid = validator.isValid(view.getCvcText());
		if (cvcValid)
			view.hideKeyboard();

		view.showCvcValidation(cvcValid);
		view.setPayEnabled(cvcValid);
	}

	@Override
	public void refreshCvcValidation() {
		view.showCvcValidation(cvcValid);
	}

	@Override
	public String setCvcValue(String string) {
		this.cvcValue = string;
		return cvcValue;
	}

	@Override
	public int getExpiryStatus() {
		// A missing card or expiry date is treated as expired.
		if (cardInfo == null || cardInfo.getExpiryDate() == null)
			return TokenizedCardFragment.ExpiryState.EXPIRED;

		String pattern = "MM/yy";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

		try {
			Date expiryDate = simpleDateFormat.parse(cardInfo.getExpiryDate());
			Calendar cal = Calendar.getInstance();
			cal.setTime(expiryDate);
			// Moves to the last day of the parsed month at its latest hour, so a card stays usable
			// through its whole expiry month.
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			cal.set(Calendar.HOUR_OF_DAY, cal.getActualMaximum(Calendar.HOUR_OF_DAY));

			Calendar now = Calendar.getInstance();

			long cardExpiryTimeInMillis = cal.getTimeInMillis();
			long nowTimeInmillis = now.getTimeInMillis();

			// Days left until the last day of the expiry month
			double difference = (double)(cardExpiryTimeInMillis - nowTimeInmillis)/(double)(1000 * 60 * 60 * 24);

			// A card whose expiry month ends 30 days from now gives about 30.0, so EXPIRING_SOON;
			// 61 days gives VALID; any time after the end gives 0 or less, so EXPIRED.
			if (difference <= 0) {
				return TokenizedCardFragment.ExpiryState.EXPIRED;
			} else if (difference <= 60) {
				return TokenizedCardFragment.ExpiryState.EXPIRING_SOON;
			} else {
				return TokenizedCardFragment.ExpiryState.VALID;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// A string that does not match MM/yy also ends up EXPIRED.
		return TokenizedCardFragment.ExpiryState.EXPIRED;
	}
}
