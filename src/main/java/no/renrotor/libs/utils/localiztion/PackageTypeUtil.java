package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import no.renrotor.R;

public class PackageTypeUtil {
    /**
     * The localized title of a package type key; an unknown key is shown as sent.
     */
    public static String getLocalizedPackageTypeTitle(Context context, String key) {
        // A null key gives null, not an empty title.
        if (key == null) {
            return null;
        }
        // Keys match case-sensitively. Only "package" and "letter" have translations.
        switch (key) {
            case "package":
                return context.getString(R.string.txt_package_type_package);
            case "letter":
                return context.getString(R.string.txt_package_type_letter);
            default:
                return key;
        }
    }
}
