/*
 * Fills each row of a comment list from a MessCommentBean: avatar, name, date, review text, the
 * school and teacher replies, course name and price, a rating label derived from the score, like
 * and reply counts, and a nested three-column grid of the comment's images. ViewHolder binds the
 * row views through ButterKnife once per holder, and bingView then rewrites every field on each
 * bind, so recycled rows don't keep old values. Clicks on the two bottom buttons go to an
 * OnBottomBtnClickListener given to setOnBottomBtnClickListener, and flag, fixed at construction,
 * decides whether the contact button shows.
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
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter1<MessCommentBean> {

    /**
     * Set only in the constructor; true shows contactBuyer on every row, false makes it INVISIBLE,
     * which still keeps its space in the layout.
     */
    boolean flag;

    public CommentAdapter(Context context, List list,boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final MessCommentBean bean, final int pos) {
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getUserImg(), ((ViewHolder) holder).circleAvatar, R.mipmap.default_head_comment);
        ((ViewHolder) holder).name.setText(bean.getUserName());
        ((ViewHolder) holder).date.setText(bean.getAgoDate());
        ((ViewHolder) holder).property.setText("属性:" + bean.getTimeOne());
        ((ViewHolder) holder).courseHour.setVisibility(View.GONE);
        ((ViewHolder) holder).commentDetail.setText(bean.getEvaluateContent());
        // Reply contents are formatted as "role:text"
        if (!TextUtils.isEmpty(bean.getSchoolReplyContent()) && TextUtils.isEmpty(bean.getTeacherReplyContent())){
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // A reply is split at the colon: the part before it becomes the role label and the
            // part after it the reply text. For example, "teacher:thanks" shows "teacher:" and
            // "thanks". With "a:b:c", "b:c" is shown as the reply.
            String[] s = bean.getSchoolReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(s[0]+":");
            ((ViewHolder) holder).commentReply.setText(s.length > 1 ? s[1] : "");
        }else if (TextUtils.isEmpty(bean.getSchoolReplyContent()) && !TextUtils.isEmpty(bean.getTeacherReplyContent())){
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // Teacher reply only: the same colon split as the school branch, applied to the
            // teacher text.
            String[] s = bean.getTeacherReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(s[0]+":");
            ((ViewHolder) holder).commentReply.setText(s.length > 1 ? s[1] : "");
        }else if (!TextUtils.isEmpty(bean.getSchoolReplyContent()) && !TextUtils.isEmpty(bean.getTeacherReplyContent())){
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // Both replies: roles and texts are each joined with a newline so the school reply is
            // the first line and the teacher reply the second. For "s:ok" and "t:fine", role shows
            // "s:\nt:" and the reply shows "ok\nfine".
            String[] s1 = bean.getSchoolReplyContent().split(":", 2);
            String[] s2 = bean.getTeacherReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(s1[0]+":"+"\n"+s2[0]+":");
            ((ViewHolder) holder).commentReply.setText((s1.length > 1 ? s1[1] : "")+"\n"+(s2.length > 1 ? s2[1] : ""));
        }else {
            ((ViewHolder) holder).llCommentRely.setVisibility(View.GONE);
            ((ViewHolder) holder).role.setText("");
            ((ViewHolder) holder).commentReply.setText("");

        }
        ((ViewHolder) holder).courseName.setText(bean.getCourseName());
        ((ViewHolder) holder).courseMoney.setText("¥" + bean.getCoursePrice());
        // An empty score clears commentStatus so no rating label is shown.
        if (!"".equals(bean.getCourseScore())){
            // A score from 1 up to but not including 3 gives "差评", exactly 3 gives "中评", and any
            // other number, such as 4.5, gives "好评"; for example "2.5" gives "差评" and "3" gives
            // "中评". The string is parsed up to three times, and a text that is not a number makes
            // parseFloat throw NumberFormatException.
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
        ((ViewHolder) holder).zanCount.setText("点赞" + bean.getLikeCounts() + "次");
        ((ViewHolder) holder).replyCount.setText("评论" + bean.getChildEvaluateCounts() + "次");
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCourseImg(), ((ViewHolder) holder).courseImg, R.mipmap.default_head_comment);
        // A new CommentImgAdapter and GridLayoutManager are set on each bind, replacing whatever
        // the recycled holder's nested list showed before.
        CommentImgAdapter adapter = new CommentImgAdapter(mContext,bean.getImgList());
        ((ViewHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        ((ViewHolder) holder).recyclerView.setAdapter(adapter);
        ((ViewHolder) holder).contactBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after the rows were bound still
                // receives clicks; with none set, the click does nothing.
                if (mListener != null) {
                    // bean and pos are captured from this bind, and the click listener is replaced
                    // when the holder is bound again, so a recycled row reports its current item.
                    mListener.contactBuyer(bean, pos);
                }
            }
        });
        ((ViewHolder) holder).replyBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.relpyBuyer(bean, pos);
                }
            }
        });
        if (flag){
            ((ViewHolder) holder).contactBuyer.setVisibility(View.VISIBLE);
        }else {
            ((ViewHolder) holder).contactBuyer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Each row comes from comment_item, which must contain every id that ViewHolder binds.
        return R.layout.comment_item;
    }

    /**
     * Inner rather than static so its constructor can reach the adapter's mContext for the grid
     * divider.
     */
    protected class ViewHolder extends BaseRecyclerAdapter1.Holder {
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
            // The divider is added once per holder here; adding it in bingView would stack another
            // decoration each time a recycled row is rebound.
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the button callbacks off.
     */
    public void setOnBottomBtnClickListener(OnBottomBtnClickListener listener) {
        this.mListener = listener;
    }

    OnBottomBtnClickListener mListener;

    /**
     * Both callbacks get the bound MessCommentBean as an Object plus the position it had when the
     * row was bound.
     */
    public interface OnBottomBtnClickListener {
        void contactBuyer(Object data, int position);

        void relpyBuyer(Object data, int position);
    }
}
