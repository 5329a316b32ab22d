/*
 * Shows the image URL strings passed in the "extra" intent entry in a square image slider under
 * the gallery title. The layout must contain that slider with the id gallery_slider.
 */
package no.renrotor.ui.modules.gallery;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.widgets.imageSlider.SquareImageSliderView;

/**
 * The building's pictures to swipe through ("extra" = their URLs).
 */
public class GalleryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_gallery));
        ((SquareImageSliderView) findViewById(R.id.gallery_slider)).setImages(getIntent().getStringArrayListExtra("extra"));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gallery;
    }
}
