/*
 * Sends the fourteen-field certificate form through a RegisterCertificateUpModel it creates and
 * informs the IRegisterCertificateUpView on success. The request runs through the view's
 * bindRecycler transformer and a BaseSubscriber that also gets the view. Only onNext is handled
 * here, and it ends loading before the success callback.
 */
package com.selrotix.golddreamb.login.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.login.model.IRegisterCertificateUpModel;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.impl.RegisterCertificateUpModel;
import com.selrotix.golddreamb.login.view.IRegisterCertificateUpView;

public class RegisterCertificateUpPresenter {
    private IRegisterCertificateUpModel model;
    private IRegisterCertificateUpView mView;

    public RegisterCertificateUpPresenter(IRegisterCertificateUpView iRegisterCertificateUpView) {
        mView = iRegisterCertificateUpView;
        model = new RegisterCertificateUpModel();
    }

    /**
     * 认证信息注册
     * @param professional_tran 学历
     * @param school 毕业学校
     * @param major 专业
     * @param school_time 毕业时间
     * @param qualifications 教师资格证
     * @param teaching_year 年教龄
     * @param subjects 科目
     * @param school_start_time 任教学校
     * @param job_start_time 任教时间
     * @param qualifications_pics 照片
     * @param id
     * @param user_id
     */
    public void tecertificateInformation(String professional_tran, String school, String major, String school_time, String qualifications, String teaching_year, String subjects, String school_start_time, String job_start_time, String qualifications_pics, String id, String user_id, String queued_type, String qualifications_num) {
        // All fourteen values go to the model by position, including queued_type and
        // qualifications_num, which the Javadoc leaves out; swapping two String parameters would
        // compile and send the wrong fields.
        model.tecertificateInformation(professional_tran,school,major,school_time,qualifications,teaching_year,subjects,school_start_time,job_start_time,qualifications_pics,id,user_id,queued_type,qualifications_num)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        mView.loadingFinished();
                        // The UserBean is not used; the view receives only the success signal.
                        mView.certificateupSuccess();
                    }
                }, mView));
    }
}
