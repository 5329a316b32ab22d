/*
 * Shows a saved (tokenized) card so the user can pay with it, optionally after entering a CVC or
 * passing the device lock screen. onCreate builds a TokenizedCardPresenterImpl, and onCreateView
 * hands the inflated layout to presenter.bindView, which calls back restoreCardInfo, bindViews and
 * onCvcDone in that order, so the card info is loaded before any view reads it. CVC edits flow
 * from a CvcLengthWatcher into the presenter, which drives the error display and the pay button
 * through this class's view methods. Lock-screen confirmation is tracked across the activity round
 * trip with awaitingSystemAuth and authSucceeded, which onResume reads back.
 */
package eu.quamera.pia.ui.tokenizedcard;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.base.BaseFragment;
import eu.quamera.pia.ui.base.BasePresenter;
import eu.quamera.pia.ui.custom.PiaButton;
import eu.quamera.pia.ui.custom.PiaEditText;
import eu.quamera.pia.ui.custom.PiaTextView;
import eu.quamera.pia.ui.main.CardPaymentHost;
import eu.quamera.pia.ui.scheme.CardScheme;
import eu.quamera.pia.utils.KeyboardUtils;
import eu.quamera.pia.utils.input.CardFieldListener;
import eu.quamera.pia.utils.input.CvcLengthWatcher;

public final class TokenizedCardFragment extends BaseFragment implements TokenizedCardView {

	/**
	 * Request code that onActivityResult matches to recognise the device-credential confirmation
	 * result; other codes go to the superclass.
	 */
	private static final int REQUEST_CODE_SYSTEM_AUTH = 201;

	/**
	 * Bundle key used both for the fragment arguments and for saved state, so restoreCardInfo can
	 * read either one the same way.
	 */
	private static final String BUNDLE_TOKENIZED_CARD_INFO = "BUNDLE_TOKENIZED_CARD_INFO";

	private PiaTextView cvcInfoText;
	private PiaEditText cvcEditText;

	LinearLayout secCodeLayout;
	PiaButton payButton;

	/**
	 * Set in onAttach only when the activity implements CardPaymentHost; it supplies the order
	 * amount and currency and starts the payment.
	 */
	private CardPaymentHost host;

	public TokenizedCardPresenter presenter;
	public TokenCardInfo tokenCardInfo;

	/**
	 * authSucceeded is written by onActivityResult and awaitingSystemAuth by the pay click;
	 * onResume reads both after the confirmation screen returns and resets awaitingSystemAuth so
	 * the result is handled once.
	 */
	private boolean authSucceeded = false;
	private boolean awaitingSystemAuth = false;
	/**
	 * When true, the next onResume clears it and re-enables paying only if a secure lock screen
	 * now exists.
	 */
	boolean keyguardPending = false;


	public TokenizedCardFragment() {
		// Just empty constructor would be needed.
	}


	// Animates from 1 to the given value, applying each step to the view.
	static ValueAnimator createSizeAnimator(TokenizedCardFragment fragment, View view, int endValue) {
		// The animator is only configured here; the caller must start it. For endValue 200 the
		// listener receives ints stepping from 1 up to 200.
		ValueAnimator animator = ValueAnimator.ofInt(1, endValue);
		animator.addUpdateListener(new ViewSizeUpdateListener(fragment, view));
		return animator;
	}

	/**
	 * Card info travels in the arguments bundle; the fragment reads it back in restoreCardInfo
	 * when its view is created.
	 */
	public static TokenizedCardFragment newInstance(TokenCardInfo tokenInfo) {
		TokenizedCardFragment fragment = new TokenizedCardFragment();
		Bundle extras = new Bundle();
		extras.putParcelable(BUNDLE_TOKENIZED_CARD_INFO, tokenInfo);
		fragment.setArguments(extras);
		return fragment;
	}

	@Override
	public void restoreCardInfo(@Nullable Bundle savedInstanceState) {
		// Saved state wins over the original arguments, since onSaveInstanceState writes the same
		// key before recreation.
		Bundle args = (savedInstanceState != null) ? savedInstanceState : this.getArguments();

		if (args != null) {
			tokenCardInfo = args.getParcelable(BUNDLE_TOKENIZED_CARD_INFO);
			presenter.setCardInfo(tokenCardInfo);
		}

		// Both a missing bundle and a bundle without the key end here; bindViews would otherwise
		// dereference a null card.
		if (tokenCardInfo == null)
			throw new IllegalArgumentException(getString(R.string.pia_error_msg_missing_tokenized_card_param));
	}

