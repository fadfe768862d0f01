/*
 * Drives the school's advertisement screens as the signed-in school. advertisement() opens 广告头条
 * from the 'me' page; banner() goes on to the banner form and types its reason, and pickPhoto
 * hands that form an album photo through its popup and a faked activity result. The photo's upload
 * ends off the main thread, so the banner tests wait with Ui.until on the form's private imgUrl
 * field, and on the loading dialog, before they save. The tall w400dp-h2000dp screen lets
 * Screens.row find the 广告头条 row drawn within the screen.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.AdvertisementActivity;
import com.selrotix.golddreamb.mySchool.activity.ClassBannerHeadlineActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolBannerHeadlineActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the school's 'me' page, its banner ad (a photo uploaded to OSS) and the class-wall ad
 * (one of its courses).
 */
@Config(qualifiers = "w400dp-h2000dp")
public class AdvertisementTest extends AppTestCase {

    /**
     * Each test starts here with a fresh sign-in, so no test depends on the screens another left
     * open.
     */
    private AdvertisementActivity advertisement() {
        signIn(SCHOOL);
        return Screens.row(Screens.me(), "广告头条", AdvertisementActivity.class);
    }

    /** The school banner's form, its reason typed in. */
    private SchoolBannerHeadlineActivity banner() {
        AdvertisementActivity ads = advertisement();
        click(ads.findViewById(R.id.school_ad_ll));
        SchoolBannerHeadlineActivity banner = Screens.next(ads, SchoolBannerHeadlineActivity.class);
        // The reason is nine characters, which is why the first test reads the counter as 9/100.
        Ui.type(banner, R.id.school_banner_headline_detail_et, "十年办学，师资雄厚");
        return banner;
    }

    @Test
    public void publishesTheSchoolBanner() throws Exception {
        SchoolBannerHeadlineActivity banner = banner();
        click(banner.findViewById(R.id.school_banner_save_tv));
        // With the reason but no photo, save is refused with this toast before any upload has
        // begun.
        assertEquals("您还未选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("9/100", Ui.text(banner, R.id.school_banner_headline_size_tv));

        // pickPhoto only delivers the picked content URI; the upload then runs in the background,
        // hence the wait below.
        pickPhoto(banner);
        // the upload thread keeps the photo's URL just after it closes the loading dialog
        Ui.until(() -> !ShadowDialog.getLatestDialog().isShowing()
                && ReflectionHelpers.getField(banner, "imgUrl") != null);

        click(banner.findViewById(R.id.school_banner_save_tv));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // isFinishing shows the form closed itself after the successful submit.
        assertTrue(banner.isFinishing());
    }

    @Test
    public void aPhotoThatFailsToUploadIsNotSubmitted() throws Exception {
        SchoolBannerHeadlineActivity banner = banner();
        pickPhoto(banner);
        // The first photo must be fully uploaded before the endpoint changes, or that first upload
        // could also meet the bad address.
        Ui.until(() -> ReflectionHelpers.getField(banner, "imgUrl") != null);

        // the next photo picked meets an unreachable file service
        String endpoint = System.getProperty("golddreamb.ossEndpoint");
        // The old value is kept first and put back in finally, so a failed wait below still leaves
        // later tests the usual endpoint.
        System.setProperty("golddreamb.ossEndpoint", "http://127.0.0.1:1");
        try {
            pickPhoto(banner);
            // A failed upload is reported by this toast, so the wait is on the toast rather than
            // on imgUrl.
            Ui.until(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("golddreamb.ossEndpoint", endpoint);
        }
        click(banner.findViewById(R.id.school_banner_save_tv));
        // The no-photo toast again shows that the first photo's successful upload no longer counts
        // once a later pick fails.
        assertEquals("您还未选择图片", ShadowToast.getTextOfLatestToast());
    }

    /** The user picks the device's picture from the album for the banner. */
    private static void pickPhoto(SchoolBannerHeadlineActivity banner) throws Exception {
        // Camera and storage permissions are granted before the image is tapped, so the flow runs
        // as for a user who already allowed them.
        Ui.devicePicture("banner.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        click(banner.findViewById(R.id.school_banner_iv));
        // The tap shows a popup; the latest one is read from the application shadow and its 从相册选择
        // entry is tapped.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.withText(popup.getContentView(), "从相册选择").performClick();
        // The screen must have started an ACTION_PICK for a result; receiveResult then answers
        // that request with a media content URI, as the album would.
        Intent pick = shadowOf(banner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(banner).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
    }

    @Test
    public void appliesForAClassWallAd() {
        AdvertisementActivity ads = advertisement();
        click(ads.findViewById(R.id.class_ad_ll));
        ClassBannerHeadlineActivity classAd = Screens.next(ads, ClassBannerHeadlineActivity.class);
        RecyclerView list = (RecyclerView) classAd.findViewById(R.id.class_banner_rv);

        Ui.type(classAd, R.id.class_banner_detail_et, "小班教学，名额有限");
        click(classAd.findViewById(R.id.class_banner_save_tv));
        // Having only a reason typed, the form asks for a course before it will submit.
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        // the school's courses on sale; the off-sale 小学奥数思维班 is not offered
        click(Screens.rowWith(list, "少儿书法提高班"));
        // withText returns null, so the off-sale course has no row in the list at all.
        assertEquals(null, Ui.withText(list, "小学奥数思维班"));
        click(classAd.findViewById(R.id.class_banner_save_tv));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(classAd.isFinishing());
    }
}
