package eu.quamera.pia.utils.textwatcher;

/**
 * The security code watcher of the saved-card screen, telling a manual-entry listener: each edit
 * changes the form, and a code of full length completes the field.
 */
public final class CvcLengthWatcher extends eu.quamera.pia.utils.input.CvcLengthWatcher {

    public CvcLengthWatcher(final CardFieldListener listener) {
        super(new eu.quamera.pia.utils.input.CardFieldListener() {
            @Override
            public void onCvcChanged(String cvc) {
                // The code goes through onCardNumberChanged, the listener's only text callback, so
                // the listener sees a change of a card field.
                listener.onCardNumberChanged(cvc);
                listener.onCvcChanged();
            }

            @Override
            public void submitCvc() {
                listener.focusNextField();
            }
        });
    }
}
