package com.selrotix.golddreamb.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrotix.golddreamb.R;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * A fragment under its own toolbar: the layout from getLayoutId is placed below the toolbar of
 * base_toolbar_layout. The views are bound with ButterKnife and initView runs once the view is
 * created. The toolbar has a centred title and an optional image on the right, hidden at first.
 */
public abstract class ToolBarFragment extends RxFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;
    @BindView(R.id.toolbar_sub_img)
    ImageView subImg;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_toolbar_layout, container, false);
        inflater.inflate(getLayoutId(), (ViewGroup) root.findViewById(R.id.base_content), true);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the view is created and bound.
     */
    protected abstract void initView();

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
