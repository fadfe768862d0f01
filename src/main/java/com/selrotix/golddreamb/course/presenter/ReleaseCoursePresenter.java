/*
 * Submits course drafts and releases, recounts class hours, and reissues or edits courses, handing
 * each reply to the view. Each public method calls the model created in the constructor, composes
 * the result with the view's bindRecycler transformer and subscribes with a BaseSubscriber built
 * from a listener and the view. The listener clears loading before the one success callback for
 * that request. submitAllClass and releaseClass share a single model call and differ only in a
 * trailing literal and in the callback they end in.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IReleaseCourseModel;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.course.model.impl.ReleaseCourseModel;
import com.selrotix.golddreamb.course.view.IReleaseCourseView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/*
 *发布课程提交总管
 */

public class ReleaseCoursePresenter {

    private IReleaseCourseModel model;
    private IReleaseCourseView mView;

    public ReleaseCoursePresenter(IReleaseCourseView mView) {
        this.mView = mView;
        model = new ReleaseCourseModel();
    }

    //录播直播课程总管  课程状态 1：待录制（草稿） 2 ：待审（审核中）3：待完善  等
     public void submitAllClass(String userId,String cName,String username,String cMainImg,String cOriginalPrice,
                                String cPrice,String cIsFree,String cIsPractical,String cySign,String cxkSign,
                                String cState,String classNature,String cClassify,String cContent, String cType,String chapterType,
                                String cChoiceness,String cLiveVideo){
         // The eighteen caller strings go through in the same order, followed by the fixed value
         // "1"; releaseClass sends "2" in that last slot, and that is the only difference in what
         // the model receives.
         model.submitAllClass(userId, cName, username, cMainImg, cOriginalPrice, cPrice, cIsFree, cIsPractical, cySign,
                 cxkSign, cState, classNature, cClassify, cContent, cType, chapterType, cChoiceness,cLiveVideo, "1")
                                .compose(mView.<ResultDataBean>bindRecycler())
                                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                                    @Override
                                    public void onNext(ResultDataBean bean) {
                                        mView.loadingFinished();
                                        // A reply to this call goes to saveCourseSuccess, while
                                        // the same model call made by releaseClass ends in
                                        // releaseCourseSuccess.
                                        mView.saveCourseSuccess(bean);
                                    }
                                },mView));
     }

    /**
     * Takes exactly the same eighteen parameters as submitAllClass; keep the two lists in step,
     * because both feed one model signature by position.
     */
    public void releaseClass(String userId,String cName,String username,String cMainImg,String cOriginalPrice,
                                String cPrice,String cIsFree,String cIsPractical,String cySign,String cxkSign,
                                String cState,String classNature,String cClassify,String cContent, String cType,String chapterType,
                                String cChoiceness,String cLiveVideo){
        // Same argument order as submitAllClass, with "2" in place of "1" as the trailing value.
        model.submitAllClass(userId, cName, username, cMainImg, cOriginalPrice, cPrice, cIsFree, cIsPractical, cySign,
                cxkSign, cState, classNature, cClassify, cContent, cType, chapterType, cChoiceness,cLiveVideo, "2")
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.releaseCourseSuccess(bean);
                    }
                },mView));
    }

    //发布课程获取总课时
    public void statisticsAllClassHour(String startTime,String endTime,String week,String classHours){
        // Start time, end time, week and class hours go through as strings, and the total comes
        // back as an AllClassHourBean on getdataSuccess; nothing is computed in this method.
        model.statisticsAllClassHour(startTime, endTime, week, classHours)
                .compose(mView.<AllClassHourBean>bindRecycler())
                .subscribe(new BaseSubscriber<AllClassHourBean>(new HttpOnNextListener<AllClassHourBean>() {
                    @Override
                    public void onNext(AllClassHourBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                },mView));
    }

    /*
     *重新发布
     */
    public void againIssueClass(String commodityId,String type){
        // The result arrives as a ReleaseCourseBean, unlike the ResultDataBean of the submit and
        // release calls, and goes to againIssueSuccess.
        model.againIssueClass(commodityId, type)
                .compose(mView.<ReleaseCourseBean>bindRecycler())
                .subscribe(new BaseSubscriber<ReleaseCourseBean>(new HttpOnNextListener<ReleaseCourseBean>() {
                    @Override
                    public void onNext(ReleaseCourseBean bean) {
                        mView.loadingFinished();
                        mView.againIssueSuccess(bean);
                    }
                },mView));
    }

    /*
     *重新编辑课程
     */
    public void redactClass(String commodityId,String img,String name,String video,String label,String particulars){
        // The reply type is CheckBean.DataBean, and the view gets only the value of its getResult,
        // not the whole bean.
        model.redactClass(commodityId, img, name, video, label, particulars)
                .compose(mView.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.loadingFinished();
                        mView.redactClass(bean.getResult());
                    }
                },mView));
    }
}
