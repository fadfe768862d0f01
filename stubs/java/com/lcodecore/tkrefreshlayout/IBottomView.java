/*
 * Stand-in for com.lcodecore.tkrefreshlayout (not served here): the footer a
 * TwinklingRefreshLayout shows below its content while the user pulls up and while a
 * load-more runs. The app's own footer (com.selrotix.golddreamb.view.RefreshBottomView)
 * implements it.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    /** The view the layout places below its content. */
    View getView();

    /**
     * The user is pulling up. fraction = shown height / bottomHeight (1 or more means a release
     * starts a load-more); maxBottomHeight is the most the footer can be pulled open.
     */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** A load-more has started; the footer stays open at bottomHeight until onFinish. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** The load-more has been finished by TwinklingRefreshLayout.finishLoadmore(). */
    void onFinish();

    /** The footer is closed again (after a finish or a pull released short of the threshold). */
    void reset();
}
