/*
 * Holds its own URL list and an inline adapter that builds one cropped ImageView per page.
 * setImages swaps the list and makes the adapter rebuild every page.
 */
package no.renrotor.ui.widgets.imageSlider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Square pictures to swipe through, loaded from their URLs.
 */
public class SquareImageSliderView extends ViewPager {

    /**
     * Filled by copying on each setImages call, so later changes to the caller's list do not reach
     * the pager.
     */
    private final List<String> images = new ArrayList<>();

    public SquareImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads the URL into the view asynchronously, tied to the container's
                // context.
                Glide.with(container.getContext()).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every existing
                // page, so pages never show old URLs.
                return POSITION_NONE;
            }
        });
    }

    public void setImages(List<String> urls) {
        images.clear();
        // A null list empties the slider.
        if (urls != null) images.addAll(urls);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so the height is measured exactly like
        // the width and the view stays square; 360 px wide gives 360 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
