/*
 * Drives the school path of RegisterActivity from start to finish. Each step's fragment is found
 * with shown() and filled through the base class helpers: the identity step, then school details,
 * then licence and legal person, then bank card. After that, the account stored on the server is
 * read back. The first test checks that each step's values reached the saved RegMessBean. The
 * second test checks the messages the details step gives when fields are missing. Each test uses
 * its own phone number for its registration.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.fragment.RegIdentFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessSchoolFragment;
import com.selrotix.golddreamb.login.view.fragment.RegScBankcardFragment;
import com.selrotix.golddreamb.login.view.fragment.RegScQualifiedFragment;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A school registers in its steps (details, licence and legal person, bank card) and is
 * handed in for review.
 */
public class SchoolRegistrationTest extends LoginTestCase {

    @Test
    public void aSchoolRegistersInItsStepsAndWaitsForReview() throws Exception {
        String phone = "13900000401";
        RegisterActivity register = registrationOf(phone);
        // No identity row is tapped before next, and the fragment shown afterwards is the school
        // details one.
        click(shown(register, RegIdentFragment.class).getView().findViewById(R.id.frgident_next));

        View details = shown(register, RegMessSchoolFragment.class).getView();
        // The details step arrives prefilled with the phone the registration was started with.
        assertEquals(phone, text(details, R.id.frgmess_sc_phone));
        fillStore(register, details, "frgmess_sc", "育才学校");
        click(details.findViewById(R.id.frgmess_sc_next));

        View qualified = shown(register, RegScQualifiedFragment.class).getView();
        click(qualified.findViewById(R.id.frg_sc_quali_next));
        // Next is refused with a toast while the licence is unfilled, and the same qualification
        // view is used for the rest of the step.
        assertEquals("请填写营业执照信息", ShadowToast.getTextOfLatestToast());
        fillBusiness(register, qualified.findViewById(R.id.frg_sc_quali_business));
        assertEquals("已填写", text(qualified, R.id.frg_sc_quali_business_tip));
        fillPerson(register, qualified.findViewById(R.id.frg_sc_quali_photo), "王大明");
        assertEquals("已上传", text(qualified, R.id.frg_sc_quali_photo_tip));
        click(qualified.findViewById(R.id.frg_sc_quali_next));

        View bank = shown(register, RegScBankcardFragment.class).getView();
        // The step title belongs to the activity's toolbar, not to the fragment, so it is looked
        // up from the window's decor view.
        assertEquals("第三步：收款信息", text(register.getWindow().getDecorView(), R.id.toolbar_title));
        type(bank, R.id.frgbank_name, "王大明");
        type(bank, R.id.frgbank_idcard, "22020219800101001X");
        type(bank, R.id.frgbank_cardnum, "6222020200000000401");
        type(bank, R.id.frgbank_phone, "13900000499");
        click(bank.findViewById(R.id.frgbank_getcode));
        // The code is the one the server last issued for the bank card's phone, which differs from
        // the registration phone. The code request on the line above must therefore come first.
        type(bank, R.id.frgbank_code, server().lastCode("13900000499"));
        click(bank.findViewById(R.id.frgbank_next));
        submittedForReview(register);

        UserBean stored = account(phone, PASSWORD);
        // A status of "1" with identity "1" is what the saved school account holds once handed in;
        // the teacher test expects identity "3" with the same status.
        assertEquals("1", stored.getStatus());
        assertEquals("1", stored.getIdentity());
        RegMessBean steps = stored.getList().get(0);
        assertEquals("育才学校", steps.getSchoolName());
        // The stored address is the district and the street joined by a comma.
        assertEquals("昌邑区,解放路8号", steps.getAddress());
        assertEquals("126.5496", steps.getLongitude());
        assertEquals("初级", steps.getLevelName());
        assertEquals("91220200MA0000001X", steps.getBusinessNum());
        assertEquals("王大明", steps.getLegalMan());
        assertEquals("6222020200000000401", steps.getBankNum());
        // The uploaded image is kept as a URL on the local test server, so only its prefix is
        // compared.
        assertEquals(true, steps.getOutsideImg().startsWith("http://127.0.0.1"));
    }

    @Test
    public void theDetailsStepAsksForWhatIsMissing() throws Exception {
        RegisterActivity register = registrationOf("13900000402");
        click(shown(register, RegIdentFragment.class).getView().findViewById(R.id.frgident_next));
        View details = shown(register, RegMessSchoolFragment.class).getView();
        click(details.findViewById(R.id.frgmess_sc_next));
        // With nothing entered, the first complaint is the missing contact, shown in a dialog
        // rather than a toast.
        assertEquals("请输入联系人!", dialogMessage());
        type(details, R.id.frgmess_sc_name, "张三");
        type(details, R.id.frgmess_sc_scname, "育才学校");
        // Tapping the address marker with no address chosen gives a toast. Pressing next in the
        // same state gives a dialog whose text differs only by its exclamation mark.
        click(details.findViewById(R.id.frgmess_sc_addmark));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        click(details.findViewById(R.id.frgmess_sc_next));
        assertEquals("请选择地址!", dialogMessage());
    }
}
