package com.selrotix.golddreamb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.selrotix.golddreamb.R;

/**
 * 类描述：上拉加载更多底部 (TwinklingRefreshLayout.setBottomView). It tells the user to pull up, then to
 * let go once the pull is far enough, shows a spinner while the next page loads and says when it
 * is done.
 */
public class RefreshBottomView extends RefreshView implements IBottomView {

    public RefreshBottomView(Context context) {
        this(context, null);
    }

    public RefreshBottomView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_refresh_bottom, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        onPullingDown(fraction, maxBottomHeight, bottomHeight);
    }
}
