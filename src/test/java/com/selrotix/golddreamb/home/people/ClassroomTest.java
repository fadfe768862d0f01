/*
 * Opens the classroom list from the school workbench before each test. The tests add, rename and
 * delete a room through the name popup, check that an empty name adds nothing, and delete a seat
 * map from the list nested inside a room row. Rooms are found by row text, "教室:" followed by the
 * name, and seat maps by their text in the room's inner RecyclerView.
 */
package com.selrotix.golddreamb.home.people;

import static com.selrotix.golddreamb.home.people.Screens.popup;
import static com.selrotix.golddreamb.home.people.Screens.row;
import static com.selrotix.golddreamb.home.people.Screens.rows;
import static com.selrotix.golddreamb.home.people.Screens.texts;
import static com.selrotix.golddreamb.testing.Ui.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.ClassManagerActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The school's classrooms and their seat maps (教室管理). */
public class ClassroomTest extends AppTestCase {

    private ClassManagerActivity rooms;
    private RecyclerView list;

    @Before
    public void openClassrooms() {
        signIn(SCHOOL);
        rooms = Screens.fromWorkbench(R.id.class_manager, ClassManagerActivity.class);
        list = (RecyclerView) rooms.findViewById(R.id.recyclerView);
    }

    /** Types the name into the room-name popup shown last and confirms it. */
    private void typeInPopup(String name) {
        // popup() gives the popup shown last, so this must follow the click that opened it.
        View card = popup().getContentView();
        ((EditText) card.findViewById(R.id.popup_input_edit)).setText(name);
        click(card.findViewById(R.id.popup_input_confirm));
    }

    @Test
    public void aRoomIsAddedRenamedAndDeleted() {
        assertTrue(rows(list).toString(), texts(row(list, "教室:101教室")).contains("标准座位表"));

        // The toolbar subtitle opens the name popup for a new room.
        click(rooms.findViewById(R.id.toolbar_subtitle));
        typeInPopup("美术画室");
        assertTrue(rows(list).toString().contains("教室:美术画室"));

        click(row(list, "教室:美术画室").findViewById(R.id.edit_class));
        typeInPopup("书法画室");
        assertTrue(rows(list).toString().contains("教室:书法画室"));
        // The old name must be gone, which shows the edit renamed the row rather than adding one.
        assertFalse(rows(list).toString().contains("教室:美术画室"));

        click(row(list, "教室:书法画室").findViewById(R.id.delete_class));
        tapInDialog("删除");
        // Checks without the "教室:" prefix, so no row may contain the name in any form.
        assertFalse(rows(list).toString().contains("书法画室"));
    }

    @Test
    public void aRoomWithNoNameIsRefusedWithTheServersMessage() {
        // The row count is taken before the attempt, so the check can show that the refused name
        // added no row.
        int before = rows(list).size();
        click(rooms.findViewById(R.id.toolbar_subtitle));
        typeInPopup("");
        assertEquals("请输入教室名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, rows(list).size());
    }

    @Test
    public void aSeatMapIsDeleted() {
        View room = row(list, "教室:303小教室");
        // Each room row holds its own list of seat maps, so the list is looked up under the row,
        // not under the activity.
        RecyclerView seats = (RecyclerView) room.findViewById(R.id.recyclerView);
        click(row(seats, "小班座位表").findViewById(R.id.delete));
        tapInDialog("删除");
        assertFalse(rows(seats).toString().contains("小班座位表"));

        // and it stays deleted when the rooms are read again
        rooms = Robolectric.buildActivity(ClassManagerActivity.class).setup().get();
        idle();
        list = (RecyclerView) rooms.findViewById(R.id.recyclerView);
        assertFalse(texts(row(list, "教室:303小教室")).contains("小班座位表"));
    }
}
