/*
 * Stand-in for me.iwf.photopicker (not served here): the preview screen PhotoPreview starts.
 * Pages through the given photos (paths or URLs) from the given position, with "n/total" above.
 * With the delete button shown, "删除" drops the current photo and the remaining ones are set as
 * the result under PhotoPicker.KEY_SELECTED_PHOTOS (RESULT_OK); the screen closes when none remain.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {

    private ArrayList<String> photos;
    private ViewPager pager;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        photos = intent.getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        int current = intent.getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
        boolean showDelete = intent.getBooleanExtra(PhotoPreview.EXTRA_SHOW_DELETE, true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        indexView = new TextView(this);
        bar.addView(indexView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (showDelete) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCurrent();
                }
            });
            bar.addView(delete);
        }
        root.addView(bar);
        pager = new ViewPager(this);
        pager.setAdapter(new PhotoAdapter());
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        pager.setCurrentItem(current, false);
        showIndex();
    }

    private void showIndex() {
        indexView.setText(photos.isEmpty() ? "0/0" : (pager.getCurrentItem() + 1) + "/" + photos.size());
    }

    /**
     * Each tap removes the current photo at once, and the result is updated on the spot. The
     * library instead asks for confirmation before removing the last photo and offers an undo for
     * the others.
     */
    private void deleteCurrent() {
        if (photos.isEmpty()) {
            return;
        }
        photos.remove(pager.getCurrentItem());
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(photos));
        setResult(RESULT_OK, data);
        if (photos.isEmpty()) {
            finish();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        showIndex();
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(PhotoPagerActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(PhotoPagerActivity.this).load(photos.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a delete.
            return POSITION_NONE;
        }
    }
}
