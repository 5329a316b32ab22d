/*
 * Wraps a text field's changes as an Rx stream for form validation. The listener is attached on
 * subscribe and removed when the subscription is disposed.
 */
package no.renrotor.libs.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;
import no.renrotor.ui.widgets.input.CustomInput;

public class RxValidator {
    /**
     * Emits whether the input holds more than blanks: once at once, then on every change.
     */
    public static Observable<Boolean> validateCheckoutNonEmptyField(CustomInput input) {
        // Each subscriber gets its own watcher.
        return Observable.create(emitter -> {
            EditText editText = input.getEditText();
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(isNotBlank(s));
                }
            };
            // The current value is emitted before any edit, so a form already filled in is valid
            // at once.
            emitter.onNext(isNotBlank(editText.getText()));
            editText.addTextChangedListener(watcher);
            // On dispose the watcher is taken off the field. Otherwise the field would keep
            // calling an emitter nobody listens to.
            emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
        });
    }

    private static boolean isNotBlank(CharSequence text) {
        // Trimming counts spaces as empty, so "  " gives false.
        return text != null && !TextUtils.isEmpty(text.toString().trim());
    }
}
