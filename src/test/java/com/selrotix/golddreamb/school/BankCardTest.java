/*
 * Tests the school's receiving card. receivables() signs in and opens 收款信息; form() opens the bind
 * form from there and fills the name, card number, ID number and the school's own phone. Codes
 * come from server().lastCode(SCHOOL), so a test can type the code actually sent, or one made
 * wrong on purpose. The first test then goes back to the card screen to see the new card take the
 * old one's place.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.BindBankCardActivity;
import com.selrotix.golddreamb.mySchool.activity.ReceivablesInformationActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The school's receiving bank card, from its 'me' page's 收款信息 row, changed with an SMS code. */
public class BankCardTest extends AppTestCase {

    private ReceivablesInformationActivity receivables() {
        signIn(SCHOOL);
        return Screens.row(Screens.me(), "收款信息", ReceivablesInformationActivity.class);
    }

    /**
     * Returns the form filled in all but the SMS code, which each test requests and types itself.
     */
    private BindBankCardActivity form(ReceivablesInformationActivity receivables, String card) {
        click(receivables.findViewById(R.id.bind_tv));
        BindBankCardActivity bind = Screens.next(receivables, BindBankCardActivity.class);
        Ui.type(bind, R.id.card_name_et, "王大明");
        Ui.type(bind, R.id.card_num_et, card);
        // idle() after the card number lets the bank's name for that number reach card_bank_tv,
        // which the first test then reads as 中国建设银行.
        idle();
        Ui.type(bind, R.id.bank_idcard_et, "330102198001010011");
        Ui.type(bind, R.id.card_phone_et, SCHOOL);
        return bind;
    }

    @Test
    public void changesTheCardWithTheSmsCode() {
        ReceivablesInformationActivity receivables = receivables();
        assertEquals(View.VISIBLE, receivables.findViewById(R.id.bank_ll).getVisibility());
        // The card screen shows only the last four digits: the seeded card ends in 0001.
        assertEquals("0001", Ui.text(receivables, R.id.bank_card_unm_tv));
        assertEquals("中国工商银行", Ui.text(receivables, R.id.bank_name_tv));

        BindBankCardActivity bind = form(receivables, "6217000000000000011");
        assertEquals("中国建设银行", Ui.text(bind, R.id.card_bank_tv));
        click(bind.findViewById(R.id.get_code_tv));
        assertEquals("验证码已经发送", ShadowToast.getTextOfLatestToast());
        Ui.type(bind, R.id.card_code_et, server().lastCode(SCHOOL));
        click(bind.findViewById(R.id.bind_bank_save_tv));
        assertEquals("更换银行卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());

        // Returning pauses and resumes the card screen, which then shows the new card:
        // 6217000000000000011 ends in 0011.
        Screens.back(receivables);
        assertEquals("0011", Ui.text(receivables, R.id.bank_card_unm_tv));
        assertEquals("中国建设银行", Ui.text(receivables, R.id.bank_name_tv));
        assertEquals("借记卡", Ui.text(receivables, R.id.bank_card_name_tv));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        BindBankCardActivity bind = form(receivables(), "6222020200000000001");
        click(bind.findViewById(R.id.get_code_tv));
        String code = server().lastCode(SCHOOL);
        // Changing only the first digit keeps the code's length but makes it wrong: 123456 becomes
        // 023456, and 012345 becomes 112345.
        Ui.type(bind, R.id.card_code_et, "0".equals(code.substring(0, 1)) ? "1" + code.substring(1) : "0" + code.substring(1));
        click(bind.findViewById(R.id.bind_bank_save_tv));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The form stays open after the server's refusal, so the user can type the code again.
        assertTrue(!bind.isFinishing());
    }

    @Test
    public void aShortCardNumberIsCaughtBeforeSending() {
        // An eight-digit number is refused by the form itself with this toast, without any code
        // having been requested.
        BindBankCardActivity bind = form(receivables(), "62170000");
        Ui.type(bind, R.id.card_code_et, "123456");
        click(bind.findViewById(R.id.bind_bank_save_tv));
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
    }
}
