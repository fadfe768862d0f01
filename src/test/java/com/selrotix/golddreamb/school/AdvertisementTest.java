package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.AdvertisementActivity;
import com.selrotix.golddreamb.mySchool.activity.ClassBannerHeadlineActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolBannerHeadlineActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** S6: the school's banner ad (a photo uploaded to OSS) and the class-wall ad (one of its courses). */
@Config(qualifiers = "w400dp-h2000dp")
public class AdvertisementTest extends AppTestCase {

    /** The device's gallery: every picture it is asked about is the one file given. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private AdvertisementActivity advertisement() {
        signIn(SCHOOL);
        return Screens.open(AdvertisementActivity.class, null);
    }

    @Test
    public void publishesTheSchoolBanner() throws Exception {
        AdvertisementActivity ads = advertisement();
        click(ads.findViewById(R.id.school_ad_ll));
        SchoolBannerHeadlineActivity banner = Screens.next(ads, SchoolBannerHeadlineActivity.class);

        Screens.type(banner, R.id.school_banner_headline_detail_et, "十年办学，师资雄厚");
        click(banner.findViewById(R.id.school_banner_save_tv));
        assertEquals("您还未选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("9/100", Screens.text(banner, R.id.school_banner_headline_size_tv));

        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), "banner.png");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFD53434);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        click(banner.findViewById(R.id.school_banner_iv));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.withText(popup.getContentView(), "从相册选择").performClick();
        Intent pick = shadowOf(banner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(banner).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Screens.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(50);

        click(banner.findViewById(R.id.school_banner_save_tv));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(banner.isFinishing());
    }

    @Test
    public void appliesForAClassWallAd() {
        AdvertisementActivity ads = advertisement();
        click(ads.findViewById(R.id.class_ad_ll));
        ClassBannerHeadlineActivity classAd = Screens.next(ads, ClassBannerHeadlineActivity.class);
        RecyclerView list = (RecyclerView) classAd.findViewById(R.id.class_banner_rv);

        Screens.type(classAd, R.id.class_banner_detail_et, "小班教学，名额有限");
        click(classAd.findViewById(R.id.class_banner_save_tv));
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        // the school's courses on sale; the off-sale 小学奥数思维班 is not offered
        click(Screens.rowWith(list, "少儿书法提高班"));
        assertEquals(null, Screens.withText(list, "小学奥数思维班"));
        click(classAd.findViewById(R.id.class_banner_save_tv));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(classAd.isFinishing());
    }
}
