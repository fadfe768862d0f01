/*
 * Form screen for publishing a job posting. It has text fields, three bottom pickers for salary,
 * education and experience, a requirement screen whose answer comes back through onActivityResult,
 * and eight toggleable benefit icons. Every click arrives in onViewClicked, which either toggles a
 * benefit or opens the matching picker or screen. A benefit toggle flips the benefit's flag, swaps
 * its image, and adds or removes its label in welfareMap. Save runs isValid, which stops at the
 * first empty field with a toast, then joins welfareMap's labels and passes everything to
 * RecruitInfoPresenter. The isRecruitInfoSuccess callback then opens the success screen and closes
 * this form.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.RecruitInfoPresenter;
import com.selrotix.golddreamb.home.view.IMyRecruitInfoView;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 发布招聘信息2
 */
public class RecruitInfoActivity extends HttpToolBarActivity implements IMyRecruitInfoView {


    /**
     * Each field is filled by the matching binder using the id in its annotation, so an id here
     * must exist in activity_recruit_info with this widget type.
     */
    @BindView(R.id.job_name)
    EditText jobName;
    @BindView(R.id.pay_level)
    TextView payLevel;
    @BindView(R.id.rl_pay_level)
    RelativeLayout rlPayLevel;
    @BindView(R.id.job_address)
    EditText jobAddress;
    @BindView(R.id.rl_company_address)
    RelativeLayout rlCompanyAddress;
    @BindView(R.id.education_level)
    TextView educationLevel;
    @BindView(R.id.rl_education_level)
    RelativeLayout rlEducationLevel;
    @BindView(R.id.year_level)
    TextView yearLevel;
    @BindView(R.id.rl_year_level)
    RelativeLayout rlYearLevel;
    @BindView(R.id.requirement)
    TextView requirement;
    @BindView(R.id.rl_requirement)
    RelativeLayout rlRequirement;

