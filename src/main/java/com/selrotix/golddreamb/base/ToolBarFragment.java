package com.selrotix.golddreamb.base;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;

/**
 * A fragment under its own toolbar: the layout from getLayoutId is placed below the toolbar of
 * base_toolbar_layout. The views are bound with ButterKnife and initView runs once the view is
 * created, as in {@link HttpFragment}. The toolbar has a centred title and an optional image on
 * the right, hidden at first.
 */
public abstract class ToolBarFragment extends HttpFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;
    @BindView(R.id.toolbar_sub_img)
    ImageView subImg;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.base_toolbar_layout, container, false);
        inflater.inflate(getLayoutId(), (ViewGroup) root.findViewById(R.id.base_content), true);
        return root;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolBarTitle(String title) {
        toolbarTitle.setText(title);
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
