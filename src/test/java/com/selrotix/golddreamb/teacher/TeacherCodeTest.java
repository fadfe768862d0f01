/*
 * Opens the tutor's QR code screen twice from the 'My' tab and decodes the drawn image with ZXing
 * each time, so the test checks what the bitmap holds rather than a label. The two decoded texts
 * must match.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.myTeacher.activity.CodeActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;

/** The teacher's own QR code, drawn from the text the server keeps for the teacher. */
public class TeacherCodeTest extends AppTestCase {

    @Test
    public void showsTheSameQrCodeEachTime() throws Exception {
        signIn(TUTOR);
        MainActivity main = Screens.home(1);
        click(main.findViewById(R.id.my_teacher_code_ll));
        CodeActivity code = Ui.next(main, CodeActivity.class);
        assertEquals("陈静", ((TextView) code.findViewById(R.id.teacher_code_name_tv)).getText().toString());
        String text = decode(code);
        // Only the prefix is fixed; passing text as the message shows the whole decoded string
        // when the check fails.
        assertTrue(text, text.startsWith("golddreamb:teacher:4:"));

        click(main.findViewById(R.id.my_teacher_code_ll));
        // The second opening builds a new CodeActivity, so equal text means the same code is drawn
        // on each opening.
        assertEquals(text, decode(Ui.next(main, CodeActivity.class)));
    }

    private static String decode(CodeActivity code) throws Exception {
        // The cast requires a BitmapDrawable; pixels are copied row by row with the width as
        // stride, so a 300 x 300 image fills 90000 ints.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.teacher_code_iv)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader throws when the binarized image holds no readable code, which fails the
        // test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
