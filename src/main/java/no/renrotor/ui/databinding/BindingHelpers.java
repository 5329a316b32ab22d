package no.renrotor.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.PackageStatusView;
import no.renrotor.ui.widgets.imageSlider.SquareImageSliderView;

/**
 * Binding adapters that the bindings call to put values on views.
 */
public class BindingHelpers {

    public static void loadImage(ImageView view, String url) {
        // Loads asynchronously, and the request follows the lifecycle of the view's context.
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void setImages(SquareImageSliderView view, List<String> images) {
        view.setImages(images);
    }

    public static void setVisibility(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setBottomBarButtonState(BottomBar bottomBar, boolean enabled) {
        bottomBar.setButtonEnabled(enabled);
    }

    /**
     * Puts the value into the format string, e.g. "Comment: %1$s".
     */
    public static void format(TextView view, String format, String value) {
        // The format needs one slot for value, e.g. "Comment: %1$s" with "Leak" shows "Comment:
        // Leak". The device's default locale applies.
        view.setText(String.format(format, value));
    }

    public static void setPackageData(PackageStatusView view, PackageStatusLabel label) {
        view.setData(label);
    }
}
