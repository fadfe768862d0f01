package com.selrotix.golddreamb.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 类描述：选择照片来源弹窗: 拍照 or 从相册选择, over a cancel row. idCardPop() opens it at the bottom of
 * the parent view; the listener hears which source was tapped.
 */
public class VoucherPop extends ChoicePopupWindow {

    private final View parent;
    private final OnIdCardPopClickListener onIdCardPopClickListener;

    public VoucherPop(View parent, Context context, OnIdCardPopClickListener onIdCardPopClickListener) {
        super(context, "拍照", "从相册选择");
        this.parent = parent;
        this.onIdCardPopClickListener = onIdCardPopClickListener;
    }

    /**
     * Opens the popup.
     */
    public void idCardPop() {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    void onChoice(int number) {
        if (onIdCardPopClickListener == null) {
            return;
        }
        if (number == 1) {
            onIdCardPopClickListener.onCameraClick();
        } else {
            onIdCardPopClickListener.onAlbumClick();
        }
    }

    public interface OnIdCardPopClickListener {
        void onCameraClick();

        void onAlbumClick();
    }
}
