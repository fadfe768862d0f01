/*
 * Stand-in for com.lcodecore.tkrefreshlayout (not served here): the callbacks a
 * TwinklingRefreshLayout makes. Both do nothing by default, so a caller overrides only the
 * ones it needs (and may call super).
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /** A refresh has started (pulled down past the header height, or startRefresh()). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** A load-more has started (pulled up past the footer height, or startLoadMore()). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
