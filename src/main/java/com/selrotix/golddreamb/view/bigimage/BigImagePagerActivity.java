/*
 * Shows a list of image paths, passed in through the Intent, in a full-screen pager. startAction
 * packs the list and the start page. initView reads them back, clamps the page, and attaches
 * ImageAdapter and a page listener that keeps the "n/total" indicator in step. Each page is a new
 * ImageView that Glide fills, and destroyItem removes it from the container when the pager drops
 * it.
 */
package com.selrotix.golddreamb.view.bigimage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.BaseActivity;
import com.selrotix.golddreamb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：查看大图。Shows the images it is given full screen, one per page, starting at the given
 * position, with "n/total" under them. Tapping an image closes the viewer.
 */
public class BigImagePagerActivity extends BaseActivity {

    private static final String EXTRA_URLS = "image_urls";
    private static final String EXTRA_POSITION = "image_position";

    private List<String> urls;
    private TextView indicator;

    /**
     * @param urls     the images, as URLs or local paths
     * @param position the page to open at (0 for the first)
     */
    public static void startAction(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        // The extra needs an ArrayList, so the list is copied into one. A null list becomes an
        // empty one, and the screen then opens with no pages.
        intent.putStringArrayListExtra(EXTRA_URLS, urls == null ? new ArrayList<String>() : new ArrayList<>(urls));
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image_pager;
    }

    @Override
    protected void initView() {
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Clamps the page to 0..size-1. With 3 images, 7 gives 2 and -1 gives 0. With no images,
        // size-1 is -1, and the outer max turns the result into 0.
        position = Math.max(0, Math.min(position, urls.size() - 1));
        indicator = (TextView) findViewById(R.id.big_image_indicator);
        ViewPager pager = (ViewPager) findViewById(R.id.big_image_pager);
        pager.setAdapter(new ImageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndicator(page);
            }
        });
        // false jumps to the page without a scroll animation. The indicator is set directly
        // afterwards, so it shows the start page even if no page-change callback fires for it.
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int page) {
        // The position is shown one-based: page 0 of 3 reads "1/3". An empty list shows an empty
        // indicator.
        indicator.setText(urls.isEmpty() ? "" : (page + 1) + "/" + urls.size());
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The image is read by position from the activity's urls list. A failed load shows
            // ic_load_fail instead.
            Glide.with(BigImagePagerActivity.this).load(urls.get(position)).error(R.mipmap.ic_load_fail).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added; isViewFromObject works because the page
            // object is that same view.
            container.removeView((View) object);
        }
    }
}
