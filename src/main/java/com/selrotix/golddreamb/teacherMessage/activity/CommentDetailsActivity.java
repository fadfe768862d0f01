/*
 * Shows the comment details screen: a header with photo, name, time, attribute, class number and
 * detail views, and a list of comments below it. initView only sets the title and attaches a
 * CommentDetailsRvAdapter with a vertical layout. No request is made, and no code in this class
 * fills the header views.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.adapter.CommentDetailsRvAdapter;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * @类描述:评论详情
 */
public class CommentDetailsActivity extends HttpActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.comment_details_photo_iv)
    ImageView photoIv;
    @BindView(R.id.comment_details_name_tv)
    TextView nameTv;
    @BindView(R.id.comment_details_time_tv)
    TextView timeTv;
    @BindView(R.id.comment_details_attribute_tv)
    TextView attributeTv;
    @BindView(R.id.comment_details_class_num_tv)
    TextView classNumTv;
    @BindView(R.id.comment_details_detail_tv)
    TextView detailTv;
    @BindView(R.id.comment_details_rv)
    RecyclerView rv;

    private CommentDetailsRvAdapter adapter;

    @Override
    protected void initView() {
        titleLayout.setTitle("评论详情");
        titleLayout.setActivity(this);
        // The adapter receives no data in this class, so the list holds only what the adapter sets
        // up itself.
        adapter = new CommentDetailsRvAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details;
    }

}
