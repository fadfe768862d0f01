/*
 * Stand-in for me.iwf.photopicker (not served here): PhotoPicker.builder()...start(activity,
 * requestCode) or start(context, fragment, requestCode) opens PhotoPickerActivity for a result; the chosen image paths come back as an
 * ArrayList<String> under KEY_SELECTED_PHOTOS. The device's gallery is stood in for by the image
 * files in the app's external pictures directory (see PhotoPickerActivity).
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class PhotoPicker {

    /** Result extra: ArrayList<String> of the chosen image paths. */
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent intent = new Intent();

        PhotoPickerBuilder() {
            intent.putExtra(EXTRA_MAX_COUNT, 9);
        }

        /** The most photos the user may choose. */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Kept for the caller; there is no camera here to take a photo with. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether .gif files are offered. */
        public PhotoPickerBuilder setShowGif(boolean showGif) {
            intent.putExtra(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        /** Whether a long press on a photo opens it in the preview. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            intent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        /** Paths chosen earlier; they start out checked. */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            intent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            intent.setClass(activity, PhotoPickerActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }

        /** The result comes back to the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment, int requestCode) {
            intent.setClass(context, PhotoPickerActivity.class);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
