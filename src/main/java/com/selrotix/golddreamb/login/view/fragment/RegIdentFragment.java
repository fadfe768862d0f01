/*
 * Runs the identity step of registration: the user picks one of five identity rows, two of which
 * also offer a store or a platform sub-option, then taps next to send the choice. onViewClicked is
 * the hub. initView replays a click on the row matching the identity already in the
 * RegisterActivity user model, and real clicks arrive through the bound listeners. Selection lives
 * in the views' selected flags plus parallel lists that remember the highlighted views so the next
 * pick can clear them. indent, storeOrPlatformState and processtype carry the choice to the
 * presenter and, on success, back into the saved user model.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.presenter.RegisterIndentPresenter;
import com.selrotix.golddreamb.login.view.IRegisterIdentView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;

/**
 * context is cast to RegisterActivity throughout, so the fragment must be hosted by that activity,
 * or every model access throws ClassCastException.
 */
public class RegIdentFragment extends RxBaseFragment implements IRegisterIdentView {

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgident_schoolrl)
    RelativeLayout frgidentSchoolrl;
    @BindView(R.id.frgident_schooliv)
    RelativeLayout frgidentSchooliv;
    @BindView(R.id.frgident_schooltv)
    TextView frgidentSchooltv;
    @BindView(R.id.frgident_choose_school)
    RelativeLayout frgidentChooseSchool;
    @BindView(R.id.frgident_school_ll)
    LinearLayout frgidentSchoolLl;
    @BindView(R.id.frgident_storerl)
    RelativeLayout frgidentStorerl;
    @BindView(R.id.frgident_storeiv)
    RelativeLayout frgidentStoreiv;
    @BindView(R.id.frgident_storetv)
    TextView frgidentStoretv;
    @BindView(R.id.frgident_choose_store)
    RelativeLayout frgidentChooseStore;
    @BindView(R.id.frgident_platformrl)
    RelativeLayout frgidentPlatformrl;
    @BindView(R.id.frgident_platformiv)
    RelativeLayout frgidentPlatformiv;
    @BindView(R.id.frgident_platformtv)
    TextView frgidentPlatformtv;
    @BindView(R.id.frgident_choose_platform)
    RelativeLayout frgidentChoosePlatform;
    @BindView(R.id.frgident_merchantsrl)
    RelativeLayout frgidentMerchantsrl;
    @BindView(R.id.frgident_merchantsiv)
    RelativeLayout frgidentMerchantsiv;
    @BindView(R.id.frgident_merchantstv)
    TextView frgidentMerchantstv;
    @BindView(R.id.frgident_choose_merchants)
    RelativeLayout frgidentChooseMerchants;
    @BindView(R.id.frgident_merchants_ll)
    LinearLayout frgidentMerchantsLl;
    @BindView(R.id.frgident_merchants_storerl)
    RelativeLayout frgidentMerchantsStorerl;
    @BindView(R.id.frgident_merchants_storeiv)
    RelativeLayout frgidentMerchantsStoreiv;
    @BindView(R.id.frgident_merchants_storetv)
    TextView frgidentMerchantsStoretv;
    @BindView(R.id.frgident_merchants_choose_store)
    RelativeLayout frgidentMerchantsChooseStore;
    @BindView(R.id.frgident_merchants_platformrl)
    RelativeLayout frgidentMerchantsPlatformrl;
    @BindView(R.id.frgident_merchants_platformiv)
    RelativeLayout frgidentMerchantsPlatformiv;
    @BindView(R.id.frgident_merchants_platformtv)
    TextView frgidentMerchantsPlatformtv;
    @BindView(R.id.frgident_merchants_choose_platform)
    RelativeLayout frgidentMerchantsChoosePlatform;
    @BindView(R.id.frgident_teacherrl)
    RelativeLayout frgidentTeacherrl;
    @BindView(R.id.frgident_teacheriv)
    RelativeLayout frgidentTeacheriv;
    @BindView(R.id.frgident_teachertv)
    TextView frgidentTeachertv;
    @BindView(R.id.frgident_choose_teacher)
    RelativeLayout frgidentChooseTeacher;
    @BindView(R.id.frgident_tutorrl)
    RelativeLayout frgidentTutorrl;
    @BindView(R.id.frgident_tutoriv)
    RelativeLayout frgidentTutoriv;
    @BindView(R.id.frgident_tutortv)
    TextView frgidentTutortv;
    @BindView(R.id.frgident_choose_tutor)
    RelativeLayout frgidentChooseTutor;
    @BindView(R.id.frgident_servicerl)
    RelativeLayout frgidentServicerl;
    @BindView(R.id.frgident_serviceiv)
    RelativeLayout frgidentServiceiv;
    @BindView(R.id.frgident_servicetv)
    TextView frgidentServicetv;
    @BindView(R.id.frgident_choose_service)
    RelativeLayout frgidentChooseService;
    /**
     * Created in initView after upuidata. upuidata never reaches the frgident_next branch, so the
     * presenter is not needed until a later click on next.
     */
    private RegisterIndentPresenter indentPresenter;
    private String phone = "";
    /**
     * Identity code sent to the presenter, "1" to "5", set by the row branches of onViewClicked;
     * upuidata first loads it from the model.
     */
    private String indent = "";
    /**
     * School sub-option status: "0" when the store row is chosen, "1" for the platform row. It is
     * seeded from the model's first RegMessBean so the school row can preselect the previous
     * choice.
     */
    private String scstatus = "";
    //所属阶段
    private int processtype = 2;
    //校内门店或官方平台状态
    private String storeOrPlatformState = "";
    /**
     * Merchants counterpart of scstatus, seeded from the model's identityStatus.
     */
    private String merchantsStatus = "";

    /**
     * Parallel lists holding the four views of the currently selected identity row; after each
     * upchooseident call they hold exactly one entry each.
     */
    private ArrayList<RelativeLayout> parentrllist = new ArrayList<>();
    private ArrayList<RelativeLayout> childivlist = new ArrayList<>();
    private ArrayList<TextView> childtvlist = new ArrayList<>();
    private ArrayList<RelativeLayout> choosechildlist = new ArrayList<>();

    /**
     * Parallel lists for highlighted sub-option rows, aligned index by index with indentTag.
     * indentTag records each entry's group ("1" for school, "2" for merchants), so the two groups
     * can each keep a selection at the same time.
     */
    private ArrayList<RelativeLayout> statueparentrllist = new ArrayList<>();
    private ArrayList<RelativeLayout> statuechildivlist = new ArrayList<>();
    private ArrayList<TextView> statuechildtvlist = new ArrayList<>();
    private ArrayList<RelativeLayout> statuechoosechildlist = new ArrayList<>();
    private ArrayList<String> indentTag = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_ident;
    }

    @Override
    protected void initView() {
        upuidata();
        indentPresenter = new RegisterIndentPresenter(this);
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv, registerProcessMiddleTv, registerProcessLastTv);
    }

    /**
     * Reads phone and identity from the activity's user model and replays the click for the
     * matching row, so the screen opens with the previous choice highlighted. The switch throws
     * NullPointerException if getIdentity returns null, and the method uses the bound fields, so
     * it must run after binding.
     */
    private void upuidata() {
        phone = ((RegisterActivity) context).getUserModel().getPhone();
        indent = ((RegisterActivity) context).getUserModel().getIdentity();
        switch (indent) {
            // default covers identity "1" and any code other than "2" to "5", so such an identity
            // opens on the school row. If the list is empty, scstatus keeps its initial value,
            // which is not "1", so the school branch picks the store sub-option.
            default:
                if (((RegisterActivity) context).getUserModel().getList().size() != 0) {
                    scstatus = ((RegMessBean) ((RegisterActivity) context).getUserModel().getList().get(0)).getStatus();
                }
                onViewClicked(frgidentSchoolrl);
                break;
            case "2":
                // Reads identityStatus only when the model list has entries. Otherwise
                // merchantsStatus keeps its initial value, and the merchants branch falls back to
                // the store sub-option.
                if (((RegisterActivity) context).getUserModel().getList().size() != 0) {
                    merchantsStatus = ((RegisterActivity) context).getUserModel().getIdentityStatus();
                }
                onViewClicked(frgidentMerchantsrl);
                break;
            case "3":
                onViewClicked(frgidentTeacherrl);
                break;
            case "4":
                onViewClicked(frgidentTutorrl);
                break;
            case "5":
                onViewClicked(frgidentServicerl);
                break;
        }
    }

    /**
     * Single handler for every clickable row and the next button. It is called by the listeners,
     * directly by upuidata, and by itself. It branches on the view id, so a new clickable view
     * needs both a case here and an entry in the annotation list.
     */
    @OnClick({R.id.frgident_storerl, R.id.frgident_platformrl, R.id.frgident_schoolrl, R.id.frgident_merchants_platformrl,
            R.id.frgident_merchants_storerl, R.id.frgident_merchantsrl, R.id.frgident_teacherrl, R.id.frgident_tutorrl,
            R.id.frgident_servicerl, R.id.frgident_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frgident_storerl:
                // Picking a sub-option updates storeOrPlatformState immediately, so the value sent
                // on next is the last sub-option status set.
                scstatus = "0";
                setStoreOrPlatformState(scstatus);
                upchoosechildident(frgidentStorerl, frgidentStoreiv, frgidentStoretv, frgidentChooseStore, "1");
                break;
            case R.id.frgident_platformrl:
                scstatus = "1";
                setStoreOrPlatformState(scstatus);
                upchoosechildident(frgidentPlatformrl, frgidentPlatformiv, frgidentPlatformtv, frgidentChoosePlatform, "1");
                break;
            case R.id.frgident_schoolrl:
                // Example: identity "1" with stored status "1" and no sub-option highlighted yet.
                // This branch sets indent "1", highlights the school row and shows its panel, then
                // recurses on the platform row. That call sets scstatus "1" and
                // storeOrPlatformState "1" and highlights the platform row under tag "1".
                processtype = 10;
                indent = "1";
                upchooseident(frgidentSchoolrl, frgidentSchooliv, frgidentSchooltv, frgidentChooseSchool);
                frgidentSchoolLl.setVisibility(View.VISIBLE);
                // The recursive preselect runs only when neither school sub-option is highlighted;
                // on a later return to the school row, the earlier highlight is kept.
                if (!frgidentStorerl.isSelected() && !frgidentPlatformrl.isSelected()) {
                    if (scstatus.equals("1")) {
                        onViewClicked(frgidentPlatformrl);
                    } else {
                        onViewClicked(frgidentStorerl);
                    }
                }
                // Needed because the recursion may have been skipped while storeOrPlatformState
                // still holds the merchants value; this makes the school group's status the one to
                // send.
                setStoreOrPlatformState(scstatus);
                break;
            case R.id.frgident_merchants_storerl:
                merchantsStatus = "0";
                setStoreOrPlatformState(merchantsStatus);
                upchoosechildident(frgidentMerchantsStorerl, frgidentMerchantsStoreiv, frgidentMerchantsStoretv, frgidentMerchantsChooseStore, "2");
                break;
            case R.id.frgident_merchants_platformrl:
                merchantsStatus = "1";
                setStoreOrPlatformState(merchantsStatus);
                upchoosechildident(frgidentMerchantsPlatformrl, frgidentMerchantsPlatformiv, frgidentMerchantsPlatformtv, frgidentMerchantsChoosePlatform, "2");
                break;
            case R.id.frgident_merchantsrl:
                processtype = 13;
                indent = "2";
                upchooseident(frgidentMerchantsrl, frgidentMerchantsiv, frgidentMerchantstv, frgidentChooseMerchants);
                frgidentMerchantsLl.setVisibility(View.VISIBLE);
                if (!frgidentMerchantsStorerl.isSelected() && !frgidentMerchantsPlatformrl.isSelected()) {
                    if (merchantsStatus.equals("1")) {
                        onViewClicked(frgidentMerchantsPlatformrl);
                    } else {
                        onViewClicked(frgidentMerchantsStorerl);
                    }
                }
                setStoreOrPlatformState(merchantsStatus);
                break;
            case R.id.frgident_teacherrl:
                // The teacher, tutor and service rows have no sub-option panel and leave
                // storeOrPlatformState unchanged.
                processtype = 14;
                indent = "3";
                upchooseident(frgidentTeacherrl, frgidentTeacheriv, frgidentTeachertv, frgidentChooseTeacher);
                break;
            case R.id.frgident_tutorrl:
                processtype = 15;
                indent = "4";
                upchooseident(frgidentTutorrl, frgidentTutoriv, frgidentTutortv, frgidentChooseTutor);
                break;
            case R.id.frgident_servicerl:
                processtype = 16;
                indent = "5";
                upchooseident(frgidentServicerl, frgidentServiceiv, frgidentServicetv, frgidentChooseService);
                break;
            // Sends phone, indent and storeOrPlatformState through the presenter; indenSuccess is
            // the view callback that writes a successful choice back into the model.
            case R.id.frgident_next:
                //请求网络
                indentPresenter.newIdentityRegistration(phone, indent, storeOrPlatformState);
                break;
        }
    }

    private void setStoreOrPlatformState(String storeOrPlatformState) {
        this.storeOrPlatformState = storeOrPlatformState;
    }

    /**
     * Makes one identity row the only highlighted one: it hides both sub-option panels,
     * un-highlights the views recorded from the previous pick, then highlights and records the
     * four new views. Because the panels are hidden here, the school and merchants branches show
     * their panel again after calling this.
     */
    private void upchooseident(RelativeLayout parentRl, RelativeLayout childIv, TextView childTv, RelativeLayout chooseLayout) {
        frgidentSchoolLl.setVisibility(View.GONE);
        frgidentMerchantsLl.setVisibility(View.GONE);
        for (int i = 0; i < parentrllist.size(); i++) {
            // remove returns the view it drops, so each entry is un-highlighted and forgotten in
            // one step.
            parentrllist.remove(i).setSelected(false);
            childivlist.remove(i).setSelected(false);
            childtvlist.remove(i).setSelected(false);
            choosechildlist.remove(i).setVisibility(View.GONE);
        }

        parentRl.setSelected(true);
        childIv.setSelected(true);
        childTv.setSelected(true);
        chooseLayout.setVisibility(View.VISIBLE);

        parentrllist.add(parentRl);
        childivlist.add(childIv);
        childtvlist.add(childTv);
        choosechildlist.add(chooseLayout);

    }

    /**
     * Like upchooseident, but scoped by tag: only entries of the same group are un-highlighted and
     * dropped, so picking a merchants sub-option leaves the school sub-option highlight in place.
     * The tag is added to indentTag together with the four view entries to keep the indexes
     * aligned.
     */
    private void upchoosechildident(RelativeLayout parentRl, RelativeLayout childIv, TextView childTv, RelativeLayout chooseLayout, String tag) {
        for (int i = 0; i < statueparentrllist.size(); i++) {
            if (indentTag.get(i).equals(tag)) {
                statueparentrllist.remove(i).setSelected(false);
                statuechildivlist.remove(i).setSelected(false);
                statuechildtvlist.remove(i).setSelected(false);
                statuechoosechildlist.remove(i).setVisibility(View.GONE);
                indentTag.remove(i);
            }
        }
        parentRl.setSelected(true);
        childIv.setSelected(true);
        childTv.setSelected(true);
        chooseLayout.setVisibility(View.VISIBLE);

        indentTag.add(tag);
        statueparentrllist.add(parentRl);
        statuechildivlist.add(childIv);
        statuechildtvlist.add(childTv);
        statuechoosechildlist.add(chooseLayout);
    }

    /**
     * Marks the activity data as changed and writes identity, status "0" and the chosen sub-option
     * status into the user model. It then advances the registration process with processtype and
     * saves the model.
     */
    @Override
    public void indenSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        // A change of identity, or a model with no entry yet, discards the old entries and leaves
        // one empty RegMessBean, so get(0) below has an entry to write to.
        if (!indent.equals(((RegisterActivity) context).getUserModel().getIdentity()) || ((RegisterActivity) context).getUserModel().getList().isEmpty()) {
            ((RegisterActivity) context).getUserModel().getList().clear();
            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
        }
        ((RegisterActivity) context).getUserModel().setIdentity(indent);
        ((RegisterActivity) context).getUserModel().setStatus("0");
        //设置所属状态
        ((RegMessBean) ((RegisterActivity) context).getUserModel().getList().get(0)).setStatus(storeOrPlatformState);
        // Only the merchants identity also stores the status on the model itself, where upuidata
        // reads it back for case "2". Other identities keep it only in the first list entry.
        if ("2".equals(indent)) {
            ((RegisterActivity) context).getUserModel().setIdentityStatus(storeOrPlatformState);
        }
        ((RegisterActivity) context).upprocessdata(processtype);
        // Saving comes last so the stored copy includes every change made above.
        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
    }
}
