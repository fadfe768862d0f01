/*
 * Walks the teacher path of RegisterActivity. The teacher row is chosen on the identity step. The
 * details fragment needs a name, a gender and a half-length photo. The qualification fragment
 * needs a certificate, filled on a separate RegCertificateUpActivity, plus the ID card photos. The
 * certificate screen is started for a result, so the test captures the request, drives that
 * activity itself and feeds its result back to the register activity by hand. Finally the stored
 * account is read back and compared with what was typed.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.fragment.RegIdentFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessTeacherFragment;
import com.selrotix.golddreamb.login.view.fragment.RegTeQualifiedFragment;
import com.selrotix.golddreamb.login.view.impl.RegCertificateUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A teacher registers (personal details, then certificates and ID card) and is handed in for
 * review.
 */
public class TeacherRegistrationTest extends LoginTestCase {

    @Test
    public void aTeacherRegistersInItsStepsAndWaitsForReview() throws Exception {
        String phone = "13900000601";
        RegisterActivity register = registrationOf(phone);
        View ident = shown(register, RegIdentFragment.class).getView();
        // Tapping the teacher row before next is what leads to the teacher details fragment
        // instead of the school one.
        click(ident.findViewById(R.id.frgident_teacherrl));
        click(ident.findViewById(R.id.frgident_next));

        View details = shown(register, RegMessTeacherFragment.class).getView();
        // On this path the proof row starts hidden.
        assertEquals(View.GONE, details.findViewById(R.id.rl_proof).getVisibility());
        type(details, R.id.frgmess_tc_name, "李明");
        click(details.findViewById(R.id.rb_FeMale));
        click(details.findViewById(R.id.frgmess_tc_next));
        // Name and gender alone are not enough; the missing photo is reported next, in a dialog.
        assertEquals("请上传教师半身照片!", dialogMessage());
        // The photo row is tapped to start choosing, and pickPhoto then completes the choice for
        // that row.
        click(details.findViewById(R.id.frgmess_tc_photo));
        pickPhoto(register, details.findViewById(R.id.frgmess_tc_photo_tv));
        click(details.findViewById(R.id.frgmess_tc_next));

        View qualified = shown(register, RegTeQualifiedFragment.class).getView();
        click(qualified.findViewById(R.id.frg_te_qua_next));
        assertEquals("请填写资质信息", ShadowToast.getTextOfLatestToast());

        click(qualified.findViewById(R.id.frg_te_qua_certificate));
        // The one-element array lets followForResult hand back the request it captured, which
        // returnResult needs later to deliver the certificate screen's result.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        RegCertificateUpActivity certificate = followForResult(register, RegCertificateUpActivity.class, request);
        View page = certificate.getWindow().getDecorView();
        type(page, R.id.cert_diploma_college, "东北师范大学");
        type(page, R.id.cert_diploma_num, "102001201205000123");
        type(page, R.id.cert_graduation_date, "2012-06-30");
        click(page.findViewById(R.id.cert_next));
        // The diploma photo is checked before the certification number, which has not been typed
        // yet at this point.
        assertEquals("请上传毕业证照片!", dialogMessage());
        click(page.findViewById(R.id.cert_diploma_photo));
        pickPhoto(certificate, page.findViewById(R.id.cert_diploma_photo_tv));
        type(page, R.id.cert_certification_num, "20122200000123");
        click(page.findViewById(R.id.cert_next));
        // Without this hand-back the qualification fragment would not learn that the certificate
        // was filled, and its tip would not change.
        returnResult(register, request[0], certificate);
        assertEquals("已填写", text(qualified, R.id.frg_te_qua_certificate_tip));

        fillPerson(register, qualified.findViewById(R.id.frg_te_qua_photo), "李明");
        click(qualified.findViewById(R.id.frg_te_qua_next));
        submittedForReview(register);

        UserBean stored = account(phone, PASSWORD);
        assertEquals("1", stored.getStatus());
        // Identity "3" here, against "1" for a school account with the same status.
        assertEquals("3", stored.getIdentity());
        RegMessBean steps = stored.getList().get(0);
        assertEquals("李明", steps.getTeacherName());
        // sent as the sex code, as the saved user holds it ("0" 女)
        assertEquals("0", steps.getTeacherGender());
        assertEquals("东北师范大学", steps.getDiplomaCollege());
        assertEquals("20122200000123", steps.getCertificationNum());
        // The ID number comes from fillPerson; no field in this test types it.
        assertEquals("22020219800101001X", steps.getTeacherNum());
        assertEquals(true, steps.getTeacherPhotoPositive().startsWith("http://127.0.0.1"));
    }
}
