/*
 * Opens the tutor's workbench tab, checks that its figures list has items, and taps each shortcut,
 * checking which screen it starts.
 */
package com.selrotix.golddreamb.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.tutor.view.activity.CourseManagerActivity;
import com.selrotix.golddreamb.tutor.view.activity.TutorMessageActivity;

import org.junit.Test;

/** The tutor's workbench — its figures, and the shortcuts to orders, courses and messages. */
public class TutorWorkbenchTest extends AppTestCase {

    @Test
    public void showsTheFiguresAndOpensTheShortcuts() {
        signIn(TUTOR);
        MainActivity main = Screens.home(0);
        RecyclerView figures = (RecyclerView) main.findViewById(R.id.recyclerView);
        // The check requires only that the list has some items, not their values.
        assertTrue(figures.getAdapter().getItemCount() > 0);

        click(main.findViewById(R.id.order_manager));
        // Each started intent is read right after its click, so each check sees the intent of its
        // own click.
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The orders screen is told through the flag extra that it serves a tutor.
        assertEquals("tutor", orders.getStringExtra("flag"));

        click(main.findViewById(R.id.news));
        // Ui.next builds the screen and throws if the last started activity is not
        // TutorMessageActivity; nothing more is checked.
        Ui.next(main, TutorMessageActivity.class);

        click(main.findViewById(R.id.course_manager));
        CourseManagerActivity courses = Ui.next(main, CourseManagerActivity.class);
        click(courses.findViewById(R.id.course_on_sell));
        // The on-sale courses shortcut is checked only by the class of the intent it starts.
        assertEquals(OnSellActivity.class.getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());
    }
}
