/*
 * Builds a horizontal title bar by inflating view_title_layout into itself. The back icon's click
 * finishes whichever Activity setActivity last stored, and setTitle writes into the inflated title
 * TextView.
 */
package com.selrotix.golddreamb.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * 类描述：页面标题栏: a back button and a centred title. setActivity names the screen the back
 * button closes.
 */
public class TitleLayout extends LinearLayout {

    private final TextView titleText;
    private Activity activity;

    public TitleLayout(Context context) {
        // Passes null attrs so that a bar built in code gets the same layout, minimum height and
        // white background as one declared in XML.
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_title_height));
        // White is applied only when no background came from the XML attributes or style, so a
        // background set in a layout is kept.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        LayoutInflater.from(context).inflate(R.layout.view_title_layout, this, true);
        titleText = (TextView) findViewById(R.id.title_layout_title);
        ImageView back = (ImageView) findViewById(R.id.title_layout_back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setActivity is given a non-null Activity, a tap on back does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * The screen the back button finishes.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
