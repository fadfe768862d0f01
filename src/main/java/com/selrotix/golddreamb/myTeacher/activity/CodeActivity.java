/*
 * Fetches the current user's code record once, when the view is built, and shows it in three
 * views. The photo is loaded through Glide with a circle transform, the name is set as text, and
 * the qrCode string is encoded into a 400 by 400 bitmap. The request passes through bindRecycler.
 * The views are only touched in onNext, which runs after binding has set them.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.myTeacher.bean.CodeBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 我的二维码: the teacher's photo, name and QR code. The server gives the code's text (qrCode);
 * it is drawn here as a QR image.
 */
public class CodeActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_code_photo_iv)
    ImageView photoIv;
    @BindView(R.id.teacher_code_name_tv)
    TextView nameTv;
    @BindView(R.id.teacher_code_iv)
    ImageView codeIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_code;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的二维码");
        titleLayout.setActivity(this);
        // The logged-in user's id from AppUtil is sent as the teacher id.
        qrCode(AppUtil.getUserId(this));
    }

    private void qrCode(String teacherId) {
        HttpManager.getInstance().qrCode(teacherId).compose(this.<CodeBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CodeBean>() {
                    @Override
                    public void onNext(CodeBean bean) {
                        // The default head image is shown while the photo loads and also when the
                        // photo URL fails.
                        Glide.with(CodeActivity.this).load(bean.getImg())
                                .placeholder(R.mipmap.default_head_comment)
                                .error(R.mipmap.default_head_comment)
                                .transform(new GlideCircleTransform(CodeActivity.this))
                                .into(photoIv);
                        nameTv.setText(bean.getTeacherName());
                        // The code text from the response is encoded into a 400 by 400 bitmap each
                        // time a response arrives.
                        codeIv.setImageBitmap(CodeUtils.createImage(bean.getQrCode(), 400, 400));
                    }
                }, this));
    }
}
