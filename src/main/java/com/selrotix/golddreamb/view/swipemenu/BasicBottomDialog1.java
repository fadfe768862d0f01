package com.selrotix.golddreamb.view.swipemenu;

import android.content.Context;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.BasicBottomDialog;

/**
 * 类描述：底部发布选择框: "发布课程" and "发布预约" above a cancel button, at the bottom of the screen.
 * Tapping a choice calls the positive listener with which = 1 for 发布课程 and 2 for 发布预约; the
 * cancel button calls the negative listener (or just closes when it has none). Built with
 * {@link Builder}.
 */
public class BasicBottomDialog1 extends BasicBottomDialog {

    public BasicBottomDialog1(Context context) {
        super(context);
    }

    public static class Builder extends BasicBottomDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public BasicBottomDialog1 create() {
            return fill(new BasicBottomDialog1(context), R.layout.dialog_basic_bottom1);
        }
    }
}
