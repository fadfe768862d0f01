package com.selrotix.golddreamb.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.selrotix.golddreamb.utils.CashierInputFilter;

/**
 * 类描述：修改订单价格弹窗: an amount (at most two decimals) and cancel / confirm. The listener hears
 * each change of the amount and the confirm tap; the caller dismisses the popup once the price is
 * changed.
 */
public class EditPricePopupWindow extends InputPopupWindow {

    private OnEditPriceBtnClickListener onEditPriceBtnClickListener;

    public EditPricePopupWindow(Context context) {
        super(context, "修改价格", "请输入修改后的价格");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new CashierInputFilter()});
    }

    public void setOnEditPriceBtnClickListener(OnEditPriceBtnClickListener onEditPriceBtnClickListener) {
        this.onEditPriceBtnClickListener = onEditPriceBtnClickListener;
    }

    @Override
    void onTextTyped(String text) {
        if (onEditPriceBtnClickListener != null) {
            onEditPriceBtnClickListener.onEditPrice(text);
        }
    }

    @Override
    void onConfirm() {
        if (onEditPriceBtnClickListener != null) {
            onEditPriceBtnClickListener.onCommitClick();
        }
    }

    public interface OnEditPriceBtnClickListener {
        /**
         * Confirm was tapped; the new price is the last one given to onEditPrice.
         */
        void onCommitClick();

        /**
         * The amount field now holds price.
         */
        void onEditPrice(String price);
    }
}
