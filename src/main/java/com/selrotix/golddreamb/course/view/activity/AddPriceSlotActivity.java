/*
 * Edits one time slot of a course: the weekdays it runs on, its time range, and a list of rows
 * that pair a purchasable class-hour count with a price. A caller opens it for a result through
 * startAction, passing the slot bean, its index and the course date range; initView copies those
 * into fields and builds one editable row per existing entry. Weekdays come from a label dialog on
 * this screen, and the time range comes from AddPriceSlotAddTimeActivity under request code 2006.
 * Confirming reads every row back and sends the date range, weekday digits and hours to the
 * presenter. The updated bean is returned only when getdataSuccess answers, while deleting returns
 * just the index.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.course.presenter.ReleaseCoursePresenter;
import com.selrotix.golddreamb.course.view.IReleaseCourseView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ArabicToChineseUtils;
import com.selrotix.golddreamb.utils.CashierInputFilter;
import com.selrotix.golddreamb.view.LabelsView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 时段的星期、时间及可购买课时和价格编辑
 */
public class AddPriceSlotActivity extends RxBaseActivity implements IReleaseCourseView {
	/**
	 * Extra keys shared by startAction, which writes them, and initView, which reads them back.
	 */
	private static final String DATA_SERIALIZ = "quantumBean";
	private static final String DATA_CHILDAT = "childat";
	private static final String DATA_TEACHERID = "teacherId";
	private static final String DATA_STARTTIME = "startTime";
	private static final String DATA_STOPTIME = "stopTime";
	@BindView(R.id.layout_title_back)
	ImageView layoutTitleBack;
	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;
	@BindView(R.id.addprice_slot_title)
	TextView addpriceSlotTitle;
	@BindView(R.id.addprice_slot_week_tv)
	TextView addpriceSlotWeekTv;
	@BindView(R.id.addprice_slot_time_tv)
	TextView addpriceSlotTimeTv;
	@BindView(R.id.addprice_slot_add)
	TextView addpriceSlotAdd;
	@BindView(R.id.addprice_slot_add_ll)
	LinearLayout addpriceSlotAddLl;
	/**
	 * Position of this slot in the caller's list; it is shown to the user as that position plus
	 * one and echoed back in both result kinds.
	 */
	private int childat = 0;
	private String teacherId = "";
	/**
	 * 由上一级传过来的原始数据
	 */
	private QuantumBean quantumBean;
	/**
	 * weeks is the display text of the chosen weekday labels joined by the separator used below;
	 * timeslot is the display text returned by the time picker.
	 */
	private String weeks = "";
	private String timeslot = "";
	private String startTime = "";
	private String stopTime = "";
	/**
	 * 传到下一级的起止日期，以逗号分隔
	 */
	private String startdate = "";
	/**
	 * One-based weekday numbers in ascending order, matching the order of AppUtil.getWeekslable.
	 */
	private ArrayList<Integer> weekslist = new ArrayList<>();
	/**
	 * 可购买课时及价格
	 */
	private List<QuantumBean.ClassHourBean> classHour = new ArrayList<>();
	private ReleaseCoursePresenter releaseCoursePresenter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_addprice_slot;
	}

	/**
	 * context is cast to Activity, so this must be called from an activity; requestCode comes back
	 * to the caller's onActivityResult together with the slottype extra.
	 */
	public static void startAction(Context context, Serializable ser, int childat, String teacherId, String startTime, String stopTime, int requestCode) {
		Intent intent = new Intent(context, AddPriceSlotActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable(DATA_SERIALIZ, ser);
		bundle.putInt(DATA_CHILDAT, childat);
		bundle.putString(DATA_TEACHERID, teacherId);
		bundle.putString(DATA_STARTTIME, startTime);
		bundle.putString(DATA_STOPTIME, stopTime);
		intent.putExtras(bundle);
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	@Override
	protected void initView() {
		toolbarTitle.setText("课程属性和价格");
		// The presenter is created first because this screen, as its IReleaseCourseView, receives
		// the statisticsAllClassHour answer in getdataSuccess.
		releaseCoursePresenter = new ReleaseCoursePresenter(this);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		childat = bundle.getInt(DATA_CHILDAT, 0);
		teacherId = bundle.getString(DATA_TEACHERID, "");
		// The caller must pass a non-null QuantumBean whose class-hour list is non-null, since its
		// size is read just below.
		quantumBean = (QuantumBean) bundle.getSerializable(DATA_SERIALIZ);
		startTime = bundle.getString(DATA_STARTTIME, "");
		stopTime = bundle.getString(DATA_STOPTIME, "");
		// Joins the two bounds with a comma, so start "A" and stop "B" become "A,B", the form
		// passed on to the time picker.
		startdate = startTime + "," + stopTime;
		classHour = quantumBean.getClassHour();
		classHourSize = classHour.size();
		addpriceSlotTitle.setText("时段" + ArabicToChineseUtils.formatInteger(childat + 1));
		weeks = quantumBean.getTimeOne();
		timeslot = quantumBean.getTimeTwo();
		addpriceSlotWeekTv.setText(weeks);
		addpriceSlotTimeTv.setText(timeslot);
		// One row is inflated per stored entry, so the row count starts equal to the list size.
		for (int i = 0; i < classHour.size(); i++) {
			addchildview(classHour.get(i));
		}
	}

	@OnClick({R.id.layout_title_back, R.id.addprice_slot_del, R.id.addprice_slot_week_ll, R.id.addprice_slot_time_ll, R.id.addprice_slot_add, R.id.addprice_slot_ok})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.layout_title_back:
				finish();
				break;
			case R.id.addprice_slot_del:
				// Deletion happens only from the dialog's right button, which returns slottype
				// "delete" with the index so the caller can drop the slot.
				creatDialogBuilder()
						.setDialog_message("是否删除此条目")
						.setDialog_leftstring("取消")
						.setLeftcolor(R.color.hint_color)
						.setRightcolor(R.color.colorPrimary)
						.setDialog_rightstring("确定")
						.setRightlistener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								Bundle bundle = new Bundle();
								bundle.putString("slottype", "delete");
								bundle.putInt("childat", childat);
								intent.putExtras(bundle);
								setResult(RESULT_OK, intent);
								finish();
							}
						})
						.builder()
						.show();
				break;
			case R.id.addprice_slot_week_ll:
				chickweeks();
				break;
			case R.id.addprice_slot_time_ll:
				// weekslist is filled when the week dialog is confirmed, or below from weeks when
				// weeks was loaded from the bean.
				if (weeks.equals("")) {
					creatDialogBuilder()
							.setDialog_message("请先选择星期")
							.setRightcolor(R.color.colorPrimary)
							.setDialog_rightstring("确定")
							.builder()
							.show();
					return;
				}
				// Rebuilds the day numbers from the stored label text, e.g. labels at positions 0
				// and 2 give [1, 3]; unknown labels are skipped and duplicates added once.
				if (weekslist.isEmpty()) {
					ArrayList<String> weeklabels = AppUtil.getWeekslable();
					for (String w : weeks.split("、")) {
						int idx = weeklabels.indexOf(w);
						if (idx != -1 && !weekslist.contains(idx + 1)) {
							weekslist.add(idx + 1);
						}
					}
					Collections.sort(weekslist);
				}
				// Joins the numbers with commas, e.g. [1, 3, 5] becomes "1,3,5".
				String weekIds = "";
				for (int a = 0; a < weekslist.size(); a++) {
					weekIds = weekIds + (weekIds.equals("") ? "" : ",") + weekslist.get(a);
				}
				// Request code 2006 is the one onActivityResult matches to read the chosen time
				// slot.
				AddPriceSlotAddTimeActivity.startAction(context, teacherId, startdate, weekIds, 2006);
				break;
			case R.id.addprice_slot_add:
				// A fresh bean makes an empty row for the user to fill in.
				addchildview(new QuantumBean.ClassHourBean());
				break;
			case R.id.addprice_slot_ok:
				// Rows are read back first so classHour reflects every edit and every removed row
				// before it is checked.
				getchildviewdata();
				if (classHour.size() > 0) {
					quantumBean.setClassHour(classHour);
					quantumBean.setTimeOne(weeks);
					quantumBean.setTimeTwo(timeslot);

					// Joins each row's hour text with commas, e.g. rows "10" and "20" give
					// "10,20"; an empty field contributes an empty string.
					String hours = quantumBean.getClassHour().get(0).getClassHour();
					for (int i = 1; i < quantumBean.getClassHour().size(); i++) {
						hours = hours + "," + quantumBean.getClassHour().get(i).getClassHour();
					}
					// Replaces each weekday label with its digit 1 to 7 and leaves the separator
					// in place, so two chosen labels for days 1 and 3 become "1、3".
					String timeone = weeks;
					timeone = timeone.replace("周一", "1");
					timeone = timeone.replace("周二", "2");
					timeone = timeone.replace("周三", "3");
					timeone = timeone.replace("周四", "4");
					timeone = timeone.replace("周五", "5");
					timeone = timeone.replace("周六", "6");
					timeone = timeone.replace("周日", "7");
					// The activity does not finish here; it waits for the presenter's answer in
					// getdataSuccess.
					releaseCoursePresenter.statisticsAllClassHour(startTime, stopTime, timeone, hours);

				} else {
					creatDialogBuilder()
							.setDialog_message("请添加可购买课时数及价格")
							.setRightcolor(R.color.colorPrimary)
							.setDialog_rightstring("确定")
							.builder()
							.show();
				}
				break;
		}
	}

	/**
	 * Finds each row's fields by the tags set in addchildview, not by id, and clears classHour
	 * first so it mirrors the current rows in on-screen order.
	 */
	private void getchildviewdata() {
		int childcount = addpriceSlotAddLl.getChildCount();
		classHour.clear();
		if (childcount > 0) {
			for (int a = 0; a < childcount; a++) {
				View view = addpriceSlotAddLl.getChildAt(a);
				EditText itemnumet = view.findViewWithTag("item_num_et");
				EditText itempriceet = view.findViewWithTag("item_price_et");
				QuantumBean.ClassHourBean chb = new QuantumBean.ClassHourBean();
				chb.setClassHour(itemnumet.getText().toString());
				chb.setPrice(itempriceet.getText().toString());
				classHour.add(chb);
			}
		}
	}

	/**
	 * 动态添加子视图
	 */
	private void addchildview(final QuantumBean.ClassHourBean classHourBean) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so its layout parameters come from addView below.
		final View view = inflater.inflate(R.layout.activity_addprice_slot_item, null);
		TextView itemtitle = view.findViewById(R.id.addprice_slot_item_title);
		TextView itemdel = view.findViewById(R.id.addprice_slot_item_del);
		EditText itemnumet = view.findViewById(R.id.addprice_slot_item_num_et);
		EditText itempriceet = view.findViewById(R.id.addprice_slot_item_price_et);
		// These tags are how getchildviewdata and upchildviewtitle locate the fields in each row
		// later.
		itemtitle.setTag("item_title");
		itemnumet.setTag("item_num_et");
		itempriceet.setTag("item_price_et");
		itemnumet.setText(classHourBean.getClassHour());
		itempriceet.setText(classHourBean.getPrice());
		// Price input passes through CashierInputFilter; the hour field has no filter.
		itempriceet.setFilters(new InputFilter[]{new CashierInputFilter()});
		// Numbered by the rows already present, so with two rows the new one is titled as the
		// third.
		itemtitle.setText("课时" + ArabicToChineseUtils.formatInteger(addpriceSlotAddLl.getChildCount() + 1));
		itemdel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes this row by reference, then renumbers the rest so titles stay
				// consecutive from one.
				if (addpriceSlotAddLl.getChildCount() != 0) {
					addpriceSlotAddLl.removeView(view);
					upchildviewtitle();
				}
			}
		});
		addpriceSlotAddLl.addView(view);
	}

	/**
	 * 动态修改子视图标题
	 */
	private void upchildviewtitle() {
		// Retitles each row by its current position, so after removing the first of three rows the
		// others become the first and second.
		int count = addpriceSlotAddLl.getChildCount();
		for (int a = 0; a < count; a++) {
			View view = addpriceSlotAddLl.getChildAt(a);
			TextView itemtitle = view.findViewWithTag("item_title");
			itemtitle.setText("课时" + ArabicToChineseUtils.formatInteger(a + 1));
		}
	}

	private Dialog dialog;
	/**
	 * Pending selection for the open week dialog; it reaches weekslist only when the dialog is
	 * confirmed.
	 */
	private ArrayList<Integer> chickweekslist = new ArrayList<>();

	/**
	 * 选择上课周
	 */
	private void chickweeks() {
		// The pending list starts empty on every opening, and the labels are reloaded from
		// AppUtil.getWeekslable.
		chickweekslist.clear();
		dialog = new Dialog(context, R.style.NormalDialogStyle);
		dialog.setContentView(R.layout.dialog_chick_weeks);
		dialog.show();
		LabelsView labelsView = dialog.findViewById(R.id.dialog_weeks_labels);
		TextView leftbtn = dialog.findViewById(R.id.dialog_weeks_leftbtn);
		TextView rightbtn = dialog.findViewById(R.id.dialog_weeks_rightbtn);
		final ArrayList<String> label = AppUtil.getWeekslable();
		labelsView.setLabels(label);
		labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
			@Override
			public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
				// Label positions are zero-based while day numbers are one-based; hasdata gives
				// the day's index in the pending list, or -1 when it is absent, which keeps each
				// day to one entry.
				int id = position + 1;
				int a = hasdata(id);
				if (isSelect) {
					if (a == -1) {
						chickweekslist.add(id);
					}
				} else {
					if (a != -1) {
						// Because a is an int, this removes by index, which is what hasdata
						// returns.
						chickweekslist.remove(a);
					}
				}
			}
		});
		leftbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		rightbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Confirming with nothing selected leaves the earlier weeks and weekslist
				// unchanged.
				if (chickweekslist.size() > 0) {
					// Sorting gives weekday order whatever the tap order, e.g. taps on days 3 then
					// 1 give [1, 3] and the text lists label 1 before label 3.
					Collections.sort(chickweekslist);
					weekslist = new ArrayList<>(chickweekslist);
					weeks = "";
					for (int a = 0; a < weekslist.size(); a++) {
						weeks = weeks + (weeks.equals("") ? "" : "、") + label.get(weekslist.get(a) - 1);
					}
					addpriceSlotWeekTv.setText(weeks);
				}
			}
		});
		Window dialogWindow = dialog.getWindow();
		Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
		// Dialog width is 80 percent of the screen width, e.g. 1080 pixels gives 864.
		lp.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
		dialogWindow.setGravity(Gravity.CENTER);
		dialogWindow.setAttributes(lp);
	}

	/**
	 * Linear scan that returns the last index holding id, or -1 when id is absent.
	 */
	private int hasdata(int id) {
		int hasdata = -1;
		for (int i = 0; i < chickweekslist.size(); i++) {
			if (id == chickweekslist.get(i)) {
				hasdata = i;
			}
		}
		return hasdata;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return under request code 2006 updates the time text, and it reads the
		// "timeslot" extra.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 2006) {
				timeslot = data.getExtras().getString("timeslot");
				addpriceSlotTimeTv.setText(timeslot);
			}
		}
	}


	@Override
	public void releaseCourseSuccess(ResultDataBean resultDataBean) {

	}

	@Override
	public void againIssueSuccess(ReleaseCourseBean releaseCourseBean) {

	}

	@Override
	public void getdataSuccess(AllClassHourBean allClassHourBean) {
		bCorrect = true;
		// Stores the count from the presenter's answer as the slot's total hours before the bean
		// is serialized into the result.
		quantumBean.setAllHour(allClassHourBean.getCount());
		if (bCorrect) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// slottype "upslot" together with childat tells the caller which slot to replace with
			// the bean under "resule_serializ".
			bundle.putString("slottype", "upslot");
			bundle.putInt("childat", childat);
			bundle.putSerializable("resule_serializ", quantumBean);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
		bCorrect = false;
	}

	@Override
	public void saveCourseSuccess(ResultDataBean resultDataBean) {

	}

	@Override
	public void redactClass(String hours) {

	}

	private boolean bCorrect = false;
	private int classHourSize = -1;
}
