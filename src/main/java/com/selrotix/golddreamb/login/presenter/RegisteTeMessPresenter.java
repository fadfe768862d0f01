package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterTeMessModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterTeMessModel;
import com.selrotix.golddreamb.login.view.IRegisterTeMessView;

/**
 * Joins the teacher info view to its model. The model is created in the constructor and the view
 * cannot replace it.
 */
public class RegisteTeMessPresenter {
    private IRegisterTeMessModel model;
    private IRegisterTeMessView mView;

    public RegisteTeMessPresenter(IRegisterTeMessView iRegisterTeMessView) {
        mView = iRegisterTeMessView;
        model = new RegisterTeMessModel();
    }

    /**
     * 传递数据
     * @param business_model 经营模式
     * @param teacher 老师
     * @param teacher_institutions 老师所属机构
     * @param teacher_class 班数
     * @param student 学生人数
     * @param teacher_mobile 联系方式
     * @param subjects_class 学科类别
     * @param id
     * @param user_id
     */
    public void temessInformation(String business_model, String teacher, String teacher_institutions, String teacher_class, String student, String teacher_mobile, String subjects_class, String id, String user_id) {
        // The nine values go to the model by position, so both signatures must stay in the same
        // order when fields are added.
        model.temessInformation(business_model, teacher,teacher_institutions, teacher_class, student ,teacher_mobile, subjects_class,id, user_id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        mView.temessSuccess();
                    }
                }, mView));
    }
}
