/*
 * Drives the personal-information step with two request variants, sc and te, both sent through a
 * RegisterPersonUpModel the presenter creates itself. Each goes through the view's bindRecycler
 * transformer and a BaseSubscriber holding the view. A success in either variant ends loading and
 * calls the same personUpSuccess, so the view cannot tell which variant finished.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterPersonUpModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterPersonUpModel;
import com.selrotix.golddreamb.login.view.IRegisterPersonUpView;

/*
描述：个人信息注册操作类（操作view与model）
*/

public class RegisterPersonUpPresenter {
    private IRegisterPersonUpModel model;
    private IRegisterPersonUpView mView;

    public RegisterPersonUpPresenter(IRegisterPersonUpView view) {
        mView = view;
        model = new RegisterPersonUpModel();
    }

    /**
     * The model names these seven positions business_vocation, industry, consume, company_name,
     * socia_psition, id and user_id; only position links them.
     */
    public void scpersonmessInformation(String recommender, String business_circle, String amount, String past_job, String social_position, String id, String user_id) {
        model.scpersonmessInformation(recommender,business_circle,amount,past_job,social_position,id,user_id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.personUpSuccess();
                    }
                }, mView));
    }

    /**
     * The te variant keeps the model's parameter names and order.
     */
    public void tepersonmessInformation(String phone, String teacherName, String teacherNum, String teacherPhotoPositive, String teacherPhotoNegative, String teacherPhotoPapers, String identity) {
        model.tepersonmessInformation(phone,teacherName,teacherNum,teacherPhotoPositive,teacherPhotoNegative,teacherPhotoPapers,identity)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.personUpSuccess();
                    }
                }, mView));
    }
}
