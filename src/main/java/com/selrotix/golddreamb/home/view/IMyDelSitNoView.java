/*
 * HttpView callback for a DelSitNo result, given shop, course and subject ids and a RecyclerView
 * adapter.
 */
package com.selrotix.golddreamb.home.view;

import android.support.v7.widget.RecyclerView;

import com.selrotix.core.base.HttpView;

public interface IMyDelSitNoView extends HttpView {
    void isDelSitNoSuccess(String shopId, String courseId, String subjectId, RecyclerView.Adapter adapter);
}
