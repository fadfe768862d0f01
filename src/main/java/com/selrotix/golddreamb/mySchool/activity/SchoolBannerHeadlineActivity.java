/*
 * Lets a school user pick a banner picture by camera or gallery, upload it at once to object
 * storage, and submit its address with a description of up to 100 characters. A tap on the banner
 * checks camera permissions, then a popup calls back onCameraClick or onAlbumClick. Both paths end
 * in onActivityResult, which passes a local path to setViewImage. That method starts putImageFile
 * and shows the file, and the upload callbacks set imgUrl. Save sends only when the description is
 * non-empty and imgUrl is set, so it depends on an upload having succeeded.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.FileStorage;
import com.selrotix.golddreamb.view.NeedPermissions;
import com.selrotix.golddreamb.view.TitleLayout;
import com.selrotix.golddreamb.view.VoucherPop;

import java.io.File;
import java.net.URI;
import java.util.Date;
import java.util.List;

public class SchoolBannerHeadlineActivity extends HttpActivity implements VoucherPop.OnIdCardPopClickListener, TextWatcher {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.school_banner_iv)
    ImageView bannerIv;
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.school_banner_headline_detail_et)
    EditText detailEt;
    @BindView(R.id.school_banner_headline_size_tv)
    TextView sizeTv;

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private int GALLERY_RESULT = 150;
    private int CAMERA_RESULT = 100;
    //拍照文件保存的地址
    private File photoFile;
    /**
     * Address of the last uploaded picture: null until an upload succeeds and reset to null when
     * one fails; the save check reads it.
     */
    private String imgUrl;
    /**
     * Object name of the latest upload, read again by the success callback to build imgUrl.
     */
    private String key;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_banner_headline;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("课程信息");
        titleLayout.setActivity(this);

        // The activity itself is the watcher, so onTextChanged below runs on every edit and keeps
        // the counter and the 100-character limit.
        detailEt.addTextChangedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app writes to photoFile while this activity is in the background; if the
        // activity is recreated meanwhile, the saved path lets onActivityResult still find the
        // picture.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photoPath = savedInstanceState.getString("photoFile");
        if (photoPath != null) {
            photoFile = new File(photoPath);
        }
    }

    @OnClick({R.id.school_banner_iv, R.id.school_banner_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_banner_save_tv:
                String detail = detailEt.getText().toString();
                // The description is checked before the picture, so with both missing only the
                // description prompt is shown.
                if (!detail.isEmpty()) {
                    if (imgUrl != null) {
                        //立即申请
                        advertising(imgUrl, detail, AppUtil.getUserId(this));
                    } else {
                        ToastUtils.showToast(this, "您还未选择图片");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入申请理由或优势");
                }
                break;
            case R.id.school_banner_iv:
                replacePhoroOrCorver();
                break;
        }
    }

    /**
     * 更换封面或者头像
     */
    public void replacePhoroOrCorver() {
        //检查权限
        NeedPermissions permissions = new NeedPermissions(this);
        // A non-empty list means at least one camera-related permission is not yet granted.
        List<String> needPermissions = permissions.cameraPermissions();
        //判断是否需要授权
        if (needPermissions.size() > 0) {   //需要授权
            //将List转为数组
            String[] needpermission = new String[needPermissions.size()];
            for (int i = 0; i < needPermissions.size(); i++) {
                needpermission[i] = needPermissions.get(i);
            }
            // Request code 1 is the one onRequestPermissionsResult checks; after a grant the popup
            // does not open by itself, so the user taps the banner again.
            ActivityCompat.requestPermissions(this, needpermission, 1);
        } else {
            //已有权限
            new VoucherPop(bg, this, this).idCardPop();
        }
    }

    @Override
    public void onCameraClick() {
        toCamera();
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_RESULT);
    }

    /**
     * 拍照
     */
    public void toCamera() {
        Intent intent = new Intent();
        // The output file is created before the camera starts so that its location can be handed
        // to the camera as the target.
        File takePhotoFile = new FileStorage().createIconFile();
        Uri photoUri;
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(this, "com.selrotix.golddreamb.FileProvider", takePhotoFile);//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            photoUri = Uri.fromFile(takePhotoFile);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Stored before launching because, with EXTRA_OUTPUT, the picture goes into this file and
        // the result handler reads it from here.
        photoFile = takePhotoFile;
        startActivityForResult(intent, CAMERA_RESULT);
    }

    /**
     * 相机权限是否通过验证
     *
     * @param requestCode 请求码
     * @param permissions 权限
     * @param grantResult 反馈
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        if (requestCode == 1) {
            // One long toast is shown for each denied permission; nothing else happens, so the
            // picture stays unchanged.
            for (int i = 0; i < grantResult.length; i++) {
                if (grantResult[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "部分所需权限未开启，将影响功能正常使用，请开启权限！", Toast.LENGTH_LONG).show();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
    }

    /**
     * 返回Activity
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In the camera branch the picture is at photoFile, so the returned Intent is not read; a
        // null photoFile skips this branch.
        if (requestCode == CAMERA_RESULT && resultCode == RESULT_OK && photoFile != null) {
            setViewImage(photoFile.getAbsolutePath());
        }
        if (requestCode == GALLERY_RESULT && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // The gallery returns a content Uri; the MediaStore DATA column is queried to turn it
            // into a file path that the upload and Glide can load.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // moveToFirst fails on an empty result and the index is -1 when the column is
                    // absent; either way picturePath stays null and nothing is shown or uploaded.
                    if (cursor.moveToFirst() && columnIndex != -1) {
                        picturePath = cursor.getString(columnIndex);  //获取照片路径
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading throws.
                    cursor.close();
                }
            }
            if (picturePath != null) {
                setViewImage(picturePath);
            }
        }
    }

    private void setViewImage(String imgPath) {
        // The upload starts before the picture is shown, and the preview comes from the local file
        // whatever the upload's outcome, so a visible picture does not mean imgUrl is set.
        putImageFile(imgPath);
        Glide.with(this)
                .load(Uri.fromFile(new File(imgPath)))
                .transform(new CenterCrop(this))
                .into(bannerIv);
    }

    private void advertising(String url, String detail, String school) {
        // The user id fills the third argument; on success a toast is shown and the screen closes.
        HttpManager.getInstance().advertising(url, detail, school, "", "", "1")
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(SchoolBannerHeadlineActivity.this, "提交成功");
                        SchoolBannerHeadlineActivity.this.finish();
                    }
                }, this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable nickNameEt = detailEt.getText();
        int len = nickNameEt.length();
        // The counter shows the current length, e.g. 42/100; for over-long text it briefly shows
        // the larger count before the cut below runs.
        sizeTv.setText(len + "/100");
        // Example: a paste makes 105 characters with the cursor at 105; the text is cut to its
        // first 100 and the cursor, past the new end, moves to 100. A cursor at 50 stays at 50.
        if (len > 100) {
            //返回某个位置selectionStart
            int selEndIndex = Selection.getSelectionEnd(nickNameEt);
            String str = nickNameEt.toString();
            //截取新字符串
            String newStr = str.substring(0, 100);
            // setText re-enters this method with exactly 100 characters, which only refreshes the
            // counter to 100/100, so the recursion stops after one level; the text is then read
            // again so the cursor is set on what is now shown.
            detailEt.setText(newStr);
            nickNameEt = detailEt.getText();

            //新字符串的长度
            int newLen = nickNameEt.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = nickNameEt.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(nickNameEt, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 上传图片
     *
     * @param imgPath 图片在本地的路径
     */
    private void putImageFile(String imgPath) {
        // A null path does nothing, leaving imgUrl and the loading state unchanged.
        if (imgPath != null) {
            // The loading indicator is ended in both the success and the failure callback.
            onLoading();
            String uploadFile = imgPath;//这里为图片在本地的路径
            String accessKeyId = "YOUR_OSS_ACCESS_KEY_ID";//这里为你的ID,在阿里后台能看到
            String accessKeySecret = "YOUR_OSS_ACCESS_KEY_SECRET";//这里为你的密钥,在阿里后台能看到
            String endpoint = System.getProperty("golddreamb.ossEndpoint", "http://oss-cn-shanghai.aliyuncs.com");//这里为阿里给你指定的一个地区节点 (the setting UpPhotoToOSS reads)
            String testBucket = "jinpaihui";//这里为Bucket名字
            //生成OSSClient客户端对象
            OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
            //开启OSSLog日志
            OSSLog.enableLog();
            // 在移动端建议使用STS的方式初始化OSSClient
            // As in UpPhotoToOSS: no Aliyun HTTP DNS; an IP endpoint (a stand-in) needs its Host header.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setHttpDnsEnable(false);
            // Any host made only of digits and dots counts as an address; the authority is passed,
            // so a port in the endpoint is kept.
            if (URI.create(endpoint).getHost().matches("[0-9.]+")) {
                conf.setIpWithHeader(URI.create(endpoint).getAuthority());
            }
            OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
            //构造上传请求,key为上传后的文件名
            Date date = new Date();
            // Object name is "icon" plus the current time in milliseconds, e.g. a clock of 1234 ms
            // gives icon1234.
            key = "icon" + date.getTime();
            PutObjectRequest put = new PutObjectRequest(testBucket, key, uploadFile);
            //异步上传,可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            //异步上传,在回调中处理成功和失败
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.d("PutObject", "UploadSuccess");
                    Log.d("ETag", result.getETag());
                    Log.d("RequestId", result.getRequestId());
                    SchoolBannerHeadlineActivity.this.loadingFinished();
                    // For an endpoint on the service's own domain, the address is the bucket name
                    // in front of the fixed Shanghai host, then a slash and the key; for any other
                    // endpoint it is the endpoint, a slash and the key.
                    imgUrl = endpoint.endsWith("aliyuncs.com") ? "http://" + testBucket + "." + "oss-cn-shanghai.aliyuncs.com" + "/" + key : endpoint + "/" + key;
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    SchoolBannerHeadlineActivity.this.loadingFinished();
                    // The picture shown was not uploaded, so an earlier upload's address is not sent.
                    imgUrl = null;
                    // The toast is posted to the main thread because this callback is not assumed
                    // to run there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(SchoolBannerHeadlineActivity.this, "图片上传失败");
                        }
                    });
                    // Either exception may be null, so each is checked before it is logged.
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                }
            });
        }
    }
}
