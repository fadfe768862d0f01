package com.selrotix.golddreamb.base;

import android.app.Activity;
import android.content.Context;

import com.selrotix.core.base.HttpFragment;

import me.iwf.photopicker.PhotoPicker;

/**
 * MVP fragment base: the fragment's activity in {@link #context}, one AlertDialogBuilder at a
 * time, and the photo picker with its result delivered to this fragment.
 */
public abstract class RxBaseFragment extends HttpFragment {
    public Activity context;
    public String TAG = getClass().getSimpleName();
    private AlertDialogBuilder dialogBuilder = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyDialogBuilder();
    }

    /**
     * Dismisses the previous dialog and starts a new builder.
     */
    public AlertDialogBuilder creatDialogBuilder() {
        destroyDialogBuilder();
        dialogBuilder = new AlertDialogBuilder(context);
        return dialogBuilder;
    }

    public void destroyDialogBuilder() {
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
            dialogBuilder = null;
        }
    }

    /**
     * Lets the user pick one photo; the result comes back to this fragment's onActivityResult
     * with requestCode.
     */
    public void callGallery(int requestCode) {
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(false)
                .setPreviewEnabled(true).start(context, this, requestCode);
    }
}
