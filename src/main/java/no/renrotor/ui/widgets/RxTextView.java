/*
 * Wraps an EditText's text watcher in an observable that emits the whole text after each change.
 * Each subscription adds its own watcher and removes it on disposal.
 */
package no.renrotor.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;

/**
 * The text of an edit text as it changes.
 */
public class RxTextView {

    public static Observable<String> onTextChanged(EditText editText) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Nothing is emitted on subscribe, only on later changes, and changes made by
                    // setText count as well.
                    emitter.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            // Without this removal the watcher would keep the emitter and keep running after the
            // subscriber has disposed.
            emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
        });
    }
}
