/*
 * Shows the current user's QR code screen. initView sets the title, requests the QR data for the
 * user, and shows scanTv as a button that closes the screen when started with flag "scanActivity".
 * When the response arrives, the first entry of getTeacherQrCode supplies a photo cropped to a
 * circle, a center-cropped code image, and a name.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.bean.SchoolQrCodeBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolCodeActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.code_photo_iv)
    ImageView codePhotoIv;
    @BindView(R.id.code_name_tv)
    TextView codeNameTv;
    @BindView(R.id.code_iv)
    ImageView codeIv;
    @BindView(R.id.scan_tv)
    TextView scanTv;

    @Override
    protected void initView() {
        titleLayout.setTitle("我的二维码");
        titleLayout.setActivity(this);

        // The request runs asynchronously, so the images and the name appear only once onNext is
        // called.
        schoolQrCode(AppUtil.getUserId(this));

        //由扫描二维码跳转过来
        String flag = this.getIntent().getStringExtra("flag");
        // scanTv becomes visible only for this flag; otherwise its visibility stays as the layout
        // sets it.
        if (flag != null && "scanActivity".equals(flag)) {
            scanTv.setVisibility(View.VISIBLE);
            scanTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    /**
     * 我的二维码
     */
    private void schoolQrCode(String userId) {
        HttpManager.getInstance().schoolQrCode(userId)
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SchoolQrCodeBean>() {
                    @Override
                    public void onNext(SchoolQrCodeBean schoolQrCodeBean) {
                        // Only the first entry of getTeacherQrCode is used, so the response needs
                        // at least one entry for any of the three views to be filled.
                        Glide.with(SchoolCodeActivity.this)
                                .load(schoolQrCodeBean.getTeacherQrCode().get(0).getSchoolImg())
                                .transform(new GlideCircleTransform(SchoolCodeActivity.this))
                                .into(codePhotoIv);

                        // CenterCrop scales the code image to fill codeIv and trims whatever
                        // overflows.
                        Glide.with(SchoolCodeActivity.this)
                                .load(schoolQrCodeBean.getTeacherQrCode().get(0).getSchoolQrCode())
                                .transform(new CenterCrop(SchoolCodeActivity.this))
                                .into(codeIv);

                        codeNameTv.setText(schoolQrCodeBean.getTeacherQrCode().get(0).getSchoolName());
                    }
                }, this));
    }
}
