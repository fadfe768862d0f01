/*
 * Drives the recruiting screens as two accounts: the school, which already has a company profile,
 * and a merchant, which has none. openRecruit signs in and opens RecruitActivity from a workbench
 * tile chosen by account, and next follows each recorded intent into a built activity after
 * checking its class. The tests edit the profile through a list popup, create a profile before a
 * first posting, and publish, list and withdraw a posting. Results are read from toasts and
 * TextViews.
 */
package com.selrotix.golddreamb.home.people;

import static com.selrotix.golddreamb.home.people.Screens.popup;
import static com.selrotix.golddreamb.home.people.Screens.row;
import static com.selrotix.golddreamb.home.people.Screens.rows;
import static com.selrotix.golddreamb.home.people.Screens.toolbarTitle;
import static com.selrotix.golddreamb.testing.Ui.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.CompanyInfoActivity;
import com.selrotix.golddreamb.home.view.activity.MyCompanyActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitInfoActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitmentPositionActivity;
import com.selrotix.golddreamb.home.view.activity.ReleaseJobInfoSuccessActivity;
import com.selrotix.golddreamb.home.view.activity.RequirementActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The company profile used for recruiting, and the job postings (招聘). */
public class RecruitTest extends AppTestCase {

    private RecruitActivity openRecruit(String phone) {
        signIn(phone);
        // SCHOOL.equals(phone) sends the school through the online_monitor tile and every other
        // phone through the tab-four tile. A null phone also takes the tab-four tile.
        return Screens.fromWorkbench(SCHOOL.equals(phone) ? R.id.online_monitor : R.id.fragment_merchants_workspace_tab_four_ll, RecruitActivity.class);
    }

    /**
     * Takes the intent that from recorded and asserts it targets type, so a wrong screen fails
     * here with both class names. It then builds and sets up that activity and lets queued work
     * finish before returning it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Fails with a ClassCastException if id is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the list popup of that row and taps the choice at position. */
    private static void pick(Activity screen, int row, int position) {
        click(screen.findViewById(row));
        ListView choices = (ListView) popup().getContentView().findViewById(R.id.popup_select_list);
        Screens.layOut(choices);
        choices.performItemClick(choices.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void theSchoolEditsItsCompanyProfile() {
        RecruitActivity recruit = openRecruit(SCHOOL);
        click(recruit.findViewById(R.id.my_company));
        MyCompanyActivity company = next(recruit, MyCompanyActivity.class);
        assertEquals("20-99人", text(company, R.id.company_size));
        assertEquals("民营企业", text(company, R.id.company_property));

        click(company.findViewById(R.id.toolbar_subtitle));
        CompanyInfoActivity edit = next(company, CompanyInfoActivity.class);
        assertEquals("20-99人", text(edit, R.id.company_size));
        // Position 2 of the size list must read "100-499人" after the save, as checked below.
        pick(edit, R.id.rl_company_size, 2);
        ((EditText) edit.findViewById(R.id.company_phone)).setText("0571-88889999");
        click(edit.findViewById(R.id.save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Saving starts a new MyCompanyActivity showing the stored values. The test does not go
        // back to the earlier one.
        MyCompanyActivity saved = next(edit, MyCompanyActivity.class);
        assertEquals("100-499人", text(saved, R.id.company_size));
        assertEquals("0571-88889999", text(saved, R.id.company_phone));
        // The profile text was not edited, so it must come through the save unchanged.
        assertEquals("专注少儿艺术与学科培训十年。", text(saved, R.id.company_profile));
    }

    @Test
    public void aMerchantWithoutACompanyCreatesOneBeforeItsFirstPosting() {
        RecruitActivity recruit = openRecruit(MERCHANT);
        click(recruit.findViewById(R.id.release_recruitment));
        MyCompanyActivity company = next(recruit, MyCompanyActivity.class);
        assertEquals("发布信息", toolbarTitle(company));
        // With no company yet, the content root is hidden and only the create button remains.
        assertEquals(View.GONE, company.findViewById(R.id.ll_root).getVisibility());

        click(company.findViewById(R.id.create_company_info));
        CompanyInfoActivity create = next(company, CompanyInfoActivity.class);
        click(create.findViewById(R.id.save));
        // Saving an untouched form is refused first for the missing size.
        assertEquals("请选择公司规模", ShadowToast.getTextOfLatestToast());

        // Index 0 in both lists is enough to make the form valid.
        pick(create, R.id.rl_company_size, 0);
        pick(create, R.id.rl_company_nature, 0);
        ((EditText) create.findViewById(R.id.company_phone)).setText("0571-66660002");
        click(create.findViewById(R.id.save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // the posting form comes next, as the tapped button asked
        next(create, RecruitInfoActivity.class);
    }

    @Test
    public void aPostingIsPublishedListedAndWithdrawn() {
        RecruitActivity recruit = openRecruit(SCHOOL);
        click(recruit.findViewById(R.id.release_recruitment));
        RecruitInfoActivity form = next(recruit, RecruitInfoActivity.class);

        click(form.findViewById(R.id.save));
        // The job name is the first field checked on an empty form.
        assertEquals("职位名称不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.job_name)).setText("少儿书法老师");
        // Each picker is confirmed with its preset choice, so the posting is saved with those
        // defaults.
        click(form.findViewById(R.id.rl_pay_level));
        tapInDialog("确定");
        ((EditText) form.findViewById(R.id.job_address)).setText("西湖区文三路100号");
        click(form.findViewById(R.id.rl_education_level));
        tapInDialog("确定");
        click(form.findViewById(R.id.rl_year_level));
        tapInDialog("确定");
        click(form.findViewById(R.id.save));
        // Every field except the requirement is filled, so the refusal now names that one.
        assertEquals("任职要求不能为空", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.rl_requirement));
        Intent ask = shadowOf(form).getNextStartedActivity();
        RequirementActivity requirement = Robolectric.buildActivity(RequirementActivity.class, ask).setup().get();
        ((EditText) requirement.findViewById(R.id.requirment)).setText("书法专业，两年以上教学经验");
        click(requirement.findViewById(R.id.confirm));
        // Robolectric does not return results between built activities on its own. The test hands
        // RequirementActivity's result code and intent back to the form as the answer to the ask
        // intent.
        shadowOf(form).receiveResult(ask, shadowOf(requirement).getResultCode(), shadowOf(requirement).getResultIntent());
        assertEquals("已填写", text(form, R.id.requirement));
        click(form.findViewById(R.id.one));
        click(form.findViewById(R.id.save));
        next(form, ReleaseJobInfoSuccessActivity.class);

        // A fresh RecruitActivity is opened, so the positions list loads after the publish.
        recruit = openRecruit(SCHOOL);
        click(recruit.findViewById(R.id.recruiment_position));
        RecruitmentPositionActivity positions = next(recruit, RecruitmentPositionActivity.class);
        RecyclerView list = (RecyclerView) positions.findViewById(R.id.recyclerView);
        String posting = Screens.texts(row(list, "少儿书法老师"));
        assertTrue(posting, posting.contains("面议") && posting.contains("五险一金") && posting.contains("阳光培训学校"));

        // Withdraws the posting through the row's cancel button and the confirming dialog. The row
        // must then be gone from the same list.
        click(row(list, "少儿书法老师").findViewById(R.id.cancel));
        tapInDialog("确定");
        assertFalse(rows(list).toString().contains("少儿书法老师"));
    }
}
