/*
 * Shows and edits the signed-in user's profile: name, phone, signature, sex, address and avatar.
 * Values load from AppUtil.getUserInfo; edits come back from editor screens through
 * onActivityResult, from a bottom dialog for sex, and from a photo picker for the avatar. Each
 * edit updates the shown text and the user object and sets modify. The toolbar's save action sends
 * the edited fields and any picked image to UserMessagePresenter. The presenter's callback
 * showResult stores the user and closes the screen, while back with unsaved edits asks before it
 * discards them.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.BasicBottomDialog;
import com.selrotix.golddreamb.view.BasicWithCloseDialog;
import com.selrotix.golddreamb.vip.presenter.UserMessagePresenter;
import com.selrotix.golddreamb.vip.view.IUpdateUserView;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class UserMessageActivity extends HttpToolBarActivity implements IUpdateUserView {

    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.img)
    RelativeLayout img;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.name)
    RelativeLayout name;
    @BindView(R.id.user_signature)
    TextView userSignature;
    @BindView(R.id.signature)
    RelativeLayout signature;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.sex)
    RelativeLayout sex;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.phone)
    RelativeLayout phone;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.address)
    RelativeLayout address;
    private UserBean user;
    /**
     * Set true by any edit, even one that leaves a value unchanged, and never set back to false.
     * It gates both the save request and the back-press prompt.
     */
    private Boolean modify = false;

    /**
     * Request code shared by the name, signature, phone and address editors; onActivityResult
     * tells them apart by the returned "code" extra. The photo picker uses 0X0E9 instead.
     */
    private static final int SET_MESSAGE_TAG = 1001;

    private UserMessagePresenter mPresenter;

    /**
     * Path of the picked avatar, null until a photo is chosen; a path that is empty or null sends
     * no image file.
     */
    private String imgSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void initView() {
        setToolBarTitle(" 个人资料");
        setSubTitle("保存", R.color.text_color_red);
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving with no edits shows a toast and sends nothing.
                if (!modify) {
                    ToastUtils.showToast(UserMessageActivity.this, "没有要保存的信息");
                    return;
                }
                File imgFile = null;
                if (!TextUtils.isEmpty(imgSelect)) {
                    imgFile = new File(imgSelect);
                }
                // Maps the sex to the server form. "男" gives "1" and "女" gives "0", and other
                // values pass through. The sex dialog already stores "1" or "0", so after choosing
                // 女 getSex() is "0" and brute stays "0".
                String brute;
                if ("男".equals(user.getSex())) {
                    brute = "1";
                } else if ("女".equals(user.getSex())) {
                    brute = "0";
                } else {
                    brute = user.getSex();
                }
                // The phone is read from the TextView rather than from user; the phone editor's
                // result sets both, so they match after an edit.
                mPresenter.updateUserMessage(userPhone.getText().toString(), user.getId(), user.getUserName(), user.getAutograph(), brute, user.getProvince(), user.getCity(), user.getAddress(), imgFile);
            }
        });
        UserBean userInfo = AppUtil.getUserInfo(this);
        userName.setText(userInfo.getUserName());
        userPhone.setText(userInfo.getPhone());
        userSignature.setText(userInfo.getAutograph());
        // Only "0" shows as 女; any other stored value, including null, shows as 男.
        userSex.setText("0".equals(userInfo.getSex()) ? "女" : "男");
        // The address line is filled only when a province exists; otherwise the view keeps its
        // layout text.
        if (userInfo.getProvince() != null) {
            userAddress.setText(userInfo.getProvince() + " " + userInfo.getCity() + " " + userInfo.getAddress());
        }
        ImageLoader.getInstance().initGlide(this).loadImage(userInfo.getUserImg(), userImg, R.mipmap.default_head_comment);
        mPresenter = new UserMessagePresenter(this);
        // The copy that edits change and that showResult saves; the fields above were filled from
        // the earlier userInfo.
        user = AppUtil.getUserInfo(this);
    }

    @OnClick({R.id.img, R.id.name, R.id.user_sex, R.id.signature, R.id.phone, R.id.address})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img:
                // Ignores a second tap within the window given by 500, so the picker or editor is
                // not opened twice; each case below repeats this guard.
                if (AppUtil.isFastDoubleClick(500)) return;
                // Picks exactly one photo with the camera offered and no preview; the result
                // returns under request code 0X0E9.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(1)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .start(UserMessageActivity.this, 0X0E9);
                break;
            case R.id.name:
                if (AppUtil.isFastDoubleClick(500)) return;
                intent.setClass(this, ApplyMessageItemActivity.class);
                // "code" tells the editor which field it edits and is read back in
                // onActivityResult; "value" is added only when the current text is not empty.
                intent.putExtra("code", "name");
                if (!TextUtils.isEmpty(userName.getText())) {
                    intent.putExtra("value", userName.getText().toString());
                }
                startActivityForResult(intent, SET_MESSAGE_TAG);
                break;
            case R.id.signature:
                if (AppUtil.isFastDoubleClick(500)) return;
                intent.setClass(this, ApplyMessageItemActivity.class);
                intent.putExtra("code", "signature");
                if (!TextUtils.isEmpty(userSignature.getText())) {
                    intent.putExtra("value", userSignature.getText().toString());
                }
                startActivityForResult(intent, SET_MESSAGE_TAG);
                break;
            case R.id.phone:
                if (AppUtil.isFastDoubleClick(500)) return;
                intent.setClass(this, ApplyMessageItemActivity.class);
                intent.putExtra("code", "phone");
                if (!TextUtils.isEmpty(userPhone.getText())) {
                    intent.putExtra("value", userPhone.getText().toString());
                }
                startActivityForResult(intent, SET_MESSAGE_TAG);
                break;
            case R.id.user_sex:
                if (AppUtil.isFastDoubleClick(500)) return;
                BasicBottomDialog.Builder builder = new BasicBottomDialog.Builder(this);
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Item 1 selects 男 and stores "1", and item 2 selects 女 and stores "0".
                        // Any other index still marks the profile modified and closes the dialog.
                        if (1 == i) {
                            userSex.setText("男");
                            user.setSex("1");
                        } else if (2 == i) {
                            userSex.setText("女");
                            user.setSex("0");
                        }
                        modify = true;
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.address:
                if (AppUtil.isFastDoubleClick(500)) return;
                // The city picker gets the current address text and must return code "address" for
                // its result to be applied.
                intent.setClass(this, CitySelectActivity.class);
                if (!TextUtils.isEmpty(userAddress.getText())) {
                    intent.putExtra("address", userAddress.getText().toString());
                }
                startActivityForResult(intent, SET_MESSAGE_TAG);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SET_MESSAGE_TAG == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Set before the code is checked, so a result with an unknown code still counts as
                // an edit.
                modify = true;
                if ("name".equals(data.getStringExtra("code"))) {
                    userName.setText(data.getStringExtra("value"));
                    user.setUserName(data.getStringExtra("value"));
                } else if ("phone".equals(data.getStringExtra("code"))) {
                    userPhone.setText(data.getStringExtra("value"));
                    user.setPhone(data.getStringExtra("value"));
                } else if ("signature".equals(data.getStringExtra("code"))) {
                    userSignature.setText(data.getStringExtra("value"));
                    user.setAutograph(data.getStringExtra("value"));
                } else if ("address".equals(data.getStringExtra("code"))) {
                    userAddress.setText(data.getStringExtra("value"));
                    if (data.getStringExtra("value") != null) {
                        // With three or more words the first is the province, the second the city,
                        // and the rest the street. For "P C Street 5" the substring starts after
                        // "P C" plus one space, at index 4, giving "Street 5" with its inner
                        // spaces kept.
                        if (data.getStringExtra("value").split(" ").length >= 3) {
                            user.setProvince(data.getStringExtra("value").split(" ")[0]);
                            user.setCity(data.getStringExtra("value").split(" ")[1]);
                            user.setAddress(data.getStringExtra("value").substring((user.getProvince() + " " + user.getCity()).length() + 1));
                        } else {
                            // With fewer words the city becomes the second word or "" and the
                            // street keeps its old value; for "P" the city is "".
                            String[] cityParts = data.getStringExtra("value").split(" ");
                            user.setProvince(cityParts[0]);
                            user.setCity(cityParts.length > 1 ? cityParts[1] : "");
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 0X0E9 && data != null) {
            modify = true;
            ArrayList<String> imgs = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (imgs == null || imgs.size() == 0) {
                return;
            }
            // Only the first path is used, matching the photo count of 1.
            imgSelect = imgs.get(0);
            ImageLoader.getInstance().initGlide(this).loadImage(imgSelect, userImg, R.mipmap.default_head_comment);
        }

    }

    @Override
    public void showResult(CheckBean.DataBean data) {
        // Saves the locally edited user rather than the returned data, so the stored profile
        // reflects what was sent.
        AppUtil.saveUserInfo(this, user);
        finish();
    }

    @Override
    public void onBackPressed() {

        // With unsaved edits, 确定 closes without saving and 取消 just closes the dialog and stays on
        // the screen.
        if (modify) {//有修改信息
            BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(this);
            builder.setTitle("温馨提示").setMessage("是否要放弃本次更改").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    finish();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            // With no edits, back behaves as usual.
            super.onBackPressed();
        }
    }

}
