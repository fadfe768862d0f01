/*
 * Shows a list of MessCommentBean entries, each a user's course review, in a RecyclerView built on
 * BaseRecyclerAdapter. getLayout names the row layout and createViewHolder wraps each row view.
 * bingView then fills the texts, loads the images, picks the reply block and the score label, and
 * wires the clicks. Tapping a row opens the detail screen directly, while the contact and reply
 * buttons call an optional OnBottomBtnClickListener set by the host. Each row's photos go into a
 * nested grid, and tapping a photo opens a full-size pager.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.message.view.activity.MessCommentDetActivity;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.NoScrollGridView;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.List;

/**
 * 我的评价
 */

public class MessCommentAdapter extends BaseRecyclerAdapter<MessCommentBean> {

    /**
     * Optional; while it is null, the contact and reply buttons do nothing.
     */
    private OnBottomBtnClickListener onBottomBtnClickListener;

    public MessCommentAdapter(Context context, List<MessCommentBean> list) {
        super(context, list);
    }

    /**
     * Can be set or replaced at any time. The click handlers read this field when a tap happens,
     * so rows already on screen use the new listener.
     */
    public void setOnBottomBtnClickListener(OnBottomBtnClickListener onBottomBtnClickListener){
        this.onBottomBtnClickListener = onBottomBtnClickListener;
    }

