package eu.quamera.pia.utils.input;

/** Told of edits in a saved card's security code field. */
public interface CardFieldListener {

    /**
     * Called on every edit within the length, with the whole code.
     */
    void onCvcChanged(String cvc);

    /** The code has its full length. */
    void submitCvc();
}
