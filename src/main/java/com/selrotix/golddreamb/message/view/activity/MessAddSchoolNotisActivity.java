/*
 * Shows pending branch-school applications in a list and lets the user agree to or refuse each
 * one. initView sets up the title, adapter and list, then requests messages of type "8" for the
 * current user; the response replaces beans and is passed to the adapter. The adapter's agree and
 * refuse callbacks open a confirmation dialog. Confirming sends the decision for that row's
 * message id and then requests the list again.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.model.bean.MessAddSchoolBean;
import com.selrotix.golddreamb.message.view.adapter.MessAddSchoolAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

public class MessAddSchoolNotisActivity extends HttpActivity implements MessAddSchoolAdapter.OnMessItemClickListener {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.mess_add_school_rv)
    RecyclerView rv;


    private MessAddSchoolAdapter adapter;
    /**
     * Holds the list from the latest response, and the adapter's click positions are looked up in
     * it; it stays null until the first response arrives.
     */
    private List<MessAddSchoolBean.ResultListBean> beans;

    @Override
    protected void initView() {
        titleLayout.setActivity(MessAddSchoolNotisActivity.this);
        titleLayout.setTitle("添加分校申请");
        adapter = new MessAddSchoolAdapter(MessAddSchoolNotisActivity.this,MessAddSchoolNotisActivity.this);
        rv.setLayoutManager(new LinearLayoutManager(MessAddSchoolNotisActivity.this));
        rv.setAdapter(adapter);
        showMessageForDetails(AppUtil.getUserId(MessAddSchoolNotisActivity.this),"8");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mess_add_school;
    }

    @Override
    public void onSureClick(int position) {
        // Type "0" marks agree; showDialog maps it to status "2". onCancleClick passes "1", which
        // maps to status "1".
        showDialog("0",beans.get(position).getMessageId());
    }

    @Override
    public void onCancleClick(int position) {
        showDialog("1",beans.get(position).getMessageId());
    }
    private void showMessageForDetails(String userId, String messageType) {
        HttpManager.getInstance().showMessageForDetails(userId, messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessAddSchoolBean>() {
                    @Override
                    public void onNext(MessAddSchoolBean bean) {
                        beans = bean.getResultList();
                        adapter.addData(beans);
                    }
                }, MessAddSchoolNotisActivity.this));
    }

    private void disposeBranchSchoolApply(String messageId, String status) {
        HttpManager.getInstance().disposeBranchSchoolApply(messageId, status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                       // Only a successful decision response leads here, and it repeats the
                       // initView fetch with the same user and type so the list reflects the
                       // handled application.
                       showMessageForDetails(AppUtil.getUserId(MessAddSchoolNotisActivity.this),"8");
                    }
                }, MessAddSchoolNotisActivity.this));
    }
    private void showDialog(final String type, final String messageId) {
        BasicDialog.Builder builder = new BasicDialog.Builder(MessAddSchoolNotisActivity.this);
        // The prompt picks agree or refuse from the same type, so the text matches the action the
        // positive button will send.
        builder.setMessage("是否确定"+(type.equals("0")?"同意":"拒绝")+"添加您为分校?");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // Any type other than "0" counts as refuse and sends status "1"; for
                        // example onSureClick gives "0", which sends "2".
                        if (type.equals("0")) {
                            disposeBranchSchoolApply(messageId,"2");
                        } else {
                            disposeBranchSchoolApply(messageId,"1");
                        }
                        // The dialog closes right after the request is started, without waiting
                        // for its result.
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
