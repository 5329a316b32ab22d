package eu.quamera.pia.utils;

public enum PiaMode {
    /** Pay an order. */
    PAYMENT,
    /** Only register a card to be saved. */
    SAVE_CARD
}
