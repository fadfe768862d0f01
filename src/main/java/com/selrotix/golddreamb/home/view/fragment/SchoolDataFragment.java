/*
 * Shows one school's profile and statistics. initView asks SchoolDataPresenter for the data, and
 * setSchoolData, the IMySchoolDataView callback, fills the header views and nine figure fields
 * from the response. The thirteen view fields are bound through @BindView annotations.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.SchoolDataBean;
import com.selrotix.golddreamb.home.presenter.SchoolDataPresenter;
import com.selrotix.golddreamb.home.view.IMySchoolDataView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;

public class SchoolDataFragment extends HttpFragment implements IMySchoolDataView {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.status)
    ImageView status;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.five)
    TextView five;
    @BindView(R.id.six)
    TextView six;
    @BindView(R.id.seven)
    TextView seven;
    @BindView(R.id.eight)
    TextView eight;
    @BindView(R.id.nine)
    TextView nine;

    private SchoolDataPresenter mSchoolDataPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.data_manager_chain_school_item;
    }

    @Override
    protected void initView() {
        mSchoolDataPresenter=new SchoolDataPresenter(this);
        String chain=(String) SharedPreferencesUtils.get(getActivity(),"chainSchoolId","");
        // A stored "school" value of 0 queries by the user's own id. Any other value, including
        // the default -1 when nothing is stored, queries by the stored chain school id, which is
        // empty if that key is also missing.
        if ((int)SharedPreferencesUtils.get(getActivity(),"school",-1)==0){
            mSchoolDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"1","" ,"","","1");
        }else{
            mSchoolDataPresenter.getSchoolData(chain,"1","" ,"","","1");
        }
    }

    @Override
    public void setSchoolData(SchoolDataBean.DataBean data) {
        // A null response leaves every view as it was.
        if (data!=null){
            // The status icon is shown only when status is exactly "0"; null or any other value
            // hides it.
            if ("0".equals(data.getStatus())){
                status.setVisibility(View.VISIBLE);
            }else{
                status.setVisibility(View.GONE);
            }
            courseName.setText(data.getSchoolName());
            // The score is shown with 分 appended, so a null score displays as null分.
            score.setText(data.getSchoolScore()+"分");
            ImageLoader.getInstance().initGlide(getActivity()).loadImage(data.getSchoolImg(),img,R.mipmap.default_head_comment);
            // Only the first result entry is shown. An empty result list leaves the figures unset.
            if (data.getResultList()==null||data.getResultList().isEmpty()){
                return;
            }
            SchoolDataBean.DataBean.ResultListBean bean=data.getResultList().get(0);
            // Fields one and five are both set from the add-cart count, while the other seven each
            // show a separate figure.
            one.setText(bean.getAddCartCount());
            two.setText(bean.getPageView());
            three.setText(bean.getAttentionAmount());
            four.setText(bean.getOrderQuantity());
            five.setText(bean.getAddCartCount());
            six.setText(bean.getHaveOpenCourse());
            seven.setText(bean.getSoldInCourse());
            eight.setText(bean.getToBePublished());
            nine.setText(bean.getRemovedCourse());
        }
    }
}
