/*
 * Drives the table-of-contents screen over a five-part hierarchy of parts, chapters and pages.
 * shown, iconWidths, click and back read and act on the screen's current list through its
 * mostCurrent instance, each followed by Screens.settle so the screen's work finishes before the
 * next check. Titles ending in "(n)" group n pages, and a bare page entry opens the reader on that
 * page. Entries drill down, while back and imageview115 go up a level. The tests also check icons,
 * recreation, finishing at the top and reuse of an existing database copy.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FehrestActivityTest {
    /**
     * The top level reached through imageview115; the screen opens one level below it, on PART1.
     */
    static final List<String> PARTS = Arrays.asList("Part 1", "Part 2", "Part 3", "Part 4", "Part 5");
    /**
     * Part 1's chapters: "(3)" groups pages 1 to 3, and "(2)" groups pages 4 and 5.
     */
    static final List<String> PART1 = Arrays.asList("Part 1 Chapter 1(3)", "Part 1 Chapter 2(2)");

    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
    }

    /** The values of the entries the screen lists. */
    private static List<String> shown() {
        // mostCurrent is the screen instance last shown, so these helpers follow a recreated
        // screen too.
        ListView lv = fehrest_activity.mostCurrent._lv2.getObject();
        ArrayList<String> r = new ArrayList<String>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            r.add(String.valueOf(lv.getAdapter().getItem(i)));
        return r;
    }

    /** The width of each entry's icon; page N's image is 100 + N wide. */
    private static List<Integer> iconWidths() {
        ListView lv = fehrest_activity.mostCurrent._lv2.getObject();
        ArrayList<Integer> r = new ArrayList<Integer>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // The icon is the first child of the row view the adapter builds for that position.
            ImageView iv = (ImageView) ((ViewGroup) lv.getAdapter().getView(i, null, lv)).getChildAt(0);
            r.add(((BitmapDrawable) iv.getDrawable()).getBitmap().getWidth());
        }
        return r;
    }

    private static void click(String entry) {
        ListView lv = fehrest_activity.mostCurrent._lv2.getObject();
        // An entry missing from the list fails with a message that prints the whole list.
        int position = shown().indexOf(entry);
        assertTrue(entry + " in " + shown(), position >= 0);
        // Clicks with a freshly built row view at the entry's position; the id passed is the
        // position too.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        Screens.settle();
    }

    private static void back(fehrest_activity f) {
        // Only the key-down is sent, and the screen must react to it without a key-up.
        f.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle();
    }

    /** From main: entries drill down, back and imageview115 go up, a leaf opens its page in the reader. */
    @Test
    public void drillsDownGoesUpAndOpensALeafInTheReader() {
        main m = Screens.start(main.class);
        Screens.view(m, "fehrest").performClick();
        // Robolectric records the started intent but does not launch the screen, so the test
        // starts it itself next.
        assertEquals(fehrest_activity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        fehrest_activity f = Screens.start(fehrest_activity.class);
        assertEquals(PART1, shown());

        click("Part 1 Chapter 1(3)");
        assertEquals(Arrays.asList("Page 1", "Page 2", "Page 3"), shown());
        // An entry with a count drills down and starts no activity.
        assertNull("an entry with a count opens no page", shadowOf(f).getNextStartedActivity());
        back(f);
        assertEquals(PART1, shown());
        assertFalse(f.isFinishing());

        Screens.view(f, "imageview115").performClick();
        Screens.settle();
        assertEquals(PARTS, shown());
        click("Part 2");
        assertEquals(11, shown().size());
        assertEquals("Part 2 Chapter 1(3)", shown().get(0));
        click("Part 2 Chapter 1(3)");
        // imageview115 goes up one level from Part 2 Chapter 1's pages, back to Part 2's chapter
        // list.
        Screens.view(f, "imageview115").performClick();
        Screens.settle();
        assertEquals("Part 2 Chapter 1(3)", shown().get(0));
        click("Part 2 Chapter 2(4)");
        // Part 2 Chapter 1 holds pages 6 to 8, so the four pages of Chapter 2 are 9 to 12.
        assertEquals(Arrays.asList("Page 9", "Page 10", "Page 11", "Page 12"), shown());
        click("Page 10");
        Intent reader = shadowOf(f).getNextStartedActivity();
        assertEquals(namayesh_asli.class.getName(), reader.getComponent().getClassName());
        // The reader takes its page from this static, set to the clicked page's number.
        assertEquals(10, namayesh_asli._shomare_safhe_asli);
    }

    /** Each entry shows the image of its first page: merged runs, the part icons and single pages. */
    @Test
    public void iconsShowTheFirstPageOfEachEntry() {
        fehrest_activity f = Screens.start(fehrest_activity.class);
        // Since page N's image is 100 + N wide, widths 101 and 104 mean the chapters start on
        // pages 1 and 4.
        assertEquals(Arrays.asList(101, 104), iconWidths());
        click("Part 1 Chapter 1(3)");
        assertEquals(Arrays.asList(101, 102, 103), iconWidths());
        back(f);
        Screens.view(f, "imageview115").performClick();
        Screens.settle();
        // The parts start on pages 1, 6, 33, 57 and 71.
        assertEquals(Arrays.asList(101, 106, 133, 157, 171), iconWidths());
    }

    /** Recreated (as on rotation) on a chapter's pages, the screen lists the same pages, and back still goes up. */
    @Test
    public void recreatedOnAChaptersPagesListsTheSamePages() {
        ActivityController<fehrest_activity> c = Robolectric.buildActivity(fehrest_activity.class).setup();
        Screens.settle();
        Screens.view(c.get(), "imageview115").performClick();
        Screens.settle();
        click("Part 2");
        click("Part 2 Chapter 2(4)");
        // Recreation must keep both the list of pages and the level above, so back returns to Part
        // 2's chapters with Chapter 2 second.
        c.recreate();
        Screens.settle();
        assertEquals(Arrays.asList("Page 9", "Page 10", "Page 11", "Page 12"), shown());
        back(c.get());
        assertEquals("Part 2 Chapter 2(4)", shown().get(1));
    }

    /** Back on the first list the screen shows lets the screen finish. */
    @Test
    public void backAtTheTopFinishes() {
        fehrest_activity f = Screens.start(fehrest_activity.class);
        back(f);
        // The first list shown is Part 1's chapters, and back there finishes rather than going up
        // to the parts.
        assertTrue(f.isFinishing());
    }

    /** A copy of the database already in internal storage is read, not replaced from the assets. */
    @Test
    public void anExistingDatabaseCopyIsKept() {
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "daftar_moddai.db");
        db.getParentFile().mkdirs();
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null);
        // A minimal table, created before the screen starts so the screen finds a database already
        // in place.
        d.execSQL("CREATE TABLE Moddai (sho_satre_db INTEGER, tedad_onvan_1 INTEGER, onvan2 TEXT)");
        d.execSQL("INSERT INTO Moddai VALUES (1, 3, 'A'), (2, 0, 'A'), (3, 0, 'B')");
        d.close();
        Screens.start(fehrest_activity.class);
        // Two adjacent rows titled A merge into "A(2)" even though the first row's tedad_onvan_1
        // is 3, and the lone B row gets no count.
        assertEquals(Arrays.asList("A(2)", "B"), shown());
    }
}
