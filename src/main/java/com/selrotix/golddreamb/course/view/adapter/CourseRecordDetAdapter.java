/*
 * Binds SignInBean rows whose visible controls and actions depend on a mode string (sign, score,
 * leave, visit, sign_leave) and on the logged-in user's identity, read once in the constructor.
 * bingView writes the name, hours and seat text. It shows only the controls for the mode, then
 * sets per-row icons and click handlers; most actions confirm through a dialog before calling
 * OnDataClickListener. In score mode, typed scores go into scorelist keyed by user id, which
 * outlives view recycling and is returned by getScorelist. Holders are reused, so each bind resets
 * the visibility, icons and listeners it depends on.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.RoundImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CourseRecordDetAdapter extends BaseRecyclerAdapter<SignInBean> {

    /**
     * Optional callback target; every call site checks it for null, so with no listener set,
     * confirmed actions do nothing.
     */
    private OnDataClickListener monDataClickListener;

    /**
     * Icons picked by index in visit mode: sign state "1" uses index 1, "3" uses index 2, and any
     * other state uses index 0; sign_leave mode always uses index 2.
     */
    private static Integer[] statues = new Integer[]{R.mipmap.ic_class_sign_red,
            R.mipmap.ic_class_sign_gray,
            R.mipmap.ic_class_false_blue};

    /**
     * 操作类型 sign:签到 leave:	请假 score:成绩 visit 回访
     */
    private String type = "";
    /**
     * Identity of the current user, or "" when no user info is stored. "3" and "4" may sign and
     * edit scores; only "3" gets the leave refuse and agree buttons.
     */
    private String ident_type;

    /**
     * When true, the sign icon is replaced with the class_retroactive image for every row.
     */
    private boolean bRecord = false;

    /**
     * mContext is set by the base constructor, so the user lookup must follow super(). Identity is
     * read only here; a later change of user is not seen by this adapter.
     */
    public CourseRecordDetAdapter(Context context, List<SignInBean> list, String type, boolean bRecord) {
        super(context, list);
        this.ident_type = "";
        this.type = type;
        this.bRecord = bRecord;
        UserBean info = AppUtil.getUserInfo(mContext);
        if (null != info) {
            ident_type = info.getIdentity();
        }
    }

    /**
     * Only rows bound after this call pick up the new icon; rows already on screen keep theirs
     * until they are rebound.
     */
    public void setbRecord(boolean bRecord) {
        this.bRecord = bRecord;
    }

    public void setMonDataClickListener(OnDataClickListener monDataClickListener) {
        this.monDataClickListener = monDataClickListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final SignInBean data, final int pos) {
        // Held in a final local so the dialog callback can build its message after bind returns.
        final String username = data.getUserName();

        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getUserImg(), ((ViewHolder) holder).courseRecordDetUserHead);

        // The seat is read as "row-seat": "3-12" splits into ["3","12"] and becomes "3排12座". Parts
        // after a second dash are ignored, and a value with no dash gives an empty seat.
        String[] userseat = data.getUserSeat().split("-");
        String seat;
        if (userseat.length > 1) {
            seat = userseat[0] + "排" + userseat[1] + "座";
        } else {
            seat = "";
        }

        // HTML collapses plain spaces, so the four &nbsp; keep the gap before the seat.
        String mess = "<big><font color='#1f1f1f'>" + username + "</font></big>" +
                "<br/>课时：" + data.getSelfHour() + "/" + data.getPersonClassHour() + "&nbsp;&nbsp;&nbsp;&nbsp;" +
                seat;

        ((ViewHolder) holder).courseRecordDetItemMess.setText(Html.fromHtml(mess));
        // The holder may have shown another row. Without this branch the retroactive image, once
        // set, would stay, so the non-record branch restores the drawable captured when the holder
        // was made.
        if (bRecord) {
            ((ViewHolder) holder).courseRecordDetItemSgin.setImageResource(R.mipmap.class_retroactive);
        } else {
            ((ViewHolder) holder).courseRecordDetItemSgin.setImageDrawable(((ViewHolder) holder).defaultSignIcon);
        }
        ((ViewHolder) holder).courseRecordDetItemSgin.setVisibility(type.equals("sign") ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).courseRecordDetItemLeave.setVisibility(type.equals("leave") ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).courseRecordDetItemScoreTv.setVisibility(type.equals("score") ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).courseRecordDetItemScoreEt.setVisibility(type.equals("score") ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).courseRecordDetItemVisit.setVisibility(type.equals("visit") ? View.VISIBLE : View.GONE);

        ((ViewHolder) holder).courseRecordDetItemRefuse.setVisibility(View.GONE);
        ((ViewHolder) holder).courseRecordDetItemAgree.setVisibility(View.GONE);
        ((ViewHolder) holder).courseRecordDetItemStatue.setVisibility(View.GONE);
        // By now each action view is visible only for its own mode, and the refuse, agree and
        // status views are hidden, so each case below only turns on or fills in what it needs.
        switch (type) {
            case "sign":
                // State "1" gives an unselected, clickable icon. Any other state shows the
                // signed-ok image and clears the listener, so a reused holder cannot fire a
                // previous row's sign action.
                if (data.getSignState().equals("1")) {
                    ((ViewHolder) holder).courseRecordDetItemSgin.setSelected(false);
                    ((ViewHolder) holder).courseRecordDetItemSgin.setOnClickListener(new View.OnClickListener() {
                        // A tap only opens a confirm dialog. The listener is told only on the
                        // right-hand confirm, and it receives the position and bean captured when
                        // this row was bound.
                        @Override
                        public void onClick(View v) {
                            ((RxBaseActivity) mContext).creatDialogBuilder().setDialog_message("是否为" + username + "签到")
                                    .setDialog_leftstring("取消")
                                    .setDialog_rightstring("确定")
                                    .setLeftcolor(R.color.hint_color)
                                    .setRightcolor(R.color.colorPrimary)
                                    .setRightlistener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (monDataClickListener != null) {
                                                monDataClickListener.onItemSign(pos, data);
                                            }
                                        }
                                    }).builder().show();
                        }
                    });
                    // Identities "3" and "4" get a tappable icon; all others, including a null
                    // identity, see it disabled.
                    if ((ident_type != null && ident_type.equals("3")) || (ident_type != null && ident_type.equals("4"))) {
                        ((ViewHolder) holder).courseRecordDetItemSgin.setEnabled(true);
                    } else {
                        ((ViewHolder) holder).courseRecordDetItemSgin.setEnabled(false);
                    }
                } else {
                    ((ViewHolder) holder).courseRecordDetItemSgin.setSelected(true);
                    ((ViewHolder) holder).courseRecordDetItemSgin.setOnClickListener(null);
                    ((ViewHolder) holder).courseRecordDetItemSgin.setImageResource(R.mipmap.ic_class_sign_ok);
                }
                break;
            case "score":
                // Fresh bean carrying only the user id. It is the key for looking up and storing
                // this user's typed score in scorelist, and the watcher below fills in its
                // performance.
                final SignInBean bean = new SignInBean();
                bean.setUserId(data.getUserId());
                String socress = data.getPerformance();
                // The previous row's watcher must come off before setText below. Otherwise setText
                // would fire it and store this row's text under the previous row's user id.
                if (((ViewHolder) holder).scoreWatcher != null) {
                    ((ViewHolder) holder).courseRecordDetItemScoreEt.removeTextChangedListener(((ViewHolder) holder).scoreWatcher);
                }
                // Editable only when the identity is "3" or "4" and the performance is "-1". For
                // example, identity "3" with "-1" shows the edit box, while identity "3" with "85"
                // shows the read-only text "85分".
                if ((ident_type != null && ident_type.equals("3") && socress.equals("-1")) || (ident_type != null && ident_type.equals("4") && socress.equals("-1"))) {
                    ((ViewHolder) holder).courseRecordDetItemScoreTv.setVisibility(View.GONE);
                    ((ViewHolder) holder).courseRecordDetItemScoreEt.setVisibility(View.VISIBLE);
                    // The edit box's text does not survive recycling, so a score typed earlier for
                    // this user is restored from scorelist; with no entry the box is cleared.
                    int scoreIndex = hasdata(bean);
                    ((ViewHolder) holder).courseRecordDetItemScoreEt.setText(scoreIndex == -1 ? "" : scorelist.get(scoreIndex).getPerformance());
                    ((ViewHolder) holder).scoreWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Every edit overwrites the bean's performance and upserts it, so
                            // scorelist holds the latest text for each user, including "" after
                            // the box is emptied.
                            bean.setPerformance(s.toString());
                            addscorelist(bean);

                        }
                    };
                    ((ViewHolder) holder).courseRecordDetItemScoreEt.addTextChangedListener(((ViewHolder) holder).scoreWatcher);
                } else {
                    ((ViewHolder) holder).courseRecordDetItemScoreEt.setVisibility(View.GONE);
                    ((ViewHolder) holder).courseRecordDetItemScoreTv.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).courseRecordDetItemScoreTv.setText(socress.equals("-1") || socress.equals("") ? "尚无成绩" : socress + "分");
                    ((ViewHolder) holder).courseRecordDetItemScoreTv.setTextColor(ContextCompat.getColor(mContext, R.color.hint_color));
                }
                break;
            case "leave":
                // Apply state "1" and "0" each show a fixed status image with no buttons. Any
                // other value shows refuse and agree buttons to identity "3", and the untreated
                // image to everyone else.
                switch (data.getTeacherApplyState()) {
                    case "1":
                        ((ViewHolder) holder).courseRecordDetItemRefuse.setVisibility(View.GONE);
                        ((ViewHolder) holder).courseRecordDetItemAgree.setVisibility(View.GONE);
                        ((ViewHolder) holder).courseRecordDetItemStatue.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(mContext).loadImage(R.mipmap.ic_news_refuse, ((ViewHolder) holder).courseRecordDetItemStatue);
                        break;
                    case "0":
                        ((ViewHolder) holder).courseRecordDetItemRefuse.setVisibility(View.GONE);
                        ((ViewHolder) holder).courseRecordDetItemAgree.setVisibility(View.GONE);
                        ((ViewHolder) holder).courseRecordDetItemStatue.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(mContext).loadImage(R.mipmap.ic_news_handle, ((ViewHolder) holder).courseRecordDetItemStatue);
                        break;
                    default:
                        // The refuse and agree listeners are set only in this branch; in every
                        // other branch both views are hidden, so listeners left over from a reused
                        // holder cannot be tapped.
                        if (ident_type != null && ident_type.equals("3")) {
                            ((ViewHolder) holder).courseRecordDetItemRefuse.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).courseRecordDetItemAgree.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).courseRecordDetItemStatue.setVisibility(View.GONE);
                            ((ViewHolder) holder).courseRecordDetItemRefuse.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((RxBaseActivity) mContext).creatDialogBuilder().setDialog_message("拒绝请假申请")
                                            .setDialog_leftstring("取消")
                                            .setLeftcolor(R.color.hint_color)
                                            .setRightcolor(R.color.colorPrimary)
                                            .setDialog_rightstring("确定")
                                            .setRightlistener(new View.OnClickListener() {
                                                // Only the confirm button in the refuse dialog
                                                // reports onItemRefuse for this row.
                                                @Override
                                                public void onClick(View v) {
                                                    if (monDataClickListener != null) {
                                                        monDataClickListener.onItemRefuse(pos, data);
                                                    }
                                                }
                                            }).builder().show();
                                }
                            });

                            ((ViewHolder) holder).courseRecordDetItemAgree.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((RxBaseActivity) mContext).creatDialogBuilder().setDialog_message("同意请假申请")
                                            .setDialog_leftstring("取消")
                                            .setLeftcolor(R.color.hint_color)
                                            .setRightcolor(R.color.colorPrimary)
                                            .setDialog_rightstring("确定")
                                            .setRightlistener(new View.OnClickListener() {
                                                // Only the confirm button in the agree dialog
                                                // reports onItemAgree for this row.
                                                @Override
                                                public void onClick(View v) {
                                                    if (monDataClickListener != null) {
                                                        monDataClickListener.onItemAgree(pos, data);
                                                    }
                                                }
                                            }).builder().show();

                                }
                            });
                        } else {
                            ((ViewHolder) holder).courseRecordDetItemRefuse.setVisibility(View.GONE);
                            ((ViewHolder) holder).courseRecordDetItemAgree.setVisibility(View.GONE);
                            ((ViewHolder) holder).courseRecordDetItemStatue.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().initGlide(mContext).loadImage(R.mipmap.ic_untreated_yellow, ((ViewHolder) holder).courseRecordDetItemStatue);
                        }
                        break;
                }
                ((ViewHolder) holder).courseRecordDetItemLeave.setText("请假事由：" + data.getLeaveReason());

                break;
            case "visit":
                // Picks the visit icon from statues by sign state, using the index mapping
                // described at the array.
                switch (data.getSignState()) {
                    case "1":
                        ImageLoader.getInstance().initGlide(mContext).loadImage(statues[1], ((ViewHolder) holder).courseRecordDetItemVisit);
                        break;
                    case "3":
                        ImageLoader.getInstance().initGlide(mContext).loadImage(statues[2], ((ViewHolder) holder).courseRecordDetItemVisit);
                        break;
                    default:
                        ImageLoader.getInstance().initGlide(mContext).loadImage(statues[0], ((ViewHolder) holder).courseRecordDetItemVisit);
                        break;
                }
                ((ViewHolder) holder).courseRecordDetItemVisit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike sign, refuse and agree, a visit tap reports straight to the
                        // listener with no confirm dialog.
                        if (monDataClickListener != null) {
                            monDataClickListener.onItemVisit(pos, data);
                        }
                    }
                });
                break;
            // Because the mode is not "visit", the earlier reset hid this view, so it is turned
            // back on here and always shows statues[2]; this case sets no click listener.
            case "sign_leave":
                ((ViewHolder) holder).courseRecordDetItemVisit.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(mContext).loadImage(statues[2], ((ViewHolder) holder).courseRecordDetItemVisit);
                break;
        }
        // Runs on every bind, passing the position to the base adapter's appear animation with the
        // bottom-in animation resource.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    /**
     * Linear scan by user id that returns the last matching index, or -1 for no match or an empty
     * list. addscorelist keeps one entry per user, so the last match is the only one.
     */
    private int hasdata(SignInBean bean) {
        int index = -1;
        for (int i = 0; i < scorelist.size(); i++) {
            if (bean.getUserId().equals(scorelist.get(i).getUserId())) {
                index = i;
            }
        }
        return index;
    }

    /**
     * One entry per user id, kept across rebinds and scrolling. It is an instance initializer, so
     * it exists before the constructor body and any bind.
     */
    private List<SignInBean> scorelist = new ArrayList<>();

    /**
     * Upserts by user id, appending a new user and replacing an existing user's entry in place so
     * list order is kept.
     */
    private void addscorelist(SignInBean bean) {
        int hasdata = hasdata(bean);
        if (hasdata == -1) {
            scorelist.add(bean);
        } else {
            // replace the existing entry for this user
            scorelist.add(hasdata, bean);
            // The insert pushes the old entry one place right, and this removes it. For example,
            // [A,B] replacing B at 1 becomes [A,B',B] and then [A,B'], so the size is unchanged.
            scorelist.remove(hasdata + 1);
        }
    }

    /**
     * This is the adapter's own list, so later edits change what the caller holds, and clearing it
     * starts the collection over.
     */
    public List<SignInBean> getScorelist() {
        return scorelist;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Parses a "yyyy-MM-dd" string. On a ParseException, for input such as "abc", it prints the
     * stack trace and returns null, so callers must handle null.
     */
    private Date getDateTime(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date date1 = simpleDateFormat.parse(date);
            return date1;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_record_detlist_item;
    }

    /**
     * Row views bound by ButterKnife in the constructor, plus two pieces of per-holder state that
     * bingView needs across reuse.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<SignInBean>.Holder {

        @BindView(R.id.course_record_det_user_head)
        RoundImageView courseRecordDetUserHead;
        @BindView(R.id.course_record_det_item_mess)
        TextView courseRecordDetItemMess;
        @BindView(R.id.course_record_det_item_sgin)
        ImageView courseRecordDetItemSgin;
        @BindView(R.id.course_record_det_item_visit)
        ImageView courseRecordDetItemVisit;
        @BindView(R.id.course_record_det_item_score_tv)
        TextView courseRecordDetItemScoreTv;
        @BindView(R.id.course_record_det_item_score_et)
        TextView courseRecordDetItemScoreEt;
        @BindView(R.id.course_record_det_item_leave)
        TextView courseRecordDetItemLeave;
        @BindView(R.id.course_record_det_item_refuse)
        TextView courseRecordDetItemRefuse;
        @BindView(R.id.course_record_det_item_agree)
        TextView courseRecordDetItemAgree;
        @BindView(R.id.course_record_det_item_statue)
        ImageView courseRecordDetItemStatue;

        /**
         * Captured right after binding, before any bingView has changed the icon, so it is the
         * layout's own sign drawable; bingView restores it when bRecord is false.
         */
        Drawable defaultSignIcon;
        /**
         * The watcher currently attached to the score box, kept so the next bind of this holder
         * can detach it first.
         */
        TextWatcher scoreWatcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultSignIcon = courseRecordDetItemSgin.getDrawable();

        }
    }

    /**
     * The adapter keeps this as a raw type, so bingView always passes a SignInBean as data. The
     * position is the one captured when the row was bound.
     */
    public interface OnDataClickListener<T> {
        void onItemSign(int position, T data);

        void onItemVisit(int position, T data);

        void onItemRefuse(int position, T data);

        void onItemAgree(int position, T data);
    }


}
