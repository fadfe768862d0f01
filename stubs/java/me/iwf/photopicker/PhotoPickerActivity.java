/*
 * Stand-in for me.iwf.photopicker (not served here): the picker screen PhotoPicker starts.
 * The device's gallery is stood in for by the image files (.jpg/.jpeg/.png/.webp, and .gif when
 * the caller allows gifs) in the app's external pictures directory, newest first, each a
 * checkable row. "完成" returns the checked paths under PhotoPicker.KEY_SELECTED_PHOTOS with
 * RESULT_OK; Back cancels. At most the caller's photo count can be checked; photos the caller
 * passed as already selected start out checked. With preview enabled, a long press opens the
 * photo in PhotoPagerActivity.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Builds its whole screen in code as a single checkable list, where the library shows a grid of
 * photo thumbnails. The show-camera extra is never read, so no photo can be taken from this
 * picker.
 */
public class PhotoPickerActivity extends Activity {

    private final List<String> photos = new ArrayList<>();
    private ListView listView;
    private TextView countView;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        boolean showGif = intent.getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        final boolean previewEnabled = intent.getBooleanExtra(PhotoPicker.EXTRA_PREVIEW_ENABLED, false);
        ArrayList<String> selected = intent.getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);

        photos.addAll(findPhotos(showGif));
        // Earlier choices that are not in the directory stay choosable too.
        if (selected != null) {
            for (String path : selected) {
                if (!photos.contains(path)) {
                    photos.add(path);
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        countView = new TextView(this);
        bar.addView(countView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(this);
        done.setText("完成");
        bar.addView(done);
        root.addView(bar);

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, photos));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        root.addView(empty);
        listView.setEmptyView(empty);
        setContentView(root);

        if (selected != null) {
            for (String path : selected) {
                if (getCheckedPaths().size() < maxCount) {
                    listView.setItemChecked(photos.indexOf(path), true);
                }
            }
        }
        showCount();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.isItemChecked(position) && getCheckedPaths().size() > maxCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PhotoPickerActivity.this, "最多只能选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
                }
                showCount();
            }
        });
        if (previewEnabled) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    PhotoPreview.builder().setPhotos(new ArrayList<>(photos)).setCurrentItem(position)
                            .setShowDeleteButton(false).start(PhotoPickerActivity.this);
                    return true;
                }
            });
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, getCheckedPaths());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void showCount() {
        countView.setText(getCheckedPaths().size() + "/" + maxCount);
    }

    private ArrayList<String> getCheckedPaths() {
        ArrayList<String> checked = new ArrayList<>();
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        for (int i = 0; i < photos.size(); i++) {
            if (positions.get(i)) {
                checked.add(photos.get(i));
            }
        }
        return checked;
    }

    /** The image files in the app's external pictures directory, newest first. */
    private List<String> findPhotos(boolean showGif) {
        List<String> found = new ArrayList<>();
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return found;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || (showGif && name.endsWith(".gif")))) {
                found.add(file.getAbsolutePath());
            }
        }
        return found;
    }
}
