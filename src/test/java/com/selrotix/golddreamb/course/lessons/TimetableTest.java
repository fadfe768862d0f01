/*
 * Opens the school's timetable card and checks the page it loads. The expected URL is derived from
 * the test server's base URL. The page is then fetched directly over HTTP and searched for the
 * school's title and its weekly course slots. No Lessons.network call is made, because the test
 * fetches the page itself.
 */
package com.selrotix.golddreamb.course.lessons;

import static com.selrotix.golddreamb.course.lessons.Lessons.follow;
import static com.selrotix.golddreamb.course.lessons.Lessons.schoolCourseTab;
import static com.selrotix.golddreamb.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.view.html5.ClassWebViewActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The school's timetable page, asked of the server the base-URL setting names. */
public class TimetableTest extends AppTestCase {

    @Before
    public void signInAsTheSchool() {
        signIn(SCHOOL);
    }

    @Test
    public void timetablePageListsTheSchoolsCourses() throws IOException {
        MainActivity home = schoolCourseTab();
        tap(home.findViewById(R.id.course_class_card));
        ClassWebViewActivity page = follow(home, ClassWebViewActivity.class);
        // Robolectric's WebView renders nothing, so only the URL it was asked to load is read from
        // its shadow.
        String url = shadowOf((WebView) page.findViewById(R.id.class_webview)).getLastLoadedUrl();
        // The page sits beside the app's API: the /app/ segment of the base URL becomes
        // /businessSchedule/1.
        assertEquals(server().baseUrl().replace("/app/", "/businessSchedule/1"), url);

        String html = get(url);
        assertTrue(html, html.contains("阳光培训学校 课程表"));
        // The exact table markup is matched, so a change in the page's HTML layout fails this even
        // when the data is the same.
        assertTrue(html, html.contains("<tr><th>周六</th><td>09:00-10:30 少儿美术基础班（李明，101教室）"));
        assertTrue(html, html.contains("16:30-18:00 课后托管班（李明，101教室）"));
    }

    /**
     * Asserts a 200 status before reading, then returns the whole body as UTF-8 text.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream; the loop also stops on a zero-byte read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are in, so multi-byte characters split across reads
            // stay whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
