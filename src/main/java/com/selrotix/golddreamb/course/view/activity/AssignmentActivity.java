/*
 * Screen for viewing and editing one lesson's assignment. initView reads quantumId, courseId and
 * lessons from the launch intent and asks the presenter for the assignment. getdataSuccess shows
 * it in a list and loads its text and images into the editor. The title-bar button toggles between
 * the list and an editor panel. The editor collects text and up to three uploaded image URLs, and
 * the confirm button publishes them through the presenter. Gallery picks return through
 * onActivityResult, and the picked files are uploaded before their URLs enter the image grid.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.AssignMentBean;
import com.selrotix.golddreamb.course.presenter.AssignMentPresenter;
import com.selrotix.golddreamb.course.view.IAssignMentView;
import com.selrotix.golddreamb.course.view.adapter.AssignmentAdapter;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.NoScrollGridView;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 作业
 */
public class AssignmentActivity extends RxBaseActivity implements IAssignMentView {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.assignment_recyclerview)
    RecyclerView assignmentRecyclerview;
    @BindView(R.id.assignment_refreshLayout)
    TwinklingRefreshLayout assignmentRefreshLayout;
    @BindView(R.id.assignment_content_et)
    EditText assignmentContentEt;
    @BindView(R.id.assignment_content_num_tv)
    TextView assignmentContentNumTv;
    @BindView(R.id.assignment_photo_gridview)
    NoScrollGridView releaseCoursePhotoGridview;
    @BindView(R.id.assignment_ll)
    LinearLayout assignmentLl;
    private AssignmentAdapter recordAdapter;
    /**
     * Holds at most one bean, the current assignment, and backs the recycler list.
     */
    private List<AssignMentBean> messageBeanList = new ArrayList<>();
    private AssignMentPresenter assignMentPresenter;
    private RxBaseAdapter<String> assignmentImgadapter;
    /**
     * Image URLs for the editor grid, plus an empty-string entry that acts as the add-picture
     * slot; that slot is dropped once three real images are present.
     */
    private List<String> assignmentImgList = new ArrayList<>();


    /**
     * Grid position of the last tapped image slot, read again when an upload finishes so the new
     * URL replaces that slot.
     */
    private int photopoint = 0;

    private static final String QUANTUMID = "quantumId";
    private static final String COURSEID = "courseId";
    private static final String LESSONS = "lessons";


    private String quantumId = "";
    private String courseId = "";
    private String lessons = "";
    private String commodityImg = "";
    private String putcontent = "";


    /**
     * Packs the three identifiers under the keys that initView reads back.
     */
    public static void startAction(Context context, String quantumId, String courseId,
                                   String lessons) {
        Intent mIntent = new Intent(context, AssignmentActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(QUANTUMID, quantumId);
        mBundle.putString(COURSEID, courseId);
        mBundle.putString(LESSONS, lessons);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assignment;
    }


    @Override
    protected void initView() {
        toolbarTitle.setText("作业");
        layoutRightTv.setText("编辑");

        Bundle mBundle = getIntent().getExtras();
        quantumId = mBundle.getString(QUANTUMID, "");
        courseId = mBundle.getString(COURSEID, "");
        lessons = mBundle.getString(LESSONS, "");


        assignMentPresenter = new AssignMentPresenter(this);
        // The activity opens in list mode: the editor panel is hidden and the refreshable list is
        // shown.
        assignmentLl.setVisibility(View.GONE);
        assignmentRefreshLayout.setVisibility(View.VISIBLE);

        recordAdapter = new AssignmentAdapter(context, messageBeanList);
        assignmentRecyclerview.setHasFixedSize(true);
        assignmentRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        assignmentRecyclerview.setItemAnimator(new DefaultItemAnimator());
        assignmentRecyclerview.setAdapter(recordAdapter);

        assignmentRefreshLayout.setHeaderView(new RefreshView(context));
        assignmentRefreshLayout.setBottomView(new RefreshBottomView(context));
        assignmentRefreshLayout.setWaveHeight(140);
        assignmentRefreshLayout.setOverScrollBottomShow(false);
        // Pull-to-refresh fetches the assignment again. Load-more ends at once, since there is
        // only ever one assignment to show.
        assignmentRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                assignMentPresenter.selectHomeWork(quantumId, courseId, lessons);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                assignmentRefreshLayout.finishLoadmore();
            }
        });

        createtTextWatcher();
        creatimageadpter();
        // The first fetch is issued only after the adapters and the text watcher are in place, so
        // the response finds them ready.
        assignMentPresenter.selectHomeWork(quantumId, courseId, lessons);


    }

    @OnClick({R.id.assignment_ok, R.id.layout_title_back, R.id.layout_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.assignment_ok:
                // The dialog opens only when getupmess accepts the input. getupmess also fills
                // putcontent and commodityImg, which the confirm listener sends.
                if (getupmess()) {
                    creatDialogBuilder().setDialog_message("是否保存并发布作业?")
                            .setDialog_leftstring("取消")
                            .setDialog_rightstring("确定")
                            .setLeftcolor(R.color.hint_color)
                            .setRightcolor(R.color.colorPrimary)
                            .setRightlistener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    assignMentPresenter.addHomeWork(quantumId,
                                            courseId,
                                            lessons, AppUtil.getUserId(context), putcontent, commodityImg);
                                }
                            }).builder().show();
                }
                break;
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.layout_right_tv:
                // The mode is detected from the button's current label, so the label text is the
                // only record of which panel is showing.
                if (layoutRightTv.getText().toString().equals("编辑")) {
                    layoutRightTv.setText("退出编辑");
                    assignmentLl.setVisibility(View.VISIBLE);
                    assignmentRefreshLayout.setVisibility(View.GONE);
                    // The adapter is pointed at assignmentImgList again because getdataSuccess may
                    // have replaced that list with a new object.
                    assignmentImgadapter.setList(assignmentImgList);
                    assignmentImgadapter.notifyDataSetChanged();
                } else {
                    layoutRightTv.setText("编辑");
                    assignmentLl.setVisibility(View.GONE);
                    assignmentRefreshLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Reads the editor into putcontent and commodityImg, then validates the text. Returns false
     * and shows a message when the text is empty or longer than 200 characters.
     */
    private boolean getupmess() {
        putcontent = assignmentContentEt.getText().toString();

        commodityImg = "";
        // Empty placeholders are skipped and real URLs are joined with a pipe. For example, ["a",
        // "b", ""] gives "a|b", and [""] gives "".
        for (String img : assignmentImgList) {
            if (!img.equals("")) {
                if (commodityImg.equals("")) {
                    commodityImg = img;
                } else {
                    commodityImg = commodityImg + "|" + img;
                }
            }
        }

        if (putcontent.equals("")) {
            showMsg("请输入作业内容!");
            return false;
        } else if (putcontent.length() > 200) {
            showMsg("作业内容不能超过200字!");
            return false;
        }
        return true;
    }


    @Override
    public void getdataSuccess(AssignMentBean assignMentBean) {
        // Refreshing is stopped before the result is examined, so the spinner ends on either
        // branch.
        assignmentRefreshLayout.finishRefreshing();
        messageBeanList.clear();
        // Empty content means nothing has been published yet. Confirming the dialog switches
        // straight to the editor, the same as tapping the edit button.
        if (assignMentBean.getContent().equals("")) {
            creatDialogBuilder().setDialog_message("当前课程没有发布过作业,是否现在发布?")
                    .setDialog_leftstring("取消")
                    .setDialog_rightstring("确定")
                    .setLeftcolor(R.color.hint_color)
                    .setRightcolor(R.color.colorPrimary)
                    .setRightlistener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutRightTv.setText("退出编辑");
                            assignmentLl.setVisibility(View.VISIBLE);
                            assignmentRefreshLayout.setVisibility(View.GONE);
                        }
                    }).builder().show();
        } else {
            assignmentContentEt.setText(assignMentBean.getContent());
            // The server's image list is copied, so later grid edits do not change the bean's own
            // list. An add slot is appended while fewer than three images exist.
            assignmentImgList = new ArrayList<>(assignMentBean.getHomeWorkImgList());
            if (assignmentImgList.size() < 3) {
                assignmentImgList.add("");
            }
            messageBeanList.add(assignMentBean);
        }
        recordAdapter.setList(messageBeanList);


    }

    @Override
    public void addHomeWorkSuccess(ResultDataBean resultDataBean) {
        showMsg("作业发布成功!");
        layoutRightTv.setText("编辑");
        assignmentLl.setVisibility(View.GONE);
        assignmentRefreshLayout.setVisibility(View.VISIBLE);
        // The shown bean is updated locally with the published text and images, so the list
        // reflects them before the fresh query issued below returns.
        if (messageBeanList.size() > 0) {
            AssignMentBean assignMentBean = messageBeanList.get(0);
            assignMentBean.setContent(putcontent);
            assignMentBean.setHomeWorkImgList(assignmentImgList);
            messageBeanList.clear();
            messageBeanList.add(assignMentBean);
        }
        recordAdapter.setList(messageBeanList);

        assignMentPresenter.selectHomeWork(quantumId, courseId, lessons);


    }


    /**
     * Builds the image grid adapter over assignmentImgList. Each cell shows either an add-picture
     * icon for an empty entry or an image with a delete button.
     */
    private void creatimageadpter() {


        // At this point the list is still empty, so it becomes [""]: a single add slot.
        assignmentImgList.add(0, "");
        assignmentImgadapter = new RxBaseAdapter<String>(context, R.layout.activity_course_releasecourse_image_item, assignmentImgList) {
            @Override
            protected void initialData(final int position, View itemView, ViewGroup parent) {
                final ImageView itemImage = (ImageView) itemView.findViewById(R.id.releasecourse_image_item_iv);
                ImageView deleteImage = (ImageView) itemView.findViewById(R.id.releasecourse_image_delete_item);
                // The URL is read from the activity's list, not from the adapter, so both must
                // point at the same list object; setList is called after each replacement.
                final String imageurl = assignmentImgList.get(position);


                if (imageurl.equals("")) {
                    deleteImage.setVisibility(View.GONE);
                    ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_add_picture, itemImage);

                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().initGlide(context).loadImage(imageurl, itemImage);
                    deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The size check guards against a stale position captured when the
                            // cell was drawn. Because of it, a delete that arrives after the list
                            // shrank does nothing.
                            if (assignmentImgList.size() > position) {
                                assignmentImgList.remove(position);
                                // An add slot is restored only when the list is not already ending
                                // in one. For example, removing position 0 from ["a", "b", "c"]
                                // gives ["b", "c"], which becomes ["b", "c", ""]. Removing "a"
                                // from ["a", ""] leaves [""], which is unchanged.
                                if (assignmentImgList.size() < 3 && assignmentImgList.size() > 0 && !assignmentImgList.get(assignmentImgList.size() - 1).equals("")) {
                                    assignmentImgList.add("");
                                }
                                assignmentImgadapter.setList(assignmentImgList);
                                assignmentImgadapter.notifyDataSetChanged();
                            }
                        }
                    });

                }

                itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recorded for every tap, but only the gallery path uses it later, in
                        // onSuccess.
                        photopoint = position;
                        if (imageurl.equals("")) {
                            // Request code 2009 is the one that onActivityResult checks for.
                            callGallery(2009);

                        } else {
                            List<String> bigimage = new ArrayList<>();
                            bigimage.addAll(assignmentImgList);
                            // The trailing add slot is dropped, so the viewer receives only real
                            // URLs while positions stay aligned with the grid.
                            if (bigimage.get(bigimage.size() - 1).equals("")) {
                                bigimage.remove(bigimage.size() - 1);
                            }
                            BigImagePagerActivity.startAction(context, bigimage, position);
                        }
                    }
                });

            }
        };
        releaseCoursePhotoGridview.setAdapter(assignmentImgadapter);


    }

    private void createtTextWatcher() {
        assignmentContentEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // Shows the current length against the 200-character limit that getupmess
                // enforces. For example, 15 characters displays "15/200".
                int number = mEditable.length();
                assignmentContentNumTv.setText(number + "/200");
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for any other request code, is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2009) {
                ArrayList<String> mPhotooselect = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (mPhotooselect.size() > 0) {
                    // The selected paths are handed to UpPhotoToOSS as an array. A loading state
                    // is shown after the upload starts and is ended in onSuccess or onFailure.
                    final String[] photoss = mPhotooselect.toArray(new String[mPhotooselect.size()]);
                    UpPhotoToOSS upImage = new UpPhotoToOSS(context, photoss);
                    upImage.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                        @Override
                        public void onProgress(int index, long byteCount, long totalSize) {

                        }

                        @Override
                        public void onSuccess(String iamgepath) {
                            showMsg("上传成功");
                            loadingFinished();
                            // Inserting at photopoint and removing the entry after it replaces the
                            // tapped slot. For ["x", ""] with photopoint 1: ["x", "", ""], then
                            // ["x", "y", "", ""], then ["x", "y", ""]. For ["a", "b", ""] with
                            // photopoint 2, no slot is added: ["a", "b", "c", ""] becomes ["a",
                            // "b", "c"], which fills the three-image limit.
                            if (assignmentImgList.size() < 3) {
                                assignmentImgList.add("");
                            }
                            assignmentImgList.add(photopoint, iamgepath);
                            assignmentImgList.remove(photopoint + 1);
                            if (photopoint > 3) {
                                assignmentImgList.remove(3);
                            }
                            assignmentImgadapter.setList(assignmentImgList);
                            assignmentImgadapter.notifyDataSetChanged();
                            LogUtils.e(TAG, "上传成功>>>图片地址---" + iamgepath);
                        }

                        @Override
                        public void onFailure(String reason) {
                            loadingFinished();
                            showMsg(reason);
                        }
                    });
                    upImage.upimage();
                    onLoading();
                }
            }
        }
    }


}
