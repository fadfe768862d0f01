/*
 * Edits a list of period entries handed in through the "list" intent extra. Rows can be removed
 * through the adapter's callback or appended empty with the add button. Pressing next posts the
 * whole list on the default EventBus and closes the screen.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.AgainIssueOrderClassBean;
import com.selrotix.golddreamb.course.view.adapter.KeshiAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeshiActivity extends HttpActivity {


    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private KeshiAdapter adapter;
    private List<AgainIssueOrderClassBean.QuantumListBean> quantumList = new ArrayList<>();

    @Override
    protected void initView() {
        // The serializable "list" extra is read and cast unchecked. When it is absent, quantumList
        // stays a new empty list.
        List<AgainIssueOrderClassBean.QuantumListBean> listBeans = (List<AgainIssueOrderClassBean.QuantumListBean>) getIntent().getSerializableExtra("list");
        if (listBeans != null) {
            quantumList = (List<AgainIssueOrderClassBean.QuantumListBean>) getIntent().getSerializableExtra("list");
        }
        adapter = new KeshiAdapter(this, quantumList);
        adapter.setLikeClickListener(new KeshiAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String info) {
                // Removing by position and then calling notifyDataSetChanged redraws every row, so
                // later positions shift down by one.
                quantumList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_keshi;
    }


    @OnClick({R.id.layout_title_back, R.id.add, R.id.next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.add:
                // Inserting at index size appends: with two rows, the new empty bean goes to index
                // 2, and notifyItemInserted(2) animates only that row.
                quantumList.add(quantumList.size(), new AgainIssueOrderClassBean.QuantumListBean());
                adapter.notifyItemInserted(quantumList.size() - 1);
                break;
            case R.id.next:
                // The list object itself is posted, so subscribers get the same instance that was
                // edited here, and then the screen closes.
                EventBus.getDefault().post(quantumList);
                finish();
                break;
        }
    }
}
