/*
 * Submits a nine-string form through a RegisterTeMessModel it creates itself and tells the
 * IRegisterTeMessView when the request succeeds. The request passes through the view's
 * bindRecycler transformer and a BaseSubscriber given the view; only the success handler is
 * defined here.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterTeMessModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterTeMessModel;
import com.selrotix.golddreamb.login.view.IRegisterTeMessView;

public class RegisteTeMessPresenter {
    private IRegisterTeMessModel model;
    private IRegisterTeMessView mView;

    public RegisteTeMessPresenter(IRegisterTeMessView iRegisterTeMessView) {
        mView = iRegisterTeMessView;
        model = new RegisterTeMessModel();
    }

    /**
     * 传递数据
     * @param phone
     * @param teacherName
     * @param teacherSex
     * @param teacherPhone
     * @param teacherPhoto
     * @param identity
     * @param teacherRelationship
     * @param teacherCertificationImg
     * @param levelId
     */
    public void temessInformation(String phone, String teacherName, String teacherSex, String teacherPhone, String teacherPhoto, String identity, String teacherRelationship, String teacherCertificationImg, String levelId) {
        // The nine values go to the model by position, so reordering the parameters here silently
        // swaps fields.
        model.temessInformation(phone, teacherName,teacherSex, teacherPhone, teacherPhoto ,identity, teacherRelationship,teacherCertificationImg, levelId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The returned UserBean is not read; the view only learns that the step
                        // succeeded, after the loading state has ended.
                        mView.temessSuccess();
                    }
                }, mView));
    }
}
