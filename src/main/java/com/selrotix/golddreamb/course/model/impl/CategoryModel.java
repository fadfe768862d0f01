/*
 * Fetches class level choices for a levelId by delegating to the shared HttpManager and returning
 * its untyped Observable.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.ICategoryModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 选择班级类别
 **/
public class CategoryModel implements ICategoryModel {
    @Override
    public Observable choiceClassLevel(String levelId) {
        return HttpManager.getInstance().choiceClassLevel(levelId);
    }
}
