/*
 * This is an order search screen with a search history stored on the device. A keyword typed into
 * the search box is appended to a comma-joined string in SharedPreferences and shown in a history
 * list. The keyword is also sent to AllOrderPresenter, which calls setOrderData with matching
 * orders. Order rows open a details screen, start a RongIM chat with the buyer, or confirm an
 * agree or refuse refund request through IsAgreeRefundPresenter. After agreeSuccess the first page
 * is reloaded. Visibility of the history panel, the result list and the empty view is switched by
 * typing, searching, results and clearing.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.presenter.AllOrderPresenter;
import com.selrotix.golddreamb.home.presenter.IsAgreeRefundPresenter;
import com.selrotix.golddreamb.home.view.IMyAllOrderView;
import com.selrotix.golddreamb.home.view.IMyIsAgreeRefundView;
import com.selrotix.golddreamb.home.view.adapter.AllOrderAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.ClearEditText;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends HttpToolBarActivity implements IMyAllOrderView, IMyIsAgreeRefundView {


    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.search_content)
    ClearEditText searchContent;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    /**
     * The adapter receives this list at first, and setOrderData later swaps in each response list
     * through setList.
     */
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    private AllOrderAdapter mAllOrderAdapter;
    private AllOrderPresenter mAllOrderPresenter;

    /**
     * total is the start offset and count the page size, both sent as strings. total is reset to 0
     * before each request, so only the first ten results are requested.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected void initView() {
        setToolBarTitle("搜索");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // initData must run before initHistoryView because it creates the adapters and presenters.
        // mHistoryKeywords is still null during initData, but the text watcher reads it only when
        // the text later changes.
        initData();
        initHistoryView();
    }

    private IsAgreeRefundPresenter mIsAgreeRefundPresenter;
    protected void initData() {
        mIsAgreeRefundPresenter = new IsAgreeRefundPresenter(this);
        mAllOrderPresenter = new AllOrderPresenter(this);
        mAllOrderAdapter = new AllOrderAdapter(this, beans, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAllOrderAdapter);
        mAllOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) object;
                String orderNum = listBean.getChildOrderNum();
                Intent intent;
                // A chargeback state of exactly "0" opens the normal order details. Any other
                // value opens the refund detail screen. Both screens get the child order number
                // under "orderNum".
                if (listBean.getChargebackState().equals("0")) {
                    intent = new Intent(SearchActivity.this, OrderDetailsActivity.class);
                } else {
                    intent = new Intent(SearchActivity.this, RefundOrderDetailActivity.class);
                }
                intent.putExtra("orderNum", orderNum);
                startActivity(intent);
            }
        });
        mAllOrderAdapter.setOnBottomBtnClickListener(new AllOrderAdapter.OnBottomBtnClickListener() {
            @Override
            public void contactBuyer(Object o, int position) {
                OrderBean.DataBean.ListBean  listBean = (OrderBean.DataBean.ListBean) o;
                // The user cache is refreshed before the chat opens so that the conversation shows
                // the buyer's name and avatar. A null image URL is passed as a null Uri instead of
                // being parsed.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(listBean.getBuyerId(), listBean.getBuyerName(), listBean.getBuyerImg() == null ? null : Uri.parse(listBean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(SearchActivity.this, listBean.getBuyerId(), listBean.getBuyerName());
            }

            @Override
            public void refund(final Object o, int position) {
                // builder is one shared field, overwritten by every refund or refuse dialog, so it
                // only ever holds the latest dialog's builder.
                builder = new BasicDialog.Builder(SearchActivity.this);
                builder.setMessage("是否同意退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                //1同意退款2拒绝退款
                                OrderBean.DataBean.ListBean item = (OrderBean.DataBean.ListBean) o;
                                mIsAgreeRefundPresenter.isAgreeRefund(item.getChildOrderNum(), "1");
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void disrefund(final Object o, int position) {

                builder = new BasicDialog.Builder(SearchActivity.this);
                builder.setMessage("是否拒绝退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                //1同意退款2拒绝退款
                                OrderBean.DataBean.ListBean item = (OrderBean.DataBean.ListBean) o;
                                mIsAgreeRefundPresenter.isAgreeRefund(item.getChildOrderNum(), "2");
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box shows the history panel if any keywords exist, otherwise it hides
                // history and results. Any typed text hides both until the search button is
                // pressed.
                int number = s.length();
                if (number == 0) {
                    if (mHistoryKeywords.size() > 0) {
                        searchHistoryLl.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    } else {
                        searchHistoryLl.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    searchHistoryLl.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isShowBacke(Boolean aBoolean) {
        return true;
    }

    private BasicDialog.Builder builder;

    @Override
    public void setOrderData(OrderBean.DataBean dataBean) {
        // A null response changes nothing. A non-empty list replaces the shown orders and reveals
        // the list. An empty list shows the empty view but leaves the recycler's visibility as it
        // was.
        if (dataBean != null) {
            if (dataBean.getList().size() > 0) {
                mAllOrderAdapter.setList(dataBean.getList());
                empty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }

        }
    }

    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
    private ArrayAdapter<String> mArrAdapter;
    private List<String> mHistoryKeywords;
    private SharedPreferences mPref;
    @BindView(R.id.search_history_lv)
    ListView listView;
    @BindView(R.id.search_history_ll)
    LinearLayout searchHistoryLl;
    @BindView(R.id.popup_content_commit)
    TextView popupContentCommit;
    @BindView(R.id.empty)
    LinearLayout empty;


    /**
     * 初始化搜索历史
     */
    private void initHistoryView() {
        /*
         *SharedPreferences用来存储一些常用的配置
         *第一个参数用来表示文件的名字,第二个则设置只有自己应用程序可以访问
         */
        mPref = getSharedPreferences("input", MODE_PRIVATE);
        //容器装载数据
        mHistoryKeywords = new ArrayList<String>();
        //初始化ListView
        initSearchHistory();
    }

    /**
     * 初始化ListView
     */
    public void initSearchHistory() {
        /*
         *如果第一次打开，SharedPreference里面的数据为空，所以取出来的是空，也就不会执行if条件了，
         *如果取出的数据不为空，就把它按逗号进行分割
         */
        String longhistory = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        // Example: a stored value of "apple,pear," splits into ["apple","pear"], because
        // String.split drops trailing empty strings. A keyword that itself contains a comma comes
        // back as two entries.
        if (!TextUtils.isEmpty(longhistory)) {
            List<String> result = new ArrayList<String>();
            String[] strar = longhistory.split(",");
            for (String str : strar) {
                //把从缓存中取出来的数据遍历添加进集合
                result.add(str);
            }
            //把从缓存取出的数据集合赋值给mHistoryKeywords
            mHistoryKeywords = result;
        }
        // With history, the history panel replaces the result list. Without history, the result
        // list is shown instead.
        if (mHistoryKeywords.size() > 0) {
            searchHistoryLl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            searchHistoryLl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        //数组适配器,第一个参数为上下文，第二个参数为ListView的子项布局，第三个参数为要显示的数据
        mArrAdapter = new ArrayAdapter<String>
                (this, R.layout.item_search_history, mHistoryKeywords);
        // ArrayAdapter works on the mHistoryKeywords list object itself, so later add(0, ...) and
        // clear() calls show up after notifyDataSetChanged. The adapter would lose track of them
        // if the field were reassigned after this line.
        listView.setAdapter(mArrAdapter);
        //为ListView添加点击监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // setText fires the text watcher at once, which hides the recycler for non-empty
                // text. The next two lines then show it again. Picking a history entry only fills
                // the box and does not start a search.
                searchContent.setText(mHistoryKeywords.get(position));
                searchHistoryLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
        mArrAdapter.notifyDataSetChanged();
    }

    /**
     * 保存搜索记录
     */
    public void save() {
        //保存前先取出数据对其进行判断
        String input = searchContent.getText().toString();
        // Each save writes input + "," in front of the old string, so every stored entry ends in a
        // comma. This is what lets the check below wrap the input in commas.
        String longhistory = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        Log.e("tag", "" + longhistory);
        Log.e("Tag", "" + input);
        Log.e("Tag", "" + longhistory.contains(input));
        // The check matches whole comma-delimited entries in the stored string. If "apple" is
        // stored, "app" is still saved.
        if (!TextUtils.isEmpty(input) && !("," + longhistory).contains("," + input + ",")) {
            // Once the list holds nine or more keywords, no new keyword is added either to
            // preferences or to the list.
            if (mHistoryKeywords.size() > 8) {//在集合中控制显示的历史记录个数
                return;
            }
            /*
             * 利用SharedPreferences把String的数据转存到缓存中，然后在初始化ListView的时候再取出
             * 它的作用原理就是，我们每搜索一次数据，就利用字符串拼接的方式拼接，以“，“作为分割，然后当我们
             * 返回这个数据赋值给缓存的时候打上这个标记，当我们获取缓存的数据的时，他会根据这个标记重新分割字符串，
             * 保存在一个List集合中，然后显示在ListView中*/
            SharedPreferences.Editor editor = mPref.edit();
            //把最近搜索的数据存入到缓存中，，每搜索一条数据就拼接一次，就形如，你输入的（输入内容）+，+longhistory
            editor.putString(KEY_SEARCH_HISTORY_KEYWORD, input + "," + longhistory);
            //这个方法就是就是把数据更新到缓存中，即保存
            editor.commit();
            //把数据存入到集合中
            mHistoryKeywords.add(0, input);
        }
        //刷新ListView
        mArrAdapter.notifyDataSetChanged();
    }

    /**
     * 清除搜索记录
     */
    public void cleanHistory() {
        // The same "input" preferences file as initHistoryView is used. commit removes the key
        // synchronously before the list is cleared.
        mPref = getSharedPreferences("input", MODE_PRIVATE);
        mPref.edit().remove(KEY_SEARCH_HISTORY_KEYWORD).commit();
        mHistoryKeywords.clear();//清空集合的数据
        mArrAdapter.notifyDataSetChanged();
        searchHistoryLl.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.search, R.id.clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                searchHistoryLl.setVisibility(View.GONE);
                // Input that is blank or only whitespace shows a toast. Otherwise the untrimmed
                // text is both saved and sent as the keyword.
                if(!"".equals(searchContent.getText().toString().trim())) {
                    save();
                    mArrAdapter.notifyDataSetChanged();
                    total = 0;
                    // A user whose identity is "4" is queried by school id. Every other identity
                    // is queried by user id.
                    if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
                        mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(this).getSchoolId(), "0", searchContent.getText().toString(), "" + total, "" + count);
                    } else {
                        mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(this).getId(), "0", searchContent.getText().toString(), "" + total, "" + count);
                    }
                }else{
                    ToastUtils.showToast(this,"请输入搜索内容");
                }
                break;
            case R.id.clear_history:
                cleanHistory();
                break;
        }
    }

    @Override
    public void agreeSuccess(String msg) {
        ToastUtils.showToast(this, "操作成功");
        // After a refund decision the same search runs again from offset 0, so the changed order
        // state appears in the list. The msg argument is not used.
        total = 0;
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(this).getSchoolId(), "0", searchContent.getText().toString(), "" + total, "" + count);
        } else {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(this).getId(), "0", searchContent.getText().toString(), "" + total, "" + count);
        }
    }
}
