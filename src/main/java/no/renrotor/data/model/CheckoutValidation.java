package no.renrotor.data.model;

import io.reactivex.Observable;
import no.renrotor.ui.widgets.input.CustomInput;

/**
 * Follows one input's validity: the input is marked again as soon as it becomes valid, and marked
 * as wrong when showError is called while it is not.
 */
public class CheckoutValidation {
    private final CustomInput customInput;
    /**
     * This is false until validity first emits, so the input counts as wrong before it has any
     * value.
     */
    private boolean valid;

    public CheckoutValidation(CustomInput customInput, Observable<Boolean> validity) {
        this.customInput = customInput;
        validity.subscribe(isValid -> {
            valid = isValid;
            // This only clears the mark. Becoming invalid shows nothing until showError is called.
            if (isValid) {
                customInput.setError(false);
            }
        });
    }

    public boolean hasError() {
        return !valid;
    }

    public CustomInput getCustomInput() {
        return customInput;
    }

    public void showError() {
        customInput.setError(true);
    }
}
