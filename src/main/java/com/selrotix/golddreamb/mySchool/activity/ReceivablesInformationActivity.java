/*
 * Shows bank card details for the current user. Each time the screen resumes, it requests the bank
 * list for the stored user id through HttpManager and fills the bank row from the first card in
 * the response. Only the last four digits of the card number are displayed, and a message appears
 * when the list is empty. Tapping the card row hides zfbLl, reveals the bank row once a response
 * has arrived and relabels bindTv; tapping bindTv while type is 0 opens BindBankCardActivity.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.bean.BankListBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

public class ReceivablesInformationActivity extends HttpActivity {

    View             zfbV;
    @BindView(R.id.title_layout)
    TitleLayout      titleLayout;
    @BindView(R.id.receivables_information_card_tv)
    TextView         cardTv;
    @BindView(R.id.receivables_information_card_v)
    View             cardV;
    @BindView(R.id.bank_iv)
    ImageView        bankIv;
    @BindView(R.id.bank_name_tv)
    TextView         bankNameTv;
    @BindView(R.id.bank_card_name_tv)
    TextView         bankCardNameTv;
    @BindView(R.id.zfb_name_tv)
    TextView         zfbNameTv;
    @BindView(R.id.zfb_ll)
    LinearLayout     zfbLl;
    @BindView(R.id.bind_tv)
    TextView         bindTv;
    @BindView(R.id.bank_ll)
    LinearLayout     bankLl;
    @BindView(R.id.bank_card_unm_tv)
    TextView         cardNumTv;
    /**
     * type selects what bindTv opens; only 0 is handled, and the card row sets it back to 0.
     */
    private int      type     = 0;
    /**
     * Set once the bank list request delivers a result, even an empty list, and never reset; the
     * card row uses it to decide whether to reveal bankLl.
     */
    private boolean  isHasBank=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receivables_information;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("收款信息");
        titleLayout.setActivity(this);
    }


    @OnClick({R.id.receivables_information_card_rl, R.id.bind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receivables_information_card_rl:
                // Before any response arrives, bankLl keeps its current visibility, while zfbLl is
                // hidden either way.
                if(isHasBank){
                    bankLl.setVisibility(View.VISIBLE);
                }
                zfbLl.setVisibility(View.GONE);
                bindTv.setText("更换绑定银行卡");
                type = 0;
                break;

            case R.id.bind_tv:
                switch (type) {
                    case 0:
                        startActivity(new Intent(this, BindBankCardActivity.class));
                        break;

                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than initView refreshes the card details each time the
        // user comes back from BindBankCardActivity.
        bankList(AppUtil.getUserId(this));
    }

    private void bankList(String id) {
        HttpManager manager = HttpManager.getInstance();
        manager.bankList(id).subscribe(new BaseSubscriber(new HttpOnNextListener<BankListBean.DataBean>() {
            @Override
            public void onNext(BankListBean.DataBean bean) {
                isHasBank = true;
                // Only the first card in the list is shown. Example: for a 16-digit card number,
                // substring(12, 16) yields its last four digits for cardNumTv.
                if(bean.getAdvertisingClass().size() != 0){
                    bankLl.setVisibility(View.VISIBLE);
                    BankListBean.DataBean.AdvertisingClassBean advertising = bean.getAdvertisingClass().get(0);
                    String num = advertising.getBankcardX();
                    cardNumTv.setText(num.substring(num.length() - 4, num.length()));
                    // The logo URL is loaded through Glide with GlideCircleTransform applied
                    // before it is displayed in bankIv.
                    Glide.with(ReceivablesInformationActivity.this).load(advertising.getBankLogo()).transform(new GlideCircleTransform(ReceivablesInformationActivity.this)).into(bankIv);
                    bankNameTv.setText(advertising.getBankName());
                    bankCardNameTv.setText(advertising.getBankType());
                }else{
                    showMsg("暂无银行卡数据");
                }

            }
        }, this));
    }
}