    /**
     * Runs for every row shown, including reused holders, so each view that depends on the bean is
     * set on every call. The no-reply case hides the reply block and blanks role and reply, so a
     * reused holder does not keep the previous row's reply.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final MessCommentBean data, int position) {
        ImageLoader.loadCircleImage(mContext, data.getUserImg(), ((ViewHolder) holder).messCommentItemHead);
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCourseImg(),((ViewHolder) holder).messCommentItemClassHead);
        final List<String> strings = data.getImgList();

        final String evaluateId = data.getEvaluateId();

        NoScrollGridView photo_grideView = ((ViewHolder) holder).messCommentItemPhotoGridview;
        // A new grid adapter over this bean's image list is built on each bind, so a reused holder
        // never shows the previous row's photos.
        RxBaseAdapter<String> adapter = creatgridadapter(mContext, strings);
        photo_grideView.setAdapter(adapter);
        photo_grideView.setFocusable(false);
        adapter.notifyDataSetChanged();

        ((ViewHolder) holder).messCommentItemName.setText(data.getUserName());
        ((ViewHolder) holder).messCommentItemTime.setText(data.getAgoDate());
        ((ViewHolder) holder).messCommentItemClasstype.setText("属性:" + data.getTimeOne() + data.getTimeTwo());
        ((ViewHolder) holder).messCommentItemClasstime.setText(data.getClassHour() + "课时");
        ((ViewHolder) holder).messCommentItemContent.setText(data.getEvaluateContent());
        ((ViewHolder) holder).commentReply.setText(data.getEvaluateContent());

        // Replies come as "role:content"
        if(!TextUtils.isEmpty(data.getSchoolReplyContent()) && TextUtils.isEmpty(data.getTeacherReplyContent())){
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // School reply only. The text is split on the first ':'. Index 0 becomes the role label and
            // index 1 the reply, so the text must contain a colon. For example, "A:thanks" shows
            // "A:" and "thanks".
            String[] schoolReplyContent = data.getSchoolReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(schoolReplyContent[0]+":");
            ((ViewHolder) holder).commentReply.setText(schoolReplyContent[1]);
        }else if (TextUtils.isEmpty(data.getSchoolReplyContent()) && !TextUtils.isEmpty(data.getTeacherReplyContent())){
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // Teacher reply only. It is split the same way as the school reply and fills the same
            // two views.
            String[] schoolReplyContent = data.getTeacherReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(schoolReplyContent[0]+":");
            ((ViewHolder) holder).commentReply.setText(schoolReplyContent[1]);

        }else if (!TextUtils.isEmpty(data.getSchoolReplyContent()) && !TextUtils.isEmpty(data.getTeacherReplyContent())) {
            ((ViewHolder) holder).llCommentRely.setVisibility(View.VISIBLE);
            // Both replies are present. Labels and texts are each joined with a newline, school
            // first. For example, "S:hi" and "T:ok" show S: above T: in the role view and hi above
            // ok in the reply view.
            String[] schoolReplyContent = data.getSchoolReplyContent().split(":", 2);
            String[] teacherReplyContent = data.getTeacherReplyContent().split(":", 2);
            ((ViewHolder) holder).role.setText(schoolReplyContent[0]+":" + "\n" + teacherReplyContent[0]+":");
            ((ViewHolder) holder).commentReply.setText(schoolReplyContent[1]+ "\n" + teacherReplyContent[1]);
        }else {
            ((ViewHolder) holder).llCommentRely.setVisibility(View.GONE);
            ((ViewHolder) holder).role.setText("");
            ((ViewHolder) holder).commentReply.setText("");
        }

        ((ViewHolder) holder).messCommentItemClassName.setText(data.getCourseName());
        ((ViewHolder) holder).messCommentItemClassPrice.setText("￥" + data.getCoursePrice());
        // getCourseScore must hold text that Float.parseFloat accepts; null or non-numeric text
        // throws here and ends the bind.
        float score = Float.parseFloat(data.getCourseScore());
        String score_lv;
        // Score bands: above 4 up to 5 is good, 3 through 4 is medium, and anything else is bad,
        // including scores over 5, scores below 3 and NaN. For example, 4.5 gives 已好评, 4 gives 已中评
        // and 2.9 gives 已差评.
        if (score <= 5 && score > 4) {
            score_lv = "已好评";
        } else if (score <= 4 && score >= 3) {
            score_lv = "已中评";
        } else {
            score_lv = "已差评";
        }
        ((ViewHolder) holder).messCommentItemCommentlv.setText(score_lv);
        ((ViewHolder) holder).messCommentItemLivenum.setText("点赞" + data.getLikeCounts() + "次");
        ((ViewHolder) holder).messCommentItemCommentnum.setText("评论" + data.getChildEvaluateCounts() + "次");

        ((ViewHolder) holder).messCommentItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the final bean captured for this row, so the tap opens the review that
                // was bound here.
                MessCommentDetActivity.startAction(mContext,data);
            }
        });
        ((ViewHolder) holder).messCommentItemContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bottom buttons pass the whole bean of the tapped row to the listener.
                if (onBottomBtnClickListener!=null){
                    onBottomBtnClickListener.contact(data);
                }
            }
        });
        ((ViewHolder) holder).messCommentItemReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomBtnClickListener!=null){
                    onBottomBtnClickListener.relpy(data);
                }
            }
        });
        // Runs last, after every view is filled, and passes this row's position and the bottom-in
        // animation resource to the base class.
        this.setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    /**
     * The same list serves as the grid's data and as the list handed to the full-size pager, so a
     * grid position is also an index into the pager.
     */
    private RxBaseAdapter<String> creatgridadapter(final Context context, final List<String> whichphotoadding) {
        return new RxBaseAdapter<String>(context, R.layout.activity_course_releasecourse_image_item, whichphotoadding) {
            @Override
            protected void initialData(final int position, View convertView, ViewGroup parent) {
                ImageView releasecourse_image_item_iv = (ImageView) convertView.findViewById(R.id.releasecourse_image_item_iv);
                ImageView releasecoursef_image_delete_item_iv = (ImageView) convertView.findViewById(R.id.releasecourse_image_delete_item);
                final String s = whichphotoadding.get(position);
                // The shared image-item layout has a delete badge, which this read-only grid hides
                // for every item.
                releasecoursef_image_delete_item_iv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(s, releasecourse_image_item_iv);
                releasecourse_image_item_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // context is cast to Activity only when an image is tapped, so the adapter
                        // must be created with an Activity for image taps to work. The pager opens
                        // at the tapped position over the full list.
                        BigImagePagerActivity.startAction((Activity) context,whichphotoadding,position);
                    }
                });

            }
        };
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Row layout for every item; its ids must match the ViewHolder bindings.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_mess_comment_item;
    }

    /**
     * ButterKnife fills each annotated field from the row view, and the type of each field must
     * match the view at its id in the row layout.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.mess_comment_item_head)
        ImageView messCommentItemHead;
        @BindView(R.id.mess_comment_item_name)
        TextView messCommentItemName;
        @BindView(R.id.mess_comment_item_time)
        TextView messCommentItemTime;
        @BindView(R.id.mess_comment_item_classtype)
        TextView messCommentItemClasstype;
        @BindView(R.id.mess_comment_item_classtime)
        TextView messCommentItemClasstime;
        @BindView(R.id.mess_comment_item_content)
        TextView messCommentItemContent;
        @BindView(R.id.mess_comment_item_sc_answer)
        TextView messCommentItemScAnswer;
        @BindView(R.id.mess_comment_item_class_head)
        ImageView messCommentItemClassHead;
        @BindView(R.id.mess_comment_item_class_name)
        TextView messCommentItemClassName;
        @BindView(R.id.mess_comment_item_class_price)
        TextView messCommentItemClassPrice;
        @BindView(R.id.mess_comment_item_commentlv)
        TextView messCommentItemCommentlv;
        @BindView(R.id.mess_comment_item_livenum)
        TextView messCommentItemLivenum;
        @BindView(R.id.mess_comment_item_commentnum)
        TextView messCommentItemCommentnum;
        @BindView(R.id.mess_comment_item_contact)
        TextView messCommentItemContact;
        @BindView(R.id.mess_comment_item_reply)
        TextView messCommentItemReply;
        @BindView(R.id.ll_comment_rely)
        LinearLayout llCommentRely;

        @BindView(R.id.mess_comment_item_photo_gridview)
        NoScrollGridView messCommentItemPhotoGridview;
        @BindView(R.id.mess_comment_item_ll)
        LinearLayout messCommentItemLl;
        @BindView(R.id.comment_reply)
        TextView commentReply;
        @BindView(R.id.role)
        TextView role;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields when the holder is constructed, so bingView can use them
            // without further lookups.
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Host callbacks for a row's bottom buttons; each receives the bean of the tapped row.
     */
    public interface OnBottomBtnClickListener{
        void relpy(MessCommentBean data);
        void contact(MessCommentBean data);
    }
}
