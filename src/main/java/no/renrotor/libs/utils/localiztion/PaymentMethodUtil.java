/*
 * Loads the supported payment methods from a bundled JSON asset with Gson. It also maps a payment
 * method name to its localized title.
 */
package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentMethod;

public class PaymentMethodUtil {
    private static final String PAYMENT_METHODS_FILE = "payment_methods.json";

    /**
     * The payment methods this app can handle, as listed in its assets; empty if the file can't be
     * read.
     */
    public static List<PaymentMethod> getPaymentMethodFromAssets(Context context) {
        // Try-with-resources closes the reader and the asset stream on every path. The file is
        // read as UTF-8 whatever the device default charset is.
        try (Reader reader = new InputStreamReader(context.getAssets().open(PAYMENT_METHODS_FILE), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the generic List<PaymentMethod> type, which
            // erasure would otherwise lose.
            List<PaymentMethod> methods = new Gson().fromJson(reader, new TypeToken<List<PaymentMethod>>() {
            }.getType());
            // Gson returns null for an empty file, and that case becomes an empty list too.
            return methods == null ? new ArrayList<>() : methods;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    public static String getLocalizedPaymentTypeTitle(Context context, String name) {
        // Names are matched exactly and in lower case, and an unknown name is returned unchanged.
        // The name must not be null, because a switch on a null string throws
        // NullPointerException.
        switch (name) {
            case "vipps":
                return context.getString(R.string.txt_payment_vipps);
            case "stripe":
                return context.getString(R.string.txt_payment_stripe);
            case "nets":
                return context.getString(R.string.txt_payment_nets);
            case "invoice":
                return context.getString(R.string.txt_payment_invoice);
            default:
                return name;
        }
    }
}
