/*
 * Recruitment menu with three entries. Each onResume asks the presenter for the current user's
 * company. The presenter answers through setMyCompanyData, which sets bCreatedCompany from the
 * returned status. The position and release entries open their own screens only while
 * bCreatedCompany is true. Otherwise they open MyCompanyActivity with a "flag" extra naming the
 * entry that was clicked.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.MyCompanyBean;
import com.selrotix.golddreamb.home.presenter.MyCompanyPresenter;
import com.selrotix.golddreamb.home.view.IMyMyCompanyView;
import com.selrotix.golddreamb.utils.AppUtil;

public class RecruitActivity extends HttpToolBarActivity implements IMyMyCompanyView{

    private MyCompanyPresenter mMyCompanyPresenter;
    private boolean flag;
    private MyCompanyBean.DataBean company = null;
    /**
     * Stays false until the first company response arrives, so early clicks go to
     * MyCompanyActivity.
     */
    private boolean bCreatedCompany = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        return true;
    }

    @Override
    protected void initView() {
        setToolBarTitle("招聘");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // onResume uses this presenter, so it must exist before the first resume.
        mMyCompanyPresenter=new MyCompanyPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Querying again on every resume lets a company created in MyCompanyActivity take
            // effect when the user returns.
            mMyCompanyPresenter.getMyCompany(AppUtil.getUserInfo(this).getId(),"1");
    }

    @OnClick({R.id.my_company, R.id.recruiment_position, R.id.release_recruitment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_company:
                Intent intent = new Intent(this, MyCompanyActivity.class);
                intent.putExtra("flag", "my_company");
                startActivity(new Intent(this,MyCompanyActivity.class));
                break;
            case R.id.recruiment_position:
                //招聘职位
                if(bCreatedCompany){
                    startActivity(new Intent(RecruitActivity.this, RecruitmentPositionActivity.class));
                }else {
                    Intent intent1 = new Intent(this, MyCompanyActivity.class);
                    // The extra tells MyCompanyActivity which menu entry sent the user there.
                    intent1.putExtra("flag", "recruiment_position");
                    startActivity(intent1);
                }
                break;
            case R.id.release_recruitment:
                if(bCreatedCompany){
                    startActivity(new Intent(RecruitActivity.this, RecruitInfoActivity.class));
                }else {
                    Intent intent2 = new Intent(this, MyCompanyActivity.class);
                    intent2.putExtra("flag", "release_recruitment");
                    startActivity(intent2);
                }
                break;
        }
    }

    @Override
    public void setMyCompanyData(MyCompanyBean.DataBean company) {
        // Only status "1" sets the flag. Null, "0" or any other value clears it, and writing
        // "1".equals avoids a null dereference.
        if("1".equals(company.getStatus())){
            bCreatedCompany = true;
        }else{
            bCreatedCompany = false;
        }
    }
}
