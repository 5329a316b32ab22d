/*
 * One eagerly created, process-wide set of options that the module's screens and widgets read
 * through getInstance. PiaButton, PiaEditText and PiaTextView, for instance, read getLabelFont in
 * their constructors, so a font applied later reaches only views built afterwards.
 */
package eu.quamera.pia;

import android.graphics.Typeface;

import java.util.Locale;

/**
 * Look and options of the payment screens. A null colour, font or language keeps the module's
 * own resources.
 */
public final class PiaInterfaceConfiguration {

    /**
     * Built when the class loads, so getInstance never returns null and every caller shares the
     * same mutable fields.
     */
    private static final PiaInterfaceConfiguration INSTANCE = new PiaInterfaceConfiguration();

    /**
     * Both booleans start false until set.
     */
    private boolean disableSaveCardOption;
    private boolean saveCardSwitchDefault;
    /**
     * Boxed so that null can mean unset; a plain int could not, since 0 is itself a valid colour
     * value (fully transparent black).
     */
    private Integer switchThumbColor;
    private Integer switchOnTrackColor;
    private Integer fieldBackgroundColor;
    private Integer validFieldBorderColor;
    private Integer errorFieldBorderColor;
    private Integer tokenCardCVCLayoutBackgroundColor;
    private Integer toolbarActionButtonTextColor;
    private Locale piaLanguage;
    private Typeface labelFont;

    private PiaInterfaceConfiguration() {
    }

    public static PiaInterfaceConfiguration getInstance() {
        return INSTANCE;
    }

    public void setDisableSaveCardOption(boolean disableSaveCardOption) {
        this.disableSaveCardOption = disableSaveCardOption;
    }

    public boolean isDisableSaveCardOption() {
        return disableSaveCardOption;
    }

    public boolean isSaveCardSwitchDefault() {
        return saveCardSwitchDefault;
    }

    public Integer getSwitchThumbColor() {
        return switchThumbColor;
    }

    public Integer getSwitchOnTrackColor() {
        return switchOnTrackColor;
    }

    public Integer getFieldBackgroundColor() {
        return fieldBackgroundColor;
    }

    public Integer getValidFieldBorderColor() {
        return validFieldBorderColor;
    }

    public Integer getErrorFieldBorderColor() {
        return errorFieldBorderColor;
    }

    public Integer getTokenCardCVCLayoutBackgroundColor() {
        return tokenCardCVCLayoutBackgroundColor;
    }

    public Integer getToolbarActionButtonTextColor() {
        return toolbarActionButtonTextColor;
    }

    public Locale getPiaLanguage() {
        return piaLanguage;
    }

    public Typeface getLabelFont() {
        return labelFont;
    }
}
