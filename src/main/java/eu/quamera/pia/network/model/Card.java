/*
 * Mutable holder of a card's number, security code and expiry as the payment gateway call receives
 * it; per MainPresenter, a saved-card payment may fill in only the security code.
 */
package eu.quamera.pia.network.model;

import java.util.Date;

/** Card data sent to the payment gateway. */
public class Card {

    private String pan;
    private String securityCode;
    /**
     * A full Date; ManualEntryPresenter.createCard builds the Card only when the typed expiry
     * parses.
     */
    private Date expiryDate;

    public Card(String pan, String securityCode, Date expiryDate) {
        this.pan = pan;
        this.securityCode = securityCode;
        this.expiryDate = expiryDate;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }
}
