/*
 * Shows the "mine" screen: a toolbar with a settings button and a message icon, a profile header,
 * and a column of menu rows. initView sets up the toolbar and calls initUserMessage, which shows
 * either the user's name, signature and avatar or a not-logged-in label. onResume calls
 * initUserMessage again, so the header reflects a login or logout made on another screen. Row
 * clicks reach onClick through the generated binder and each is checked for double taps before
 * acting.
 */
package com.selrotix.golddreamb.vip.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarFragment;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.RoundImageView;
import com.selrotix.golddreamb.vip.view.activity.MessageActivity;
import com.selrotix.golddreamb.vip.view.activity.MyCollectionActivity;
import com.selrotix.golddreamb.vip.view.activity.SettingActivity;
import com.selrotix.golddreamb.vip.view.activity.UserMessageActivity;

public class VipFragment extends HttpToolBarFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip;
    }

    @Override
    protected void initView() {
        // The toolbar setup here relies on the parent class already having created the toolbar
        // views.
        setToolBarTitle("我的");
        setSubImg(R.mipmap.setting);
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                startActivity(new Intent(getActivity(),SettingActivity.class));
            }
        });
        initUserMessage();
        // The navigation icon is replaced with a message icon, and its click opens the message
        // screen without a double-click check.
        getToolbar().setNavigationIcon(R.mipmap.mine_news);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),MessageActivity.class));
            }
        });
    }

    /**
     * Chooses the header state from AppUtil.getUserInfo: null means logged out, anything else
     * fills the name, signature and avatar.
     */
    private void initUserMessage(){
        if (AppUtil.getUserInfo(getActivity()) == null){
            //没有登录
            userName.setVisibility(View.GONE);
            autograph.setVisibility(View.GONE);
            withoutLogin.setVisibility(View.VISIBLE);
            // The default head image is both the image and the fallback for the logged-out case.
            ImageLoader.loadCircleImage(getActivity(), R.mipmap.default_head_comment, userImg,R.mipmap.default_head_comment);
        }else {
            userName.setVisibility(View.VISIBLE);
            autograph.setVisibility(View.VISIBLE);
            withoutLogin.setVisibility(View.GONE);
            // getUserInfo is fetched again for each value, so all three come from the stored user
            // at the time of this call.
            userName.setText(AppUtil.getUserInfo(getActivity()).getUserName());
            autograph.setText(AppUtil.getUserInfo(getActivity()).getAutograph());
            ImageLoader.loadCircleImage(getActivity(), AppUtil.getUserInfo(getActivity()).getUserImg(), userImg,R.mipmap.default_head_comment);
        }
    }
    @BindView(R.id.user_img)
    RoundImageView userImg;
    @BindView(R.id.user_background)
    ImageView userBackground;
    @BindView(R.id.autograph)
    TextView autograph;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_info)
    RelativeLayout userInfo;
    @BindView(R.id.item_one)
    RelativeLayout itemOne;
    @BindView(R.id.item_two)
    RelativeLayout itemTwo;
    @BindView(R.id.item_three)
    RelativeLayout itemThree;
    @BindView(R.id.item_four)
    RelativeLayout itemFour;
    @BindView(R.id.item_five)
    RelativeLayout itemFive;
    @BindView(R.id.without_login)
    TextView withoutLogin;

    /**
     * The id list must match the rows that the generated binder wires to this method; a row left
     * out gets no click.
     */
    @OnClick({R.id.user_info,R.id.item_one,R.id.item_two,R.id.item_three,R.id.item_four,R.id.item_five})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.user_info:
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }

                // The login screen opens only when the label is visible and no user is stored;
                // e.g. after a logout in another screen, before onResume runs, the label is still
                // hidden, so a tap opens UserMessageActivity.
                if (withoutLogin.getVisibility() == View.VISIBLE && AppUtil.getUserInfo(getActivity()) == null ){
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), UserMessageActivity.class));
                }
                break;
            case R.id.item_one:
                //我的收藏
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                // The collection screen opens only when AppUtil.isExamined returns true.
                if (AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(),MyCollectionActivity.class));
                }
                break;
            case R.id.item_two:
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                AppUtil.isExamined(getActivity());
                break;
            case R.id.item_three:
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                AppUtil.isExamined(getActivity());
                break;
            // Rows four and five only pass the double-click check and then do nothing.
            case R.id.item_four:
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                break;
            case R.id.item_five:
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the stored user here keeps the header in step with changes made while the
        // fragment was not in front.
        initUserMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
