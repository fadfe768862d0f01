/*
 * Edits the tutor's resume: checks the seeded text, that blank text is refused, then adds two
 * photos, saves, and checks the result both in the list and on a reopened screen, so the saved
 * data has to come back from the server.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.TeacherResumeActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Editing the resume — its text and photos uploaded to the object store. */
public class TeacherResumeTest extends AppTestCase {

    @Test
    public void savesTheTextAndPhotos() throws Exception {
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_teacher_ll));
        TeacherResumeActivity resume = Ui.next(main, TeacherResumeActivity.class);
        RecyclerView rv = (RecyclerView) resume.findViewById(R.id.teacher_resume_rv);
        assertTrue(Screens.texts(rv).contains("小学数学、英语一对一辅导三年，耐心细致，注重学习习惯培养。"));

        // the text is required
        EditText text = (EditText) resume.findViewById(R.id.teacher_resume_introduce_et);
        // A single space counts as no text: the save is refused with the required-text toast.
        text.setText(" ");
        click(resume.findViewById(R.id.teacher_resume_save_tv));
        assertEquals("请填写简历内容", ShadowToast.getTextOfLatestToast());

        click(resume.findViewById(R.id.teacher_resume_add_img_tv));
        // pick answers the picker's startActivityForResult with RESULT_OK and both paths under
        // SELECTED_PHOTOS; the files are 8 x 8 PNGs.
        Ui.pick(resume, Ui.photo("prize.png"), Ui.photo("class.png"));
        final TextView count = (TextView) resume.findViewById(R.id.teacher_resume_img_count_tv);
        // Uploads reply off the main thread, so the count is polled, with the looper run every 20
        // ms, and fails after 15 s.
        Ui.until(() -> "已有2张图片".equals(count.getText().toString()));

        text.setText("获市级优秀家教称号。");
        click(resume.findViewById(R.id.teacher_resume_save_tv));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // read back from the server: the new text, the first photo, and both after 展开
        assertTrue(Screens.texts(rv).contains("获市级优秀家教称号。"));
        assertEquals(2, rv.getAdapter().getItemCount());
        click(resume.findViewById(R.id.teacher_resume_more_tv));
        // One text row plus one photo gives 2 before 展开; one text row plus both photos gives 3
        // after it.
        assertEquals(3, rv.getAdapter().getItemCount());

        click(main.findViewById(R.id.my_teacher_teacher_ll));
        // A fresh screen must load the saved text and the count of 2 photos.
        resume = Ui.next(main, TeacherResumeActivity.class);
        assertEquals("获市级优秀家教称号。", ((EditText) resume.findViewById(R.id.teacher_resume_introduce_et)).getText().toString());
        assertEquals("已有2张图片", ((TextView) resume.findViewById(R.id.teacher_resume_img_count_tv)).getText().toString());
    }
}
