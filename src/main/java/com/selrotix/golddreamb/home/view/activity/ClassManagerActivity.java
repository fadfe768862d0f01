/*
 * Manages the user's classrooms: it lists them and lets the user add, rename and delete rooms,
 * open a seat-adding screen, and delete seat entries. The list is requested in onResume and again
 * after each successful room operation. setClassManagerData fills the adapter and toggles the
 * empty view. Every room change goes through operateClass with a code: "1" from the add popup, "2"
 * from the delete dialog and "3" from the edit popup. The result comes back through
 * isAddClassSuccess. Seat deletion goes through DelSitNoPresenter and returns through
 * isDelSitNoSuccess. The popups report typed text through onNameType and onEditName; it is stored
 * in fields and sent when their buttons fire.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;
import com.selrotix.golddreamb.home.presenter.AddClassPresenter;
import com.selrotix.golddreamb.home.presenter.ClassManagerPresenter;
import com.selrotix.golddreamb.home.presenter.DelSitNoPresenter;
import com.selrotix.golddreamb.home.view.IMyAddClassView;
import com.selrotix.golddreamb.home.view.IMyClassManagerView;
import com.selrotix.golddreamb.home.view.IMyDelSitNoView;
import com.selrotix.golddreamb.home.view.adapter.ClassManagerAdapter;
import com.selrotix.golddreamb.home.view.adapter.SitNumberAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.AddClassPopupWindow;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.EditClassPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ClassManagerActivity extends HttpToolBarActivity implements IMyClassManagerView, View.OnClickListener, AddClassPopupWindow.OnAddClassBtnClickListener, IMyAddClassView, EditClassPopupWindow.OnEditClassBtnClickListener, IMyDelSitNoView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * Each popup is rebuilt on every open. They are kept here so that isAddClassSuccess can
     * dismiss whichever ones exist.
     */
    private AddClassPopupWindow popupWindow;
    private EditClassPopupWindow editClassPopupWindow;

    private ClassManagerAdapter mClassManagerAdapter;
    private List<ClassManagerBean.DataBean.ListBean> beans = new ArrayList<>();
    private ClassManagerPresenter mClassManagerPresenter;
    private AddClassPresenter mAddClassPresenter;
    /**
     * This holds the last text reported by the add popup through onNameType, and onCommitClick
     * sends it unchanged.
     */
    private String name;
    /**
     * This holds the last text reported by any edit popup through onEditName. onConfirmClick sends
     * it, even if it was typed for an earlier edit.
     */
    private String newName;
    /**
     * These tags go to the presenters and come back in the success callbacks. They mark a result
     * as a room deletion or a seat deletion, so the position in type is acted on only then.
     */
    private final String TAG_ClASS = "class";
    private final String TAG_SIT ="sit";
    private DelSitNoPresenter mDelSitNoPresenter;

    @Override
    protected void initView() {
        setToolBarTitle("教室管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubTitle("添加教室");
        getSubTitle().setTextColor(Color.WHITE);
        // onClick opens the add popup only when the clicked view's id is R.id.toolbar_subtitle.
        getSubTitle().setOnClickListener(this);
        initData();
    }

    private void initData() {
        mDelSitNoPresenter = new DelSitNoPresenter(this);
        mAddClassPresenter = new AddClassPresenter(this);
        mClassManagerAdapter = new ClassManagerAdapter(this, beans);
        mClassManagerPresenter = new ClassManagerPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mClassManagerAdapter);
        mClassManagerAdapter.setOnBtnClickL(new ClassManagerAdapter.OnBtnClickListener() {
                                     @Override
                                     public void onEditClick(Object data, int position) {
                                         // A new popup is made for each tap and holds the row's
                                         // data. That data comes back through onConfirmClick once
                                         // this activity is set as the listener.
                                         editClassPopupWindow = new EditClassPopupWindow(ClassManagerActivity.this, data);
                                         editClassPopupWindow.showAtLocation(getWindow().getDecorView(),
                                                 Gravity.CENTER, 0, 0);
                                         editClassPopupWindow.setOnEditClassBtnClickListener(ClassManagerActivity.this);
                                     }

                                     @Override
                                     public void onDelClick(final Object data, final int pos) {
                                          BasicDialog.Builder builder = new BasicDialog.Builder(ClassManagerActivity.this);
                                         builder.setMessage("是否要删除教室?")
                                                 .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                                     public void onClick(DialogInterface dialog, int which) {
                                                         dialog.dismiss();
                                                         // The row position goes as a string in the type
                                                         // slot, with TAG_ClASS. For example, deleting row 2
                                                         // sends "2", which isAddClassSuccess parses to
                                                         // remove adapter row 2.
                                                         mAddClassPresenter.operateClass(AppUtil.getUserInfo(ClassManagerActivity.this).getId(), "", ((ClassManagerBean.DataBean.ListBean) data).getRoomId(), "2", ""+pos, TAG_ClASS);
                                                     }
                                                 })
                                                 .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                     public void onClick(DialogInterface dialog, int which) {
                                                         dialog.dismiss();
                                                     }
                                                 });
                                         builder.create().show();
                                     }

                                     @Override
                                     public void onAddClick(Object data, int position) {
                                         Intent intent = new Intent(ClassManagerActivity.this, AddSitNoActivity.class);
                                         intent.putExtra("className",((ClassManagerBean.DataBean.ListBean) data).getRoomName());
                                         intent.putExtra("classId",((ClassManagerBean.DataBean.ListBean) data).getRoomId());
                                         // No result is awaited. Coming back to this screen
                                         // triggers onResume, which reloads the list.
                                         startActivity(intent);
                                     }

                                     @Override
                                     public void delete(final Object data, final int pos, final RecyclerView.Adapter adapter) {
                                         BasicDialog.Builder builder = new BasicDialog.Builder(ClassManagerActivity.this);
                                         builder.setMessage("是否要删除座位图?")
                                                 .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                                     public void onClick(DialogInterface dialog, int which) {
                                                         dialog.dismiss();
                                                         // The seat's position and its inner adapter go with
                                                         // the request so that isDelSitNoSuccess can remove
                                                         // that seat row from that same adapter.
                                                         mDelSitNoPresenter.delSitNo("2",((ClassManagerBean.DataBean.ListBean.SeatListBean)data).getId(),""+pos,TAG_SIT,adapter);
                                                     }
                                                 })
                                                 .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                     public void onClick(DialogInterface dialog, int which) {
                                                         dialog.dismiss();
                                                     }
                                                 });
                                         builder.create().show();

                                     }
                                 });
    }


    @Override
    public void setClassManagerData(ClassManagerBean.DataBean data) {
        if (null != data){
            // Non-null data hides the empty view even when its list is empty.
            mClassManagerAdapter.setList(data.getList());
            empty.setVisibility(View.GONE);
        }else if (data == null){
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_manager;
    }

    @Override
    protected boolean isShowBacke(Boolean isBack) {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_subtitle:
                popupWindow = new AddClassPopupWindow(this);
                popupWindow.showAtLocation(getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);
                popupWindow.setOnAddClassBtnClickListener(this);
                popupWindow.toggleSoftInput();
                break;
        }
    }

    @Override
    public void onCommitClick() {
        // The empty room id, position and tag mean that isAddClassSuccess removes nothing locally
        // and only reloads.
        mAddClassPresenter.operateClass(AppUtil.getUserInfo(this).getId(),name,"","1","","");
    }

    @Override
    public void onNameType(String name) {
        this.name = name;
    }

    @Override
    public void isAddClassSuccess(String info,String type, String tag) {
        // This removes a row only for a room deletion whose position came back as type. After an
        // add or rename, type is empty, and the reload below updates the list.
        if (TAG_ClASS.equals(tag) && !"".equals(type)) {
            mClassManagerAdapter.delete(Integer.parseInt(type));
        }
        // The list is reloaded after every room operation, including deletions, so the adapter
        // matches the next presenter reply.
        mClassManagerPresenter.getClassManager(AppUtil.getUserInfo(this).getId());
        // Either popup may never have been opened, so each one is dismissed only when it exists.
        if (popupWindow !=null) {
            popupWindow.dismiss();
        }
        if (editClassPopupWindow != null){
            editClassPopupWindow.dismiss();
        }
    }

    @Override
    public void onConfirmClick(Object data) {
        // Code "3" with the row's room id and newName renames that room, and an empty position and
        // tag mean the success callback only reloads.
        mAddClassPresenter.operateClass(AppUtil.getUserInfo(this).getId(),newName,((ClassManagerBean.DataBean.ListBean) data).getRoomId(),"3","","");

    }

    @Override
    protected void onResume() {
        // Requesting here loads the list on first display and again whenever the screen returns,
        // for example from AddSitNoActivity.
        mClassManagerPresenter.getClassManager(AppUtil.getUserInfo(this).getId());
        super.onResume();
    }

    @Override
    public void onEditName(String newName) {
        this.newName = newName;
    }

    @Override
    public void isDelSitNoSuccess(String info, String type, String tag,RecyclerView.Adapter adapter) {
        // This uses the same position-as-string scheme as room deletion. The adapter passed
        // through the presenter must be a SitNumberAdapter, or the cast fails.
        if (TAG_SIT.equals(tag) && !"".equals(type)) {
            ((SitNumberAdapter)adapter).delete(Integer.parseInt(type));
        }
    }
}
