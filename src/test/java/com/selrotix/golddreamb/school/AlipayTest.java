package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.BindZFBActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Adding an Alipay account from the school's 'me' page, checked by the SMS code sent to its phone. */
public class AlipayTest extends AppTestCase {

    /** The code the SMS stand-in showed as a toast, "【短信】验证码：1234" (a 4-digit code). */
    private static String smsCode() {
        for (int code = 1000; code <= 9999; code++) {
            if (ShadowToast.showedToast("【短信】验证码：" + code)) {
                return String.valueOf(code);
            }
        }
        throw new AssertionError("no SMS");
    }

    @Test
    public void checksTheSmsCode() {
        signIn(SCHOOL);
        BindZFBActivity zfb = Screens.row(Screens.me(), "添加支付宝", BindZFBActivity.class);
        Ui.type(zfb, R.id.zfb_name_et, "王大明");
        Ui.type(zfb, R.id.zfb_username_et, "13900001111");
        click(zfb.findViewById(R.id.get_code_tv));
        Screens.settle();
        String code = smsCode();

        Ui.type(zfb, R.id.card_code_et, code.equals("1000") ? "1001" : "1000");
        click(zfb.findViewById(R.id.bind_bank_save_tv));
        assertEquals("您输入的验证码有误，请重新输入", ShadowToast.getTextOfLatestToast());

        Ui.type(zfb, R.id.card_code_et, code);
        click(zfb.findViewById(R.id.bind_bank_save_tv));
        assertEquals("重新发送", Ui.text(zfb, R.id.get_code_tv));
    }
}
