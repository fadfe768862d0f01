package com.selrotix.golddreamb.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 类描述：添加教室弹窗: the room name to add, and cancel / confirm. The listener hears each change of
 * the name and the confirm tap; the caller dismisses the popup once the room is added.
 */
public class AddClassPopupWindow extends InputPopupWindow {

    private OnAddClassBtnClickListener onAddClassBtnClickListener;

    public AddClassPopupWindow(Context context) {
        super(context, "添加教室", "请输入教室名称");
    }

    public void setOnAddClassBtnClickListener(OnAddClassBtnClickListener onAddClassBtnClickListener) {
        this.onAddClassBtnClickListener = onAddClassBtnClickListener;
    }

    /**
     * Focuses the name field and opens the soft keyboard for it.
     */
    public void toggleSoftInput() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    void onTextTyped(String text) {
        if (onAddClassBtnClickListener != null) {
            onAddClassBtnClickListener.onNameType(text);
        }
    }

    @Override
    void onConfirm() {
        if (onAddClassBtnClickListener != null) {
            onAddClassBtnClickListener.onCommitClick();
        }
    }

    public interface OnAddClassBtnClickListener {
        /**
         * Confirm was tapped; the name to add is the last one given to onNameType.
         */
        void onCommitClick();

        /**
         * The name field now holds name.
         */
        void onNameType(String name);
    }
}
