/*
 * Shows the signed-in tutor's profile and works as a menu to related screens. Each time the
 * fragment resumes, it requests the teacher info for the stored user id and fills in the photo,
 * the name and a two-line year/title/college text from the reply. Seven rows dispatch through one
 * click handler by view id. Most of them open an activity, while the customer row first registers
 * the current user with RongIM and then opens a customer service chat. initView gives the toolbar
 * a title, a fixed background color and a message icon.
 */
package com.selrotix.golddreamb.tutor.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarFragment;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.activity.ReceivablesInformationActivity;
import com.selrotix.golddreamb.myTeacher.activity.CodeActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherPersonalActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherResumeActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherSettingActivity;
import com.selrotix.golddreamb.myTeacher.activity.VideoActivity;
import com.selrotix.golddreamb.myTeacher.bean.TeacherInfoBean;
import com.selrotix.golddreamb.tutor.view.activity.TutorMessageActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

public class MyTotorFragment extends HttpToolBarFragment {


    @BindView(R.id.my_teacher_photo_iv)
    CircleImageView myTeacherPhotoIv;
    @BindView(R.id.my_teacher_name_tv)
    TextView myTeacherNameTv;
    @BindView(R.id.my_teacher_year_tv)
    TextView myTeacherYearTv;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_totor;
    }

    @Override
    protected void initView() {
        setToolBarTitle("我的");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubImg(R.mipmap.mine_news_white);
        // The side image opens the tutor message list; it is the only toolbar action set up here.
        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TutorMessageActivity.class));
            }
        });


    }

    @Override
    public void onResume() {
        // Requesting on every resume, rather than once in initView, refreshes the profile whenever
        // the user comes back from any of the screens opened below; the request is sent before the
        // base onResume runs.
        myTeacherInfo(AppUtil.getUserInfo(getActivity()).getId());
        super.onResume();
    }

    private void myTeacherInfo(String id) {
        // The fragment is handed to BaseSubscriber together with the listener; the reply reaches
        // setViewData only through onNext.
        HttpManager.getInstance().myTeacherInfo(id).subscribe(new BaseSubscriber(new HttpOnNextListener<TeacherInfoBean>() {
            @Override
            public void onNext(TeacherInfoBean bean) {
                setViewData(bean);
            }
        }, this));
    }

    /**
     * Reads only the first entry of getMyTeacherInfo, so the reply must hold at least one entry.
     */
    private void setViewData(TeacherInfoBean bean) {
        String name = bean.getMyTeacherInfo().get(0).getTeacherName();
        String photo = bean.getMyTeacherInfo().get(0).getImg();
        // Glide loads the photo asynchronously and applies the circle transform before placing it
        // in the view.
        Glide.with(this).load(photo).transform(new GlideCircleTransform(getActivity())).into(myTeacherPhotoIv);
        myTeacherNameTv.setText(name);
        // For example, year "5", title "Lecturer" and college "Arts" give "5年", two tabs,
        // "Lecturer", a line break, then "Arts".
        String sbyear = bean.getMyTeacherInfo().get(0).getYear() + "年\t\t" +
                bean.getMyTeacherInfo().get(0).getProfessionalTitle() +
                "\n" + bean.getMyTeacherInfo().get(0).getCollege();
        myTeacherYearTv.setText(sbyear);
    }

    @OnClick({R.id.my_teacher_personal_ll, R.id.my_teacher_code_ll, R.id.my_teacher_school_ll, R.id.my_teacher_teacher_ll, R.id.my_teacher_video_ll, R.id.my_teacher_customer_ll, R.id.my_teacher_setting_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_teacher_personal_ll:
                //个人主页
                startActivity(new Intent(getActivity(), TeacherPersonalActivity.class));
                break;

            case R.id.my_teacher_code_ll:
                startActivity(new Intent(getActivity(), CodeActivity.class));
                break;
            case R.id.my_teacher_school_ll:
                //收款信息
                startActivity(new Intent(getActivity(), ReceivablesInformationActivity.class));
                break;
            case R.id.my_teacher_teacher_ll:
                //我的简历
                startActivity(new Intent(getActivity(), TeacherResumeActivity.class));
                break;
            case R.id.my_teacher_video_ll:
                //课程视频
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
            case R.id.my_teacher_customer_ll:
                //在线客服
                if(AppUtil.getUserId(getActivity())!=null){
                    Uri uri = Uri.parse(AppUtil.getUserInfo(getActivity()).getUserImg());
                    // The stored image string becomes the avatar Uri, paired with the stored id
                    // and name in RongIM's UserInfo.
                    UserInfo userInfo = new UserInfo(AppUtil.getUserId(getActivity()),AppUtil.getUserInfo(getActivity()).getName(),uri);
                    RongIM.getInstance().setCurrentUserInfo(userInfo);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);

                }
                // The service info carries only a nickname; the chat then opens with the given
                // service id and title.
                CSCustomServiceInfo customServiceInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
                RongIM.getInstance().startCustomerServiceChat(getActivity(),"YOUR_CUSTOMER_SERVICE_ID","在线客服",customServiceInfo);//在线客服
                break;
            case R.id.my_teacher_setting_ll:
                //设置
                startActivity(new Intent(getActivity(), TeacherSettingActivity.class));
                break;
        }
    }
}
