/*
 * Screen where a voucher code is entered and its consumption is confirmed or cancelled. Every text
 * change goes to checkIn, which clears the result area for input under eight characters and
 * otherwise asks the server to verify the code. A reply with status "0" shows the voucher details
 * and sets bCorrect and mBean. Cancel and submit then pass mBean's id to ticketOrderUpdate, which
 * sends a request only while that verified state holds. A successful submit opens
 * VoucherCastSuccessActivity and closes this screen.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.bean.VonCherInfoBean;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * <p>券码验证</p>
 *
 */

public class VoucherCheckActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;// 主界面标题
    @BindView(R.id.activity_voucher_check_bg)
    LinearLayout backgroundLinearLayout;
    @BindView(R.id.activity_voucher_check_voucher_info_ll)
    LinearLayout voucherInfoLl;
    @BindView(R.id.activity_voucher_check_voucher_et)
    EditText editText;
    @BindView(R.id.activity_voucher_check_tip)
    TextView tipTv;
    @BindView(R.id.activity_voucher_check_cost_name)
    TextView voucherInfoNameTv;
    @BindView(R.id.activity_voucher_check_cost_time)
    TextView voucherInfoTimeTv;
    @BindView(R.id.activity_voucher_check_cost_price)
    TextView voucherInfoPriceTv;
    @BindView(R.id.activity_voucher_check_success_view)
    TextView view;

    /**
     * bCorrect and mBean change together. They are true and non-null only after a status "0" reply
     * for the text currently in the field, and they are reset whenever a new check starts.
     */
    private boolean bCorrect = false;
    private VonCherInfoBean mBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_check;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("券码验证");
        // The extra is applied before the TextWatcher is added, so this setText does not call
        // checkIn and the check is started explicitly.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("code"))) {
            editText.setText(getIntent().getStringExtra("code"));
            checkIn(getIntent().getStringExtra("code"));
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText calls made by this class, so clearing the
                // field also resets the result area through checkIn.
                checkIn(s.toString());
            }
        });
    }

    @OnClick({R.id.layout_title_back, R.id.activity_voucher_check_cost_cancel, R.id.activity_voucher_check_cost_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_voucher_check_cost_cancel://取消消费
                // Without a verified voucher, cancel only clears the field, and the watcher then
                // hides the details.
                if(bCorrect){
                    ticketOrderUpdate(1);
                }else{
                    editText.setText("");
                }
                break;
            case R.id.activity_voucher_check_cost_submit://确认消费
                // Submit sends status 2, but nothing happens when no voucher is verified, because
                // ticketOrderUpdate checks bCorrect and mBean itself.
                ticketOrderUpdate(2);
                break;
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    private void ticketOrderUpdate(final int status) {
        if(bCorrect&&null!=mBean){
            HttpManager.getInstance().ticketOrderUpdate(mBean.getId(),status+"")
                        .compose(this.<CheckBean.DataBean>bindRecycler())
                        .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                            @Override
                            public void onNext(CheckBean.DataBean data) {
                                // After a status 1 update the field is cleared, which calls
                                // checkIn with an empty string and resets the screen. Any other
                                // status opens the success screen and finishes this one.
                                if(1==status){
                                    showMsg("取消消费成功");
                                    editText.setText("");
                                }else{
                                    startActivity(new Intent(VoucherCheckActivity.this, VoucherCastSuccessActivity.class));
                                    finish();
                                }
                            }
                        }, this));
        }
    }

    private void checkIn(String id) {
        // The length test uses the untrimmed text, while the request sends the trimmed code. For
        // example, " 1234567 " has nine characters and passes, and "1234567" is sent.
        if(id.length()>=8){
            // Clearing the state before the request makes cancel and submit do nothing while a
            // reply for the new code is pending.
            bCorrect = false;
            mBean = null;
            final String code = id.trim();
            HttpManager.getInstance().ticketVerification(AppUtil.getUserId(this), code)
                    .compose(this.<VonCherInfoBean>bindRecycler())
                    .subscribe(new BaseSubscriber<>(new HttpOnNextListener<VonCherInfoBean>() {
                        @Override
                        public void onNext(VonCherInfoBean bean) {
                            // Drops a reply whose code no longer matches the field, so a slow
                            // answer for an earlier entry cannot mark a later one as verified.
                            if(!code.equals(editText.getText().toString().trim())){
                                return;
                            }
                            if("0".equals(bean.getStatus())){
                                view.setVisibility(View.VISIBLE);
                                tipTv.setText("券码正确,请确认是否消费");
                                tipTv.setVisibility(View.VISIBLE);
                                voucherInfoLl.setVisibility(View.VISIBLE);
                                voucherInfoNameTv.setText(bean.getName());
                                voucherInfoTimeTv.setText(bean.getTime());
                                voucherInfoPriceTv.setText(bean.getPrice());
                                bCorrect = true;
                                mBean = bean;
                            }else{
                                view.setVisibility(View.GONE);
                                tipTv.setText("券码错误,请重新输入");
                                tipTv.setVisibility(View.VISIBLE);
                                voucherInfoLl.setVisibility(View.GONE);
                                voucherInfoNameTv.setText("");
                                voucherInfoTimeTv.setText("");
                                voucherInfoPriceTv.setText("");
                                bCorrect = false;
                                mBean = null;
                            }
                        }
                    }, this));
        }else{
            // Input under eight characters hides the tip, the detail block and view, and clears
            // the details without sending any request.
            view.setVisibility(View.GONE);
            tipTv.setVisibility(View.GONE);
            voucherInfoLl.setVisibility(View.GONE);
            voucherInfoNameTv.setText("");
            voucherInfoTimeTv.setText("");
            voucherInfoPriceTv.setText("");
            bCorrect = false;
            mBean = null;
        }
    }
}
