/*
 * Shows a two-pane course category picker: the left list holds top-level items, and the right list
 * holds second-level items with their third-level labels for the chosen left item. initView builds
 * both adapters and asks CategoryPresenter for data with an empty id. getdataSuccess fills the
 * left list only on the first reply and refreshes the right list on every reply. Tapping a left
 * row stores its name in labeltext and requests its children; tapping a label appends the second-
 * and third-level names, returns the label id and the joined text as the activity result, and
 * closes.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.CourseLevelBean;
import com.selrotix.golddreamb.course.presenter.CategoryPresenter;
import com.selrotix.golddreamb.course.view.ICategoryView;
import com.selrotix.golddreamb.view.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends RxBaseActivity implements ICategoryView {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.category_leftlistview)
    ListView categoryLeftlistview;
    @BindView(R.id.category_rightlistview)
    ListView categoryRightlistview;

    private CategoryPresenter categoryPresenter;
    /**
     * The field is replaced by getdataSuccess, and the left row binder reads it by position, so it
     * must stay in step with the list handed to leftadapter.setList.
     */
    private List<CourseLevelBean.OneListBean> messageBeanList = new ArrayList<>();
    private RxBaseAdapter<CourseLevelBean.OneListBean> leftadapter;
    private List<CourseLevelBean.TwoListBean> rightmessageBeanList = new ArrayList<>();
    private RxBaseAdapter<CourseLevelBean.TwoListBean> rightadapter;
    /**
     * The chosen path, with names joined by "/". It starts as the chosen left item's name.
     */
    private String labeltext = "";
    /**
     * Left-row views currently shown as selected. Each leftviewselect call removes entries and
     * then adds one, so the list holds at most one view.
     */
    private List<TextView> tvlist = new ArrayList<>();
    /**
     * Position of the highlighted left item, reapplied whenever a row is bound.
     */
    private int selectedposition = 0;
    /**
     * True until the first data arrives; only that first reply fills the left list.
     */
    private boolean isfirstin = true;

    /**
     * The context must be an Activity, because it is cast to start the screen for a result; any
     * other Context throws ClassCastException.
     */
    public static void startAction(Context context, int requestcode) {
        Intent intent = new Intent(context, CategoryActivity.class);
        ((Activity) context).startActivityForResult(intent, requestcode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }


    @Override
    protected void initView() {

        toolbarTitle.setText("选择课程类别");
        categoryPresenter = new CategoryPresenter(this);

        leftadapter = new RxBaseAdapter<CourseLevelBean.OneListBean>(context, R.layout.activity_category_left_item, messageBeanList) {

            @Override
            protected void initialData(int position, View convertView, ViewGroup parent) {

                TextView categoryLeftItemTv = convertView.findViewById(R.id.category_left_item_tv);
                CourseLevelBean.OneListBean oneListBean = messageBeanList.get(position);

                categoryLeftItemTv.setText(oneListBean.getName());
                // Only the row at the chosen position is shown as selected, so the left list
                // opens with an item shown as chosen and recycled rows drop a stale highlight.
                if (position == selectedposition) {
                    leftviewselect(categoryLeftItemTv);
                } else {
                    categoryLeftItemTv.setSelected(false);
                }

                // Stores the tapped position so the highlight survives rebinding. Selecting a new
                // left item resets labeltext to that item's name, which drops any earlier path.
                categoryLeftItemTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedposition = position;
                        leftviewselect(categoryLeftItemTv);
                        labeltext = oneListBean.getName();
                        // The reply arrives through getdataSuccess. By then isfirstin is false, so
                        // only the right list changes.
                        categoryPresenter.choiceClassLevel(oneListBean.getId());
                    }
                });
            }
        };

        rightadapter = new RxBaseAdapter<CourseLevelBean.TwoListBean>(context, R.layout.activity_category_right_item, rightmessageBeanList) {

            @Override
            protected void initialData(int position, View convertView, ViewGroup parent) {

                TextView rightItemTv = convertView.findViewById(R.id.category_right_item_tv);
                LabelsView labelsView = convertView.findViewById(R.id.category_right_item_labels);
                CourseLevelBean.TwoListBean oneListBean = rightmessageBeanList.get(position);

                String nametwo = oneListBean.getNameTwo();
                final List<CourseLevelBean.TwoListBean.ChildThreeListBean> childList = oneListBean.getChildThreeList();
                List<String> labeslist = new ArrayList<>();
                // childList must be non-null. Each third-level name becomes one label in the same
                // order, so label index i matches childList element i.
                for (int i = 0; i < childList.size(); i++) {
                    labeslist.add(childList.get(i).getNameThree());
                }
                labelsView.setLabels(labeslist);

                rightItemTv.setText(nametwo);
                //标签点击事件
                labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(View label, String labelText, int position) {
                        String idThree = childList.get(position).getIdThree();
                        // For example, with left item "A", row "B" and label "C", labeltext
                        // becomes "A/B/C".
                        labeltext = labeltext + "/" + nametwo + "/" + childList.get(position).getNameThree();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("labelid", idThree);
                        bundle.putString("labeltext", labeltext);
                        intent.putExtras(bundle);
                        // -1 is the value of Activity.RESULT_OK.
                        setResult(-1, intent);
                        finish();
                    }
                });
            }
        };


        categoryLeftlistview.setAdapter(leftadapter);
        categoryLeftlistview.setFocusable(false);
        categoryRightlistview.setAdapter(rightadapter);
        categoryRightlistview.setFocusable(false);
        // An empty id requests the initial data. That first reply fills both lists.
        categoryPresenter.choiceClassLevel("");

    }

    @OnClick(R.id.layout_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    //左边item选中
    private void leftviewselect(TextView t) {
        // Clears the previously highlighted row before marking t, so only one left row appears
        // selected.
        for (int i = 0; i < tvlist.size(); i++) {
            TextView tv = tvlist.remove(i);
            tv.setSelected(false);
        }
        t.setSelected(true);
        tvlist.add(t);
    }

    //加载数据
    @Override
    public void getdataSuccess(CourseLevelBean data) {

        if (isfirstin == true) {
            isfirstin = false;
            messageBeanList = data.getOneList();
            leftadapter.setList(messageBeanList);
            leftadapter.notifyDataSetChanged();
            // The default text matches the row at selectedposition 0. An empty list leaves
            // labeltext as "".
            if (messageBeanList.size() > 0) {
                labeltext = messageBeanList.get(0).getName();
            }
        }
        rightmessageBeanList = data.getTwoList();
        rightadapter.setList(rightmessageBeanList);
        rightadapter.notifyDataSetChanged();

        //list重置到开头
        categoryRightlistview.setSelection(0);
        categoryRightlistview.setSelectionAfterHeaderView();
        categoryRightlistview.smoothScrollToPosition(0);

    }
}
