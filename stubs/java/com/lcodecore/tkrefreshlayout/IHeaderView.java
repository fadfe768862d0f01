/*
 * Stand-in for com.lcodecore.tkrefreshlayout (not served here): the header a
 * TwinklingRefreshLayout shows above its content while the user pulls down and while a
 * refresh runs. The app's own header (com.selrotix.golddreamb.view.RefreshView) implements it.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    /** The view the layout places above its content. */
    View getView();

    /**
     * The user is pulling down. fraction = shown height / headHeight (1 or more means a release
     * starts a refresh); maxHeadHeight is the most the header can be pulled open.
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh has started; the header stays open at headHeight until onFinish. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh has been finished by TwinklingRefreshLayout.finishRefreshing(). */
    void onFinish();

    /** The header is closed again (after a finish or a pull released short of the threshold). */
    void reset();
}
