package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IOnSellModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 信息管理
 **/
public class OnSellModel implements IOnSellModel {
    /**
     * Seven filters, all strings, are forwarded in declared order; an empty filter reaches
     * HttpManager as given.
     */
    @Override
    public Observable stateOfCourse(String state, String page, String limit, String classCategory, String keyword, String endTimeOrder, String oneWord) {
        return HttpManager.getInstance().stateOfCourse(state,page,limit,classCategory,keyword,endTimeOrder,oneWord);
    }

    /**
     * soldOutClass and releaseClass both take only the class id.
     */
    @Override
    public Observable soldOutClass(String id) {
        return HttpManager.getInstance().soldOutClass(id);
    }

    @Override
    public Observable releaseClass(String id) {
        return HttpManager.getInstance().releaseClass(id);
    }

}
