package com.selrotix.golddreamb.view;

import android.content.Context;

import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;

/**
 * 类描述：修改教室名称弹窗. It opens with the room's current name; the listener hears each change of
 * the name and, on confirm, gets back the room it was opened for. The caller dismisses the popup
 * once the room is renamed.
 */
public class EditClassPopupWindow extends InputPopupWindow {

    private final Object data;
    private OnEditClassBtnClickListener onEditClassBtnClickListener;

    /**
     * @param data the room row being renamed (a ClassManagerBean.DataBean.ListBean)
     */
    public EditClassPopupWindow(Context context, Object data) {
        super(context, "修改教室名称", "请输入教室名称");
        this.data = data;
        if (data instanceof ClassManagerBean.DataBean.ListBean) {
            String name = ((ClassManagerBean.DataBean.ListBean) data).getRoomName();
            if (name != null) {
                editText.setText(name);
                editText.setSelection(name.length());
            }
        }
    }

    public void setOnEditClassBtnClickListener(OnEditClassBtnClickListener onEditClassBtnClickListener) {
        this.onEditClassBtnClickListener = onEditClassBtnClickListener;
    }

    @Override
    void onTextTyped(String text) {
        if (onEditClassBtnClickListener != null) {
            onEditClassBtnClickListener.onEditName(text);
        }
    }

    @Override
    void onConfirm() {
        if (onEditClassBtnClickListener != null) {
            onEditClassBtnClickListener.onConfirmClick(data);
        }
    }

    public interface OnEditClassBtnClickListener {
        /**
         * Confirm was tapped for the room data; the new name is the last one given to onEditName.
         */
        void onConfirmClick(Object data);

        /**
         * The name field now holds newName.
         */
        void onEditName(String newName);
    }
}
