/*
 * Fills each row of a comment list from one ListBean. The base adapter inflates the layout named
 * by getLayout, and createViewHolder wraps it in a holder that binds its views and decorates its
 * nested image grid. bingView writes the user, course, reply and score fields into the row. Taps
 * on a row's two actions go to an optional OnBottomBtnClickListener that is read at tap time. The
 * constructor flag decides whether the contact action is shown, and setTag can hide the score
 * label.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter1;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

/**
 * @describe: 评论适配器
 */

public class LeaveMessageAdapter extends BaseRecyclerAdapter1<CommentBean.DataBean.ListBean> {
    /**
     * Optional; when null, taps on the two row actions do nothing.
     */
    OnBottomBtnClickListener mListener;
    /**
     * True shows the contact action on every row; false makes it invisible while keeping its
     * space.
     */
    boolean flag;
    /**
     * Compared against "leave_message" in bingView; the empty default leaves the score label
     * alone.
     */
    private String tag = "";

    /**
     * The list is raw-typed, so element types are not checked at this point.
     */
    public LeaveMessageAdapter(Context mContext, List datas, boolean flag) {
        super(mContext, datas);
        this.flag = flag;
    }

    /**
     * Takes effect on rows bound after the call; rows already on screen keep their state until
     * they are bound again.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CommentBean.DataBean.ListBean bean, int pos) {
        ImageLoader.getInstance().initGlide(mContext).loadImage
                (bean.getUserImg(), ((ViewHolder) holder).circleAvatar, R.mipmap.default_head_comment);
        ((ViewHolder) holder).name.setText(bean.getUserName());
        ((ViewHolder) holder).date.setText(bean.getAgoDate());
        //属性
        ((ViewHolder)holder).property.setText("属性:"+bean.getTimeOne()+bean.getTimeTwo());
        ((ViewHolder) holder).courseHour.setText(bean.getClassHour() + "课时");
        ((ViewHolder) holder).commentDetail.setText(bean.getEvaluateContent());
        // Exactly one of four branches runs: school reply only, teacher reply only, both, or
        // neither. Each reply is split at its first ':', so "School:Thanks" gives the role "School:"
        // and the text "Thanks"; later colons stay in the text.
        if (!TextUtils.isEmpty(bean.getSchoolReplyContent()) &&
                TextUtils.isEmpty(bean.getTeacherReplyContent())) {
            ((ViewHolder)holder).llCommentRely.setVisibility(View.VISIBLE);
            //校方回复留言
            String[] split = bean.getSchoolReplyContent().split(":", 2);
            ((ViewHolder)holder).role.setText(split[0]+":");
            ((ViewHolder) holder).commentReply.setText(split.length > 1 ? split[1] : "");
        }else if(TextUtils.isEmpty(bean.getSchoolReplyContent()) &&
                    !TextUtils.isEmpty(bean.getTeacherReplyContent())){
            ((ViewHolder)holder).llCommentRely.setVisibility(View.VISIBLE);
            //老师回复留言
            String[] split2 = bean.getTeacherReplyContent().split(":", 2);
            ((ViewHolder)holder).role.setText(split2[0]+":");
            ((ViewHolder) holder).commentReply.setText(split2.length > 1 ? split2[1] : "");

        }else if(!TextUtils.isEmpty(bean.getSchoolReplyContent()) &&
                    !TextUtils.isEmpty(bean.getTeacherReplyContent())){
            ((ViewHolder)holder).llCommentRely.setVisibility(View.VISIBLE);

            // With both replies, the school part comes first: "S:Hi" and "T:Ok" give role "S:\nT:"
            // and reply "Hi\nOk", so labels and texts line up row by row.
            String[] split1 = bean.getSchoolReplyContent().split(":", 2);
            String[] split2 = bean.getTeacherReplyContent().split(":", 2);
            ((ViewHolder)holder).role.setText(split1[0]+":\n"+split2[0]+":");
            ((ViewHolder) holder).commentReply.setText((split1.length > 1 ? split1[1] : "")+"\n"+(split2.length > 1 ? split2[1] : ""));
        }else {
            ((ViewHolder)holder).llCommentRely.setVisibility(View.GONE);
            ((ViewHolder)holder).role.setText("");
            ((ViewHolder) holder).commentReply.setText("");
        }
        ((ViewHolder) holder).courseName.setText(bean.getCourseName());
        ((ViewHolder) holder).courseMoney.setText(new StringBuilder().append("¥").append(bean.getCoursePrice()).toString());

        // Only the hide happens here; nothing in this method makes the score label visible again.
        if ("leave_message".equals(tag)) {
            ((ViewHolder) holder).commentStatus.setVisibility(View.GONE);
        }
        // A non-empty score is parsed as a float. Values from 1 up to but not including 3 show
        // "差评", exactly 3 shows "中评", and everything else, including values under 1 or above 3,
        // shows "好评"; e.g. "2.5" gives 差评, "3" gives 中评 and "0.5" gives 好评. A non-numeric score
        // makes parseFloat throw.
        if(!"".equals(bean.getCourseScore())){
            if (Float.parseFloat(bean.getCourseScore()) >= 1 & Float.parseFloat(bean.getCourseScore()) < 3) {
                ((ViewHolder) holder).commentStatus.setText("差评");
            } else if (Float.parseFloat(bean.getCourseScore()) == 3) {
                ((ViewHolder) holder).commentStatus.setText("中评");
            } else {
                ((ViewHolder) holder).commentStatus.setText("好评");
            }
        } else {
            ((ViewHolder) holder).commentStatus.setText("");
        }

        ((ViewHolder) holder).zanCount.setText("点赞"+bean.getLikeCounts() + "次");
        ((ViewHolder) holder).replyCount.setText("评论"+bean.getChildEvaluateCounts() + "次");

        // The course image uses the same default image resource as the avatar.
        ImageLoader.getInstance().initGlide(mContext).loadImage
                (bean.getCourseImg(), ((ViewHolder) holder).courseImg, R.mipmap.default_head_comment);

        // A new image adapter and a 3-column grid layout manager are set on every bind, so a
        // recycled row never shows the previous comment's images.
        CommentImgAdapter commentImgAdapter = new CommentImgAdapter(mContext, bean.getImgList());
        ((ViewHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));


        ((ViewHolder) holder).recyclerView.setAdapter(commentImgAdapter);

        ((ViewHolder) holder).contactBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mListener is read when the tap happens, so a listener set after binding still
                // receives it; bean and pos are the values captured at bind time.
                if (mListener != null) {
                    mListener.contactBuyer(bean, pos);
                }
            }
        });
        ((ViewHolder) holder).replyBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    // Same capture as above, routed to relpyBuyer.
                    mListener.relpyBuyer(bean, pos);
                }
            }
        });
        // INVISIBLE, not GONE, keeps the contact action's space so the row layout does not shift.
        if (flag) {
            ((ViewHolder) holder).contactBuyer.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).contactBuyer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.circle_avatar)
        CircleImageView circleAvatar;
        @BindView(R.id.course_img)
        ImageView courseImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.property)
        TextView property;
        @BindView(R.id.course_hour)
        TextView courseHour;
        @BindView(R.id.comment_detail)
        TextView commentDetail;
        @BindView(R.id.comment_reply)
        TextView commentReply;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.course_money)
        TextView courseMoney;
        @BindView(R.id.comment_status)
        TextView commentStatus;
        @BindView(R.id.zan_count)
        TextView zanCount;
        @BindView(R.id.reply_count)
        TextView replyCount;
        @BindView(R.id.contact_buyer)
        LinearLayout contactBuyer;
        @BindView(R.id.reply_buyer)
        LinearLayout replyBuyer;
        @BindView(R.id.ll_comment_rely)
        LinearLayout llCommentRely;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.role)
        TextView role;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Added once per holder in the constructor rather than in bingView, so recycled rows
            // do not pile up decorations on the nested grid.
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));

        }
    }

    /**
     * Replaces any earlier listener; passing null turns the row actions off.
     */
    public void setOnBottomBtnClickListener(OnBottomBtnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Both callbacks get the row's ListBean typed as Object, so an implementation must cast it to
     * use its fields.
     */
    public interface OnBottomBtnClickListener {
        public void contactBuyer(Object item, int pos);

        public void relpyBuyer(Object item, int pos);
    }

    @Override
    protected int getLayout() {
        return R.layout.comment_item;
    }
}
