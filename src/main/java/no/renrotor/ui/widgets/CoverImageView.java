package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * A wide cover picture loaded from a URL.
 */
public class CoverImageView extends AppCompatImageView {

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setAdjustViewBounds(true);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
