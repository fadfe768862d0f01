package com.selrotix.golddreamb.base;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;

/**
 * A screen under a toolbar: the layout from getLayoutId is placed below the toolbar of
 * base_toolbar_layout, so screen layouts hold only their own content. The toolbar has a centred
 * title, and on the right an optional text (subtitle) or image; both start hidden. It makes
 * requests as an {@link HttpActivity} does.
 */
public abstract class ToolBarActivity extends HttpActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;
    @BindView(R.id.toolbar_sub_img)
    ImageView subImg;

    @Override
    public void setContentView(int layoutResID) {
        View root = getLayoutInflater().inflate(R.layout.base_toolbar_layout, null);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) root.findViewById(R.id.base_content), true);
        super.setContentView(root);
        if (isShowBacke(false)) {
            Toolbar bar = (Toolbar) root.findViewById(R.id.toolbar);
            bar.setNavigationIcon(R.mipmap.arrow_left_white);
            bar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Whether the toolbar shows a back arrow (which acts as the back key). The argument is the
     * default answer and is returned unchanged here; screens that want the arrow return true.
     */
    protected boolean isShowBacke(Boolean isShowBacke) {
        return isShowBacke;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolBarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    /**
     * Shows the text on the right of the toolbar.
     */
    public void setSubTitle(String text) {
        subTitle.setVisibility(View.VISIBLE);
        subTitle.setText(text);
    }

    /**
     * Shows the text on the right of the toolbar in the given colour resource.
     */
    public void setSubTitle(String text, int colorRes) {
        setSubTitle(text);
        setSubTitleColor(colorRes);
    }

    public void setSubTitleColor(int colorRes) {
        subTitle.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public ImageView getSubImg() {
        return subImg;
    }

    /**
     * Shows the image on the right of the toolbar.
     */
    public void setSubImg(int resId) {
        subImg.setVisibility(View.VISIBLE);
        subImg.setImageResource(resId);
    }

    /**
     * Clicks on the right-hand text and image both go to the listener.
     */
    public void setSubClickListener(View.OnClickListener listener) {
        subTitle.setOnClickListener(listener);
        subImg.setOnClickListener(listener);
    }
}