	@Override
	public void bindViews(View view) {
		cvcInfoText = (PiaTextView) view.findViewById(R.id.cvc_information_tv);
		secCodeLayout = (LinearLayout) view.findViewById(R.id.sec_code_layout);
		cvcEditText = (PiaEditText) view.findViewById(R.id.token_cvc_et);

		payButton = (PiaButton) view.findViewById(R.id.pay_button);

		// The configured tint is applied only when a colour is set and the layout has a background
		// drawable to tint.
		if (PiaInterfaceConfiguration.getInstance().getTokenCardCVCLayoutBackgroundColor() != null &&
			secCodeLayout.getBackground() != null) {
			secCodeLayout.getBackground().setTint(PiaInterfaceConfiguration
					.getInstance().getTokenCardCVCLayoutBackgroundColor());
		}

		PiaTextView expiresLabel = (PiaTextView) view.findViewById(R.id.label_expires);
		ImageView schemeLogo = (ImageView) view.findViewById(R.id.scheme_logo_img);
		PiaTextView expiryDateTv = (PiaTextView) view.findViewById(R.id.expiry_date_tv);
		PiaTextView maskedCardTv = (PiaTextView) view.findViewById(R.id.masked_card_tv);
		ImageView errorIcon = (ImageView) view.findViewById(R.id.expired_error_icon);

		CardScheme scheme = CardScheme.fromSchemeId(tokenCardInfo.getSchemeId());

		schemeLogo.setImageResource(scheme.logoResId);
		maskedCardTv.setText(tokenCardInfo.getDisplayTokenCard());

		cvcEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// IME search or done actions, or a hardware Enter key press, redisplay the last
				// validation result held by the presenter without revalidating; returning true
				// consumes the event.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
						|| (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
						&& keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					presenter.refreshCvcValidation();
					return true;
				}
				return false;
			}
		});

		payButton.setText(String.format(
				getString(R.string.pia_pay_btn_amount_and_currency),
				host.getOrderDetails().getAmount(),
				host.getOrderDetails().getCurrency()
		));

		// Relies on restoreCardInfo having already given the presenter the card; otherwise the
		// status falls back to EXPIRED.
		int expiryState = presenter.getExpiryStatus();

		// The cloned constraints are applied only in the VALID case, which repositions the expiry
		// label relative to the scheme logo.
		ConstraintSet set = new ConstraintSet();
		ConstraintLayout contentPanel = (ConstraintLayout) view.findViewById(R.id.contentPanel);

		set.clone(contentPanel);

		switch (expiryState) {
            // Returning here skips the CVC setup and the pay click listener, leaving the button
            // disabled for an expired card.
            case ExpiryState.EXPIRED:
                expiresLabel.setText(getString(R.string.pia_expired));
				errorIcon.setVisibility(View.VISIBLE);
                payButton.setEnabled(false);
                return;
			case ExpiryState.EXPIRING_SOON:
				expiresLabel.setText(getString(R.string.pia_expires_soon));
				errorIcon.setVisibility(View.VISIBLE);
				expiryDateTv.setText(tokenCardInfo.getExpiryDate());
				break;
			case ExpiryState.VALID:
				expiresLabel.setText(getString(R.string.pia_expires));
				errorIcon.setVisibility(View.GONE);
				expiryDateTv.setText(tokenCardInfo.getExpiryDate());

				set.clear(R.id.label_expires, ConstraintSet.BOTTOM);
				set.clear(R.id.label_expires, ConstraintSet.START);
				set.clear(R.id.label_expires, ConstraintSet.TOP);

				// Margins of 20dp and 30dp are converted to pixels with the device density; at
				// density 2.0 they become 40 and 60 pixels.
				set.connect(R.id.label_expires, ConstraintSet.BOTTOM, R.id.scheme_logo_img, ConstraintSet.BOTTOM,
						(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
								20, getActivity().getResources().getDisplayMetrics()));
				set.connect(R.id.label_expires, ConstraintSet.START, R.id.scheme_logo_img, ConstraintSet.START,
						(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
								30, getActivity().getResources().getDisplayMetrics()));

				set.applyTo(contentPanel);
				break;

			default:
				break;
		}

		if (tokenCardInfo.getCVCRequired()) {
			int length = scheme.getCvcLength();
			// The cast holds because onCreate always creates a TokenizedCardPresenterImpl, which
			// implements CardFieldListener.
			CvcLengthWatcher watcher = new CvcLengthWatcher((CardFieldListener) this.presenter);
			watcher.setMaxLength(length);
			cvcEditText.addTextChangedListener(watcher);

			// A scheme CVC length of 3 picks the three-digit hint; any other length uses the
			// four-digit hint.
			cvcEditText.setHint(length == 3 ? getString(R.string.pia_hint_cvc_length_3) :
                    getString(R.string.pia_hint_cvc_length_4));

			cvcInfoText.setText(String.format(getString(R.string.pia_security_code),
					CardScheme.getSecurityCodeName(scheme)));

			ViewGroup.LayoutParams params = secCodeLayout.getLayoutParams();

			if (params != null) {
				// Matches the CVC block width to the logo's measured width.
				params.width = schemeLogo.getMeasuredWidth();
			}

			Handler handler = new Handler(Looper.getMainLooper());
			// Posts a CvcFocusRunnable to the main thread one second later.
			handler.postDelayed(new CvcFocusRunnable(this), 1000);
		} else {
			// Without a CVC there is nothing to validate, so paying is allowed straight away.
			secCodeLayout.setVisibility(View.GONE);
			payButton.setEnabled(true);
		}

		payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lock-screen confirmation is requested only when the card needs system auth and
				// no CVC; otherwise the click starts payment directly.
				if (tokenCardInfo.isSystemAuthRequired() && !tokenCardInfo.getCVCRequired()) {
					KeyguardManager keyguardManager =
							(KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

					if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
						// Null title and description leave the confirmation screen's text to the
						// system. Setting awaitingSystemAuth before starting the activity tells
						// onResume to act on the result.
						Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
						awaitingSystemAuth = true;
						startActivityForResult(intent, REQUEST_CODE_SYSTEM_AUTH);
					} else {
						// Without a secure lock screen the user gets an alert whose settings
						// action is handled by NoLockScreenAction.
						showAlert(getString(R.string.pia_protect_your_card),
								getString(R.string.pia_no_lock_screen_error),
								getString(R.string.pia_alert_settings_action),
								getString(R.string.pia_alert_ok_action),
								new NoLockScreenAction(TokenizedCardFragment.this)
						);
					}
				} else {
					host.startPayment();
				}
			}
		});
	}

	@Override
	public void showCvcValidation(boolean valid) {
		if (valid) {
			cvcEditText.setError(null);
			cvcEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else {
			String errorMessage = getString(R.string.pia_validation_msg_invalid_cvc_not_supported_type);
			cvcEditText.setError(errorMessage);
		}
		// Both outcomes replace the field background with a border coloured for valid or invalid
		// input.
		cvcEditText.setBackground(presenter.buildFieldBackground(valid));
	}

	@Override
	public void setPayEnabled(boolean enabled) {
		payButton.setEnabled(enabled);
	}

	@Override
	public BasePresenter getPresenter() {
		return this.presenter;
	}

	@Override
	public void onCvcDone() {
		// host is null when the activity does not implement CardPaymentHost.
		if (host != null)
			host.onFragmentReady();
	}

	@Override
	public void clearCvcError() {
		cvcEditText.setError(null);

		cvcEditText.setBackground(null);

		// Restores the neutral input drawable, replacing any coloured border set by
		// showCvcValidation.
		cvcEditText.setBackground(ContextCompat.getDrawable(cvcEditText.getContext(),
				R.drawable.pia_form_input_normal));
	}

	@Override
	public void hideKeyboard() {
		KeyboardUtils.hideKeyboard(getActivity());
	}

	@Override
	public String getCvcText() {
		return cvcEditText.getText().toString();
	}

	@Override
	public Context getHostActivity() {
		return getActivity();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SYSTEM_AUTH) {
			// Any result other than RESULT_OK, including cancel, counts as a failed confirmation;
			// onResume runs after this and acts on it.
			authSucceeded = resultCode == Activity.RESULT_OK;
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		if (getActivity() instanceof CardPaymentHost)
			host = (CardPaymentHost) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.presenter = new TokenizedCardPresenterImpl(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(R.layout.pia_fragment_tokenized_card, container, false);
		presenter.bindView(savedInstanceState, fragmentView);
		return fragmentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Handles the return from the credential screen: success enables the button and starts
		// payment, while failure disables it and shows an alert handled by AuthFailedListener.
		if (tokenCardInfo.isSystemAuthRequired() && awaitingSystemAuth) {
			awaitingSystemAuth = false;
			if (authSucceeded) {
				payButton.setEnabled(true);
				host.startPayment();
			} else {
				payButton.setEnabled(false);
				showAlert(getString(R.string.pia_sec_verification_not_complete),
						getString(R.string.pia_failed_attempt_lock_screen),
						getString(R.string.pia_alert_ok_action),
						null,
						new AuthFailedListener(this));
			}
		} else if (keyguardPending) {
			keyguardPending = false;
			KeyguardManager keyguardManager =
					(KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

			if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
				payButton.setEnabled(true);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Written before calling super so the card survives recreation and restoreCardInfo can
		// read it from saved state.
		outState.putParcelable(BUNDLE_TOKENIZED_CARD_INFO, tokenCardInfo);
		super.onSaveInstanceState(outState);
	}

	// Expiry status of the tokenized card.
	public static final class ExpiryState {
		/**
		 * Values returned by getExpiryStatus and switched on in bindViews.
		 */
		public static final int EXPIRED = 1;
		public static final int EXPIRING_SOON = 2;
		public static final int VALID = 3;

		private static final int[] VALUES = {EXPIRED, EXPIRING_SOON, VALID};

		public static int[] values() {
			// Returns a copy so callers cannot modify the shared array.
			return VALUES.clone();
		}

		protected ExpiryState() {}
	}
}
