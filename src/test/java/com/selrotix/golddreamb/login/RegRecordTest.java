/*
 * Follows a rejected tutor from login to resubmitting one registration step. The record screen
 * shows the rejection cause, its row opens the step list, and the message step opens
 * RegisterActivity for a result with the tutor's details already filled. The test then changes the
 * company name and photo and checks on the server that both were saved.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.view.fragment.RegMessTeacherFragment;
import com.selrotix.golddreamb.login.view.fragment.RegTeQualifiedFragment;
import com.selrotix.golddreamb.login.view.impl.ChangeRegRecordActivity;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.login.view.impl.RegRecordActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * A rejected applicant sees the review record with its cause, opens the step list and
 * resubmits a step.
 */
public class RegRecordTest extends LoginTestCase {

    @Test
    public void aRejectedTutorSeesTheCauseAndResubmitsItsDetails() throws Exception {
        // The test relies on the server knowing this number as a rejected tutor account, which
        // login sends to the record screen.
        String rejected = "13800000006";
        LoginActivity login = openLogin();
        logIn(login, rejected, PASSWORD);

        RegRecordActivity record = follow(login, RegRecordActivity.class);
        View page = record.getWindow().getDecorView();
        assertEquals("申请记录", text(page, R.id.toolbar_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.reg_record_item_cause_ll).getVisibility());
        assertEquals("身份证照片不清晰，请重新上传", text(page, R.id.reg_record_item_cause));
        assertEquals("孙家教", text(page, R.id.reg_record_item_user_name));
        click(page.findViewById(R.id.reg_record_item_ll));

        ChangeRegRecordActivity steps = follow(record, ChangeRegRecordActivity.class);
        View list = steps.getWindow().getDecorView();
        assertEquals("家教", text(list, R.id.change_reg_record_indent_tv));
        // The qualification row is disabled while the message row opens for editing.
        assertEquals(false, list.findViewById(R.id.change_reg_record_qualified_ll).isEnabled());
        click(list.findViewById(R.id.change_reg_record_message_ll));

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        RegisterActivity register = followForResult(steps, RegisterActivity.class, request);
        // The step list asks for the message step with pagetype 15, and RegisterActivity then
        // shows the teacher details step.
        assertEquals(15, request[0].intent.getExtras().getInt("pagetype"));
        View details = shown(register, RegMessTeacherFragment.class).getView();
        // The step opens already filled from the record, with the tutor label and the name in
        // place.
        assertEquals("家教姓名:", text(details, R.id.tv_name));
        assertEquals("孙丽", text(details, R.id.frgmess_tc_name));
        type(details, R.id.company_name, "阳光家教中心");
        click(details.findViewById(R.id.frgmess_tc_photo));
        pickPhoto(register, details.findViewById(R.id.frgmess_tc_photo_tv));
        click(details.findViewById(R.id.frgmess_tc_next));

        shown(register, RegTeQualifiedFragment.class);
        assertEquals("阳光家教中心", account(rejected, PASSWORD).getList().get(0).getTeacherRelationship());
        // The stored photo must be an uploaded URL on the host the assertion names, not left
        // empty.
        assertEquals(true, account(rejected, PASSWORD).getList().get(0).getTeacherPhoto().startsWith("http://127.0.0.1"));
    }
}
