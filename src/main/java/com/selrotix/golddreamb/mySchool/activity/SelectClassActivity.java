/*
 * Lets the user pick one item and returns it to the caller. For identity "2" the list holds goods
 * loaded through CommodityListPresenter. For any other identity it holds the user's advertised
 * courses, loaded straight from HttpManager. Both lists feed the same SelectClassRvAdapter. Goods
 * are returned with result code 300 as soon as a row is picked, and the confirm button is hidden.
 * Courses are returned with code 200 when confirm is pressed, using the first row the adapter
 * marks as selected. Leaving with nothing chosen finishes without setting a result.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.presenter.CommodityListPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityListView;
import com.selrotix.golddreamb.mySchool.adapter.SelectClassRvAdapter;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

public class SelectClassActivity extends HttpActivity implements ICommodityListView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.select_class_rv)
    RecyclerView selectClassRv;

    private SelectClassRvAdapter adapter;
    private List<AdvertisingClassBean.AdvertisingBean> beans;
    /**
     * Index of the course being returned; it is only written in onViewClicked.
     */
    private int pos;
    @BindView(R.id.select_class_sure_tv)
    TextView tvSure;
    private List<CommodityListDetailBean> goodsBeans;
    private CommodityListPresenter mPresenter;
    /**
     * Position picked in the goods list; it stays -1 until the adapter reports a selection.
     */
    private int item= -1;
    private UserBean userBean = null;
    private String identity = "";
    private String state = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_class;
    }

    @Override
    protected void initView() {
        // If no user info is stored, identity and state stay empty, which leads to the course
        // branch.
        userBean = AppUtil.getUserInfo(this);
        if (userBean != null) {
            identity = userBean.getIdentity();
            state = userBean.getIdentityStatus();
        }
        mPresenter = new CommodityListPresenter(this);
        titleLayout.setActivity(this);
        if (identity.equals("2")){
            titleLayout.setTitle("选择商品");
            advertisingGoods();
            tvSure.setVisibility(View.GONE);
        }else {
            titleLayout.setTitle("选择课程");
            advertisingClass(AppUtil.getUserId(this));
        }
        adapter = new SelectClassRvAdapter(this);
        selectClassRv.setLayoutManager(new LinearLayoutManager(this));
        selectClassRv.setAdapter(adapter);
        // The adapter's selection callback acts only for goods, returning the item at once. For
        // courses it just records the position and waits for the confirm button.
        adapter.setSelectListener(new SelectClassRvAdapter.SelectItemListener() {
            @Override
            public void selectItem(int position) {
                item = position;
                if ("2".equals(identity)){
                    if (item != -1){
                        Intent intent = new Intent();
                        intent.putExtra("selectItem",  goodsBeans.get(item));
                        setResult(300, intent);
                    }
                    finish();
                }
            }
        });
    }

    private void advertisingGoods() {
        // The goods list is requested once with fixed arguments, and this screen does no paging.
        mPresenter.getCommodityList(userBean.getId(),"0","50","0",null,state);
    }

    @OnClick(R.id.select_class_sure_tv)
    public void onViewClicked() {
        // Mirrors the selection callback. It is reached only if the confirm view is tapped while
        // goods are shown, and initView hides that view for identity "2".
        if ("2".equals(identity)){
            if (item != -1){
                Intent intent = new Intent();
                intent.putExtra("selectItem",  goodsBeans.get(item));
                setResult(300, intent);
            }
            finish();
        }else {
            // the course list may not have loaded yet
            for (int i = 0; beans != null && i < beans.size(); i++) {
                // The first selected row wins: if rows 1 and 3 are both marked, row 1 is returned.
                // getIsSelets must have at least as many entries as beans.
                if (adapter.getIsSelets().get(i)) {
                    pos = i;
                    AdvertisingClassBean.AdvertisingBean bean = beans.get(pos);
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    setResult(200, intent);
                    finish();
                    return;
                }
            }
            // Reached when nothing is selected or the list has not loaded; the screen closes
            // without a result.
            finish();
        }
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * 在投广告的课程列表
     *
     * @param teacherId
     */
    private void advertisingClass(String teacherId) {
        HttpManager.getInstance().advertisingClass(teacherId)
                .subscribe(new BaseSubscriber<AdvertisingClassBean>(new HttpOnNextListener<AdvertisingClassBean>() {
                    @Override
                    public void onNext(AdvertisingClassBean advertisingClassBean) {
                        // onViewClicked takes the selection index from the adapter and the bean
                        // from beans, so both must be filled from this same response.
                        beans = advertisingClassBean.getAdvertisingClass();
                        adapter.addData(advertisingClassBean.getAdvertisingClass());
                    }
                }, this));
    }

    @Override
    public void getCommodityListSuccess(List<CommodityListDetailBean> goodsBeans) {
        // Kept so the position the adapter reports can be mapped back to a goods item.
        this.goodsBeans = goodsBeans;
        adapter.addGoodsData(goodsBeans);
    }

    /**
     * Required by ICommodityListView. This screen neither deletes nor unlists goods, so this
     * method and the next one do nothing.
     */
    @Override
    public void deleteCommoditySuccess(String s) {

    }

    @Override
    public void offGoodsTheShelfSuccess(String s) {

    }
}
