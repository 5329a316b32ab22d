/*
 * Schemes a saved card can carry; TokenCardInfo parcels them by name.
 */
package eu.quamera.pia.data.model;

public enum SchemeType {
    VISA, MASTER_CARD, DANKORT, DINERS_CLUB_INTERNATIONAL, AMEX, OTHER
}
