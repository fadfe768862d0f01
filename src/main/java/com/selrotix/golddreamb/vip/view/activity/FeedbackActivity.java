/*
 * Lets a user write feedback text, attach up to three photos and submit both through
 * FeedbackPresenter. The chosen paths live in selectPhotos, which drives three thumbnail slots.
 * The picker fills the list through onActivityResult, a long press deletes one entry after a
 * confirm dialog, and a tap on a thumbnail opens a preview at that index. Submitting reads the
 * text and the first three paths, turns them into files and passes them to the presenter. The
 * presenter's success callback, showResult, shows a toast and closes the screen.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.BasicWithCloseDialog;
import com.selrotix.golddreamb.vip.presenter.FeedbackPresenter;
import com.selrotix.golddreamb.vip.view.IInvestorStateView;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class FeedbackActivity extends HttpToolBarActivity implements IInvestorStateView{

    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * Passed to the picker as its selection limit; three matches the three thumbnail slots and the
     * three file arguments sent on submit.
     */
    private int picCount = 3;//需要选取的照片张数
    /**
     * Ordered paths of the chosen photos; index 0, 1 and 2 map to imgOne, imgTwo and imgThree. A
     * picker result replaces this list instead of adding to it.
     */
    private ArrayList<String> selectPhotos = new ArrayList<>();//选择的照片
    @BindView(R.id.count_num)
    TextView countNum;
    private FeedbackPresenter mPresenter;

    @Override
    protected void initView() {
        setToolBarTitle("意见反馈");
        setSubTitle("提交", R.color.theme_color);
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when AppUtil.isFastDoubleClick(1000) returns true, so a quick
                // double tap does not send the feedback twice.
                if (AppUtil.isFastDoubleClick(1000)) {
                    return;
                }
                // Empty text blocks the submit with a toast; photos alone are not enough.
                if (TextUtils.isEmpty(message.getText())) {
                    ToastUtils.showToast(FeedbackActivity.this,"请填写反馈内容");
                    return;
                }
                // Slots without a photo stay null. For example, two selected paths give file1 and
                // file2 and leave file3 null, and any path past the third is dropped.
                File file1 = null,file2 = null,file3 = null;
                for (int i = 0; i < selectPhotos.size(); i++) {
                    if (i == 0) {
                        file1 = new File(selectPhotos.get(i));
                    } else if (i == 1) {
                        file2 = new File(selectPhotos.get(i));
                    } else if (i == 2) {
                        file3 = new File(selectPhotos.get(i));
                    }
                }
                mPresenter.investorFeedback(AppUtil.getUserId(FeedbackActivity.this),message.getText().toString(),file1,file2,file3);
            }
        });
        message.addTextChangedListener(watcher);
        AppUtil.setViewParaScale(this,imgOne,3,3,40);
        AppUtil.setViewParaScale(this,imgTwo,3,3,40);
        AppUtil.setViewParaScale(this,imgThree,3,3,40);
        AppUtil.setViewParaScale(this,imgAdd,3,3,40);
        // The presenter is created after the submit listener is set; the listener only uses it
        // when tapped, so initView must have run first.
        mPresenter = new FeedbackPresenter(this);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 300, e.g. "42/300"; the watcher only reports the
            // count and does not itself cap the text.
            countNum.setText(s.length() + "/300");
        }
    };

    /**
     * Maps each thumbnail to its list index for deletion; the add slot has no long-press action.
     */
    @OnLongClick({R.id.img_one, R.id.img_three, R.id.img_two})
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_one:
                delPhoto(this, 0);
                break;
            case R.id.img_two:
                delPhoto(this, 1);
                break;
            case R.id.img_three:
                delPhoto(this, 2);
                break;
        }
        // Returning true consumes the long press, so the click handler's preview does not also
        // open.
        return true;
    }

    /**
     * Asks for confirmation before removing the photo at pos and redrawing the slots; pos must be
     * a valid index into selectPhotos, or ArrayList.remove throws.
     */
    public void delPhoto(Context context, int pos) {
        BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(context);
        builder.setTitle("温馨提示").setMessage("是否删除此张照片!")
                .setPositiveButton(
                        "是",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                // Removal shifts later paths down one place, so resetImage redraws
                                // every slot from the list. For example, deleting index 0 of three
                                // paths moves the second into imgOne and the third into imgTwo.
                                selectPhotos.remove(pos);
                                resetImage();
                            }
                        }).setNegativeButton(
                "否",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @OnClick({R.id.img_add, R.id.img_one, R.id.img_two, R.id.img_three})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // The picker is seeded with the current selection, so its result is the full new
                // list; request code 233 is what onActivityResult matches.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(picCount)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectPhotos)
                        .start(this, 233);
                break;
            case R.id.img_one:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Preview opens at the tapped slot's index with deletion turned off, so a photo
                // can only be removed through the long-press dialog.
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(0)
                        .setShowDeleteButton(false)
                        .start(this);
                break;
            case R.id.img_two:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(1)
                        .setShowDeleteButton(false)
                        .start(this);
                break;
            case R.id.img_three:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(2)
                        .setShowDeleteButton(false)
                        .start(this);
                break;
        }
    }

    /**
     * Hides all three thumbnails, then shows and loads one slot per path in list order, so slots
     * past the list size stay hidden.
     */
    public void resetImage() {
        imgOne.setVisibility(View.GONE);
        imgTwo.setVisibility(View.GONE);
        imgThree.setVisibility(View.GONE);
        for (int i = 0; i < selectPhotos.size(); i++) {
            if (i == 0) {
                imgOne.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgOne);
            } else if (i == 1) {
                imgTwo.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgTwo);
            } else if (i == 2) {
                imgThree.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgThree);
                imgAdd.setVisibility(View.GONE);
            }
        }
        imgAdd.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 233 and a non-null intent is read; the picker
        // returns its selection under the "SELECTED_PHOTOS" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == 233 && data != null) {
                selectPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Slots are hidden by list size first, then the loop below shows again each slot
                // that has a path.
                if (selectPhotos.size() < 3) {
                    imgThree.setVisibility(View.GONE);
                }
                if (selectPhotos.size() < 2) {
                    imgTwo.setVisibility(View.GONE);
                }
                if (selectPhotos.size() < 2) {
                    imgOne.setVisibility(View.GONE);
                }
                // Uses the same slot mapping as resetImage (index 0 to imgOne, 1 to imgTwo, 2 to
                // imgThree), and hides the add slot once the third photo is shown.
                for (int i = 0; i < selectPhotos.size(); i++) {
                    if (i == 0) {
                        imgOne.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgOne);
                    } else if (i == 1) {
                        imgTwo.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgTwo);
                    } else if (i == 2) {
                        imgThree.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(this).loadImage(selectPhotos.get(i), imgThree);
                        imgAdd.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void showResult(CheckBean.DataBean data) {
        ToastUtils.showToast(this,"提交成功");
        finish();
    }
}