    //保险和其他福利
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.two)
    ImageView two;
    @BindView(R.id.three)
    ImageView three;
    @BindView(R.id.four)
    ImageView four;
    @BindView(R.id.five)
    ImageView five;
    @BindView(R.id.six)
    ImageView six;
    @BindView(R.id.seven)
    ImageView seven;
    @BindView(R.id.eight)
    ImageView eight;
    @BindView(R.id.ll_welfare)
    LinearLayout llWelfare;
    @BindView(R.id.welfare)
    RelativeLayout welfare;
    @BindView(R.id.is_open)
    ImageView isOpen;
    @BindView(R.id.save)
    LinearLayout save;

    /**
     * flagOne to flagEight record whether each benefit is selected; true means its key is
     * currently in welfareMap, and each click handler keeps the flag, the map entry and the icon
     * image in step.
     */
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    private boolean flagSix;
    private boolean flagSeven;
    private boolean flagEight;
    /**
     * Toggle for the benefits panel; it starts false, so the first is_open tap takes the else
     * branch and hides llWelfare, and later taps alternate.
     */
    private boolean flag;
    /**
     * Null until the requirement screen returns a result; it is sent to the presenter as received,
     * without trimming.
     */
    private String requirementContent;

    /**
     * Created in initData, which initView calls, and used only when save passes validation.
     */
    private RecruitInfoPresenter mRecruitInfoPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_info;
    }

    /**
     * Sets the toolbar title and color, then calls initData, which creates the presenter that save
     * needs.
     */
    @Override
    protected void initView() {
        setToolBarTitle("招聘信息");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    //标记点击
    HashMap<String, String> welfareMap = new HashMap<>();

    private void initData() {
        mRecruitInfoPresenter = new RecruitInfoPresenter(this);
    }

    @OnClick({R.id.rl_pay_level, R.id.rl_company_address, R.id.rl_education_level, R.id.rl_year_level,
            R.id.rl_requirement, R.id.is_open, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.save})
    public void onViewClicked(View view) {
        // Only the ids listed in the annotation reach this switch, and each has exactly one case;
        // the benefit cases share one toggle pattern and the other cases open pickers, screens or
        // validation.
        switch (view.getId()) {
            case R.id.eight:
                // Example: the first tap on eight sees flagEight false, puts "eight" with its
                // label, shows the chosen image and sets the flag true; the next tap removes the
                // key, restores the plain image and sets the flag false.
                if (flagEight) {
                    welfareMap.remove("eight");
                    eight.setImageResource(R.mipmap.home_label_eight);
                } else {
                    welfareMap.put("eight", "包吃");
                    eight.setImageResource(R.mipmap.home_label_eight_choose);
                }
                flagEight = !flagEight;
                break;
            case R.id.five:
                if (flagFive) {
                    five.setImageResource(R.mipmap.home_label_five);
                    welfareMap.remove("five");
                } else {
                    five.setImageResource(R.mipmap.home_label_five_choose);
                    welfareMap.put("five", "加班补助");
                }
                flagFive = !flagFive;
                break;
            case R.id.four:
                if (flagFour) {
                    four.setImageResource(R.mipmap.home_label_four);
                    welfareMap.remove("four");
                } else {
                    four.setImageResource(R.mipmap.home_label_four_choose);
                    welfareMap.put("four", "话补");
                }
                flagFour = !flagFour;
                break;
            // Shows or hides llWelfare with INVISIBLE, so the panel keeps its layout space while
            // hidden, and swaps the arrow icon to match.
            case R.id.is_open:
                if (flag) {
                    llWelfare.setVisibility(View.VISIBLE);
                    isOpen.setImageResource(R.mipmap.home_label_more_choose);
                } else {
                    llWelfare.setVisibility(View.INVISIBLE);
                    isOpen.setImageResource(R.mipmap.home_label_more);
                }
                flag = !flag;

                break;
            case R.id.one:
                if (flagOne) {
                    welfareMap.remove("one");
                    one.setImageResource(R.mipmap.home_label_one);
                } else {
                    one.setImageResource(R.mipmap.home_label_one_choose);
                    welfareMap.put("one", "五险一金");
                }
                flagOne = !flagOne;
                break;
            case R.id.rl_education_level:
                //学历要求
                setEducationLevel();
                break;
            case R.id.rl_pay_level:
                setSalaryLevel();
                //薪资水平
                break;
            case R.id.rl_requirement:
                //任职要求

                Bundle bundle = new Bundle();
                // Request code 100 must match the check in onActivityResult, or the returned
                // requirement text is ignored.
                Intent intent = new Intent(this, RequirementActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_year_level:
                //工作年限
                setYearLevel();
                break;
            // Only validation runs here; the request is sent from isValid once every check passes.
            case R.id.save:
                //保存
                isValid();
                break;
            case R.id.seven:
                if (flagSeven) {
                    seven.setImageResource(R.mipmap.home_label_seven);
                    welfareMap.remove("seven");
                } else {
                    seven.setImageResource(R.mipmap.home_label_seven_choose);
                    welfareMap.put("seven", "包住");
                }
                flagSeven = !flagSeven;
                break;
            case R.id.six:
                if (flagSix) {
                    six.setImageResource(R.mipmap.home_label_six);
                    welfareMap.remove("six");
                } else {
                    six.setImageResource(R.mipmap.home_label_six_choose);
                    welfareMap.put("six", "饭补");
                }
                flagSix = !flagSix;
                break;
            case R.id.three:
                if (flagThree) {
                    three.setImageResource(R.mipmap.home_label_three);
                    welfareMap.remove("three");
                } else {
                    three.setImageResource(R.mipmap.home_label_three_choose);
                    welfareMap.put("three", "交通补助");
                }
                flagThree = !flagThree;
                break;
            case R.id.two:
                if (flagTwo) {
                    welfareMap.remove("two");
                    two.setImageResource(R.mipmap.home_label_two);
                } else {
                    two.setImageResource(R.mipmap.home_label_two_choose);
                    welfareMap.put("two", "五险");
                }
                flagTwo = !flagTwo;
                break;
        }
    }

    /**
     * 任职需求数据获取
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request 100 is taken, so cancelling the requirement screen
        // keeps any earlier text and label.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            requirementContent = data.getExtras().getString("requirement");
            // The TextView shows only the placeholder "已填写" (filled), not the content; an empty
            // result leaves it unchanged, and isValid tests this TextView rather than
            // requirementContent.
            if (!"".equals(requirementContent)) {
                requirement.setText("已填写");
            }
        }
    }

    /**
     * 是否具备条件
     */
    public void isValid() {
        // Checks run in on-screen order and each trims first, so whitespace-only input counts as
        // empty; the first failure shows its toast and returns, and later fields are not checked.
        if ("".equals(jobName.getText().toString().trim())) {
            ToastUtils.showToast(this, "职位名称不能为空");
            return;
        }
        if ("".equals(payLevel.getText().toString().trim())) {
            ToastUtils.showToast(this, "薪资水平不能为空");
            return;
        }
        if ("".equals(jobAddress.getText().toString().trim())) {
            ToastUtils.showToast(this, "工作地址不能为空");
            return;
        }
        if ("".equals(educationLevel.getText().toString().trim())) {
            ToastUtils.showToast(this, "学历要求不能为空");
            return;
        }
        if ("".equals(yearLevel.getText().toString().trim())) {
            ToastUtils.showToast(this, "工作年限不能为空");
            return;
        }
        if ("".equals(requirement.getText().toString().trim())) {
            ToastUtils.showToast(this, "任职要求不能为空");
            return;
        }

        // At least one benefit must be selected, since welfareMap holds only the benefits
        // currently toggled on.
        if (welfareMap.size() == 0) {
            ToastUtils.showToast(this, "福利待遇不能为空");
            return;
        }
        // The user id comes from AppUtil's stored user info; the text fields are sent trimmed,
        // requirementContent as returned, and the benefits as one comma-joined string.
        mRecruitInfoPresenter.recruitInfo(AppUtil.getUserInfo(this).getId(),
                jobName.getText().toString().trim(),
                payLevel.getText().toString().trim(),
                jobAddress.getText().toString().trim(),
                educationLevel.getText().toString().trim(),
                yearLevel.getText().toString().trim(),
                requirementContent,
                getMapValue(welfareMap));
    }

    /**
     * 福利待遇 去标签
     *
     * @param map
     * @return
     */
    public String getMapValue(HashMap<String, String> map) {
        // Joins the map's values with commas. Example: with "one"→"五险一金" and "eight"→"包吃", the
        // loop builds "五险一金,包吃," and the substring gives "五险一金,包吃". The order follows HashMap
        // iteration, not the order of taps. An empty map returns "".
        String str = "";
        if (map.size() != 0) {
            Iterator iter = map.values().iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                str += element + ",";
            }
            // Drops the trailing comma; the string is non-empty here because at least one value
            // was appended.
            return str.substring(0, str.length() - 1);
        } else {
            return "";
        }
    }


    /**
     * 薪资水平列表数据
     *
     * @return
     */
    public List<String> setSalaryDatas() {

        // The picker index maps straight into this list, so the order is the contract: index 0
        // gives "面议" (negotiable) and index 9 gives "25000元以上".
        List<String> datas = new ArrayList<>();
        datas.add("面议");
        datas.add("1000元以下");
        datas.add("1000~2000元");
        datas.add("2000~3000元");
        datas.add("3000~5000元");
        datas.add("5000~8000元");
        datas.add("8000~12000元");
        datas.add("12000~20000元");
        datas.add("20000~25000元");
        datas.add("25000元以上");
        return datas;
    }

    /**
     * 工作年限列表数据
     *
     * @return
     */
    public List<String> setYearDatas() {

        // The order here must match the picker, since the selected index is looked up in a fresh
        // copy of this list.
        List<String> datas = new ArrayList<>();
        datas.add("无经验");
        datas.add("应届生");
        datas.add("1年以下");
        datas.add("1~3年");
        datas.add("3~5年");
        datas.add("5~10年");
        datas.add("10年以上");
        return datas;
    }

    /**
     * 学历要求列表数据
     *
     * @return
     */
    public List<String> setEducationDatas() {

        // A fresh list is built on every call, so the picker and the selection callback each see
        // the same eight entries in the same order.
        List<String> datas = new ArrayList<>();
        datas.add("高中以下");
        datas.add("高中");
        datas.add("中专/技校");
        datas.add("大专");
        datas.add("本科");
        datas.add("硕士");
        datas.add("博士");
        datas.add("MBA/EMBA");
        return datas;
    }

    /**
     * 学历要求弹框
     */
    public void setEducationLevel() {
        //条件选择器
        // Dialog 模式下，在底部弹出
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Rebuilds the list and reads options1, the first-column index; the other two
                // indexes are unused because the picker has a single column.
                String tx = setEducationDatas().get(options1);
                educationLevel.setText(tx);
            }
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置选择的值
                .setBgColor(Color.WHITE)
                .setTextColorOut(Color.LTGRAY)
                .setTitleBgColor(Color.parseColor("#eeeeee"))
                .setCancelColor(Color.parseColor("#222222"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        // setPicker supplies the single column of choices before show puts up the dialog; a new
        // picker is built on each tap.
        pvNoLinkOptions.setPicker(setEducationDatas());
        pvNoLinkOptions.show();
    }

    /**
     * 工作年限弹框
     */
    public void setYearLevel() {
        //条件选择器
        // Dialog 模式下，在底部弹出
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same lookup as the education picker: options1 indexes the experience list, for
                // example 3 gives "1~3年".
                String tx = setYearDatas().get(options1);
                yearLevel.setText(tx);
            }
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置选择的值
                .setBgColor(Color.WHITE)
                .setTextColorOut(Color.LTGRAY)
                .setTitleBgColor(Color.parseColor("#eeeeee"))
                .setCancelColor(Color.parseColor("#222222"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        // The list passed here and the one rebuilt in the callback come from the same method,
        // which keeps index and label aligned.
        pvNoLinkOptions.setPicker(setYearDatas());
        pvNoLinkOptions.show();
    }


    /**
     * 薪资水平弹框
     */
    public void setSalaryLevel() {
        //条件选择器
        // Dialog 模式下，在底部弹出
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = setSalaryDatas().get(options1);
                // options1 indexes setSalaryDatas, for example 2 gives "1000~2000元", and that
                // label is what isValid later sends as the pay level.
                payLevel.setText(tx);
            }
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置选择的值
                .setBgColor(Color.WHITE)
                .setTextColorOut(Color.LTGRAY)
                .setTitleBgColor(Color.parseColor("#eeeeee"))
                .setCancelColor(Color.parseColor("#222222"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        // Builds and shows a new salary picker on each tap of the pay-level row.
        pvNoLinkOptions.setPicker(setSalaryDatas());
        pvNoLinkOptions.show();
    }

    /**
     * finish removes the filled form from the back stack, so leaving the success screen does not
     * return to it.
     */
    @Override
    public void isRecruitInfoSuccess(String data) {
        startActivity(new Intent(this, ReleaseJobInfoSuccessActivity.class));
        finish();
    }
}
