package com.selrotix.golddreamb.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 类描述：圆形图片，用于头像。The image is drawn inside the largest circle centred in the view, as
 * {@link CircleImageView} draws it.
 */
public class RoundImageView extends CircleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
