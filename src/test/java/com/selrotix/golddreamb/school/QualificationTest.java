/*
 * Walks one update of the business licence and then reopens the form to see what was kept. The
 * seeded company name is checked first; then saving without a photo, choosing a photo and waiting
 * for its upload, choosing a fixed term, which shows the date row and makes the end date required,
 * and a successful save. Signing in again reloads the account, after which the reopened form shows
 * the new name, the date and a photo already there.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.QualificationsMsgActivity;
import com.selrotix.golddreamb.mySchool.activity.UploadBusinessLicenseActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** From the school's 'me' page, updating the business licence, its photo uploaded to OSS. */
public class QualificationTest extends AppTestCase {

    @Test
    public void updatesTheBusinessLicence() throws Exception {
        signIn(SCHOOL);
        QualificationsMsgActivity hub = Screens.row(Screens.me(), "资质信息", QualificationsMsgActivity.class);
        click(hub.findViewById(R.id.qualifictions_msg_business_card_ll));
        UploadBusinessLicenseActivity licence = Screens.next(hub, UploadBusinessLicenseActivity.class);
        assertEquals("杭州阳光教育咨询有限公司", Ui.text(licence, R.id.upload_license_name_et));

        click(licence.findViewById(R.id.upload_license_save_tv));
        assertEquals("请上传营业执照照片", ShadowToast.getTextOfLatestToast());

        click(licence.findViewById(R.id.upload_license_photo_iv));
        Ui.pick(licence, Ui.photo("licence.png"));
        // Waits until upload_license_photo_tv is gone, the same sign the reopened form gives at
        // the end for a licence that already has a photo.
        Ui.until(() -> licence.findViewById(R.id.upload_license_photo_tv).getVisibility() == View.GONE);

        Ui.type(licence, R.id.upload_license_name_et, "杭州阳光教育科技有限公司");
        // The fixed-term choice shows the date row, and with it an end date becomes required
        // before saving.
        click(licence.findViewById(R.id.upload_license_fixed_rb));
        assertEquals(View.VISIBLE, licence.findViewById(R.id.upload_license_date_ll).getVisibility());
        click(licence.findViewById(R.id.upload_license_save_tv));
        assertEquals("请输入营业期限到期日期", ShadowToast.getTextOfLatestToast());

        // The date is typed as yyyy-MM-dd, and the reopened form gives it back in the same form.
        Ui.type(licence, R.id.upload_license_date_et, "2030-12-31");
        click(licence.findViewById(R.id.upload_license_save_tv));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(licence.isFinishing());

        // what the server took comes back with the account
        signIn(SCHOOL);
        // The hub from before is reused; after the new sign-in its row opens a fresh form that
        // loads the saved licence.
        click(hub.findViewById(R.id.qualifictions_msg_business_card_ll));
        UploadBusinessLicenseActivity again = Screens.next(hub, UploadBusinessLicenseActivity.class);
        assertEquals("杭州阳光教育科技有限公司", Ui.text(again, R.id.upload_license_name_et));
        assertEquals("2030-12-31", Ui.text(again, R.id.upload_license_date_et));
        assertEquals(View.GONE, again.findViewById(R.id.upload_license_photo_tv).getVisibility());
    }
}
