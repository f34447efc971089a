/*
 * Tests the search screen against a five-row table that each test builds in place of the bundled
 * database. The tests cover single and combined terms, the results list and its labels, back
 * handling, opening the reader on a hit, empty input, and the boxes that open as the user types.
 * They also cover the replacement of a trailing symbol by a diacritic. searchFor types terms into
 * boxes 1, 3 and 4 and picks operators in spinners 2 and 3, settling the looper between steps
 * because typing in one box is what opens the next box and its operator.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** Translation text of pages 1..5, the rows the search goes through. */
    static final String[] PAGES = {"apple pear", "apple plum", "pear fig", "plum", "fig apple"};

    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
        Context c = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase makes the file if it is missing. The CREATE TABLE runs without a
        // guard, so it relies on freshProcess and a fresh test sandbox leaving no table behind.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(c.getFilesDir(), "daftar_moddai.db"), null);
        db.execSQL("CREATE TABLE Moddai (id INTEGER PRIMARY KEY, tarjome_makarem TEXT, sho_satre_db INTEGER, shomare_Aie INTEGER)");
        for (int i = 0; i < PAGES.length; i++)
            db.execSQL("INSERT INTO Moddai VALUES (?, ?, ?, ?)", new Object[] {i + 1, PAGES[i], i + 1, 10 + i});
        db.close();
    }

    /** One term from the form's search button: the rows that contain it, their pages and images, the count. */
    @Test
    public void oneTermListsTheRowsThatContainIt() {
        search a = Screens.start(search.class);
        EditText box = (EditText) Screens.view(a, "edittext1");
        box.setText("apple");
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(box, 0);
        Screens.view(a, "imageview3").performClick();
        Screens.settle();

        // The count box reports the three hits for "apple".
        assertEquals("تعداد یافته ها : 3 مطلب", text(a, "edittext2"));
        assertEquals(Arrays.asList(1, 2, 5), pages(a));
        // Row index 2 is page 5: its label carries the page's text and its shomare_Aie value, 14.
        assertEquals("یافته(3)-   fig appleمطلب شماره (14)", a._arialistview.GetLabelTextbyID("text1", 2));
        View row = a._arialistview.getObject().getAdapter().getView(2, null, a._arialistview.getObject());
        // The page images are 100 + N pixels wide, so a width of 105 marks page 5's image.
        assertEquals("page 5's image", 105, ((BitmapDrawable) ((ImageView) row.findViewWithTag("image1")).getDrawable()).getBitmap().getWidth());
        // setting._color20 holds the colour as a numeric string, so it is parsed as a double and
        // then cast to int.
        assertEquals((int) Double.parseDouble(setting._color20), ((TextView) row.findViewWithTag("text1")).getCurrentTextColor());
        assertFalse("keyboard hidden", shadowOf(imm).isSoftInputVisible());
        assertFalse(Screens.view(a, "edittext1").isShown());
        assertEquals("the box is cleared", "", box.getText().toString());

        // The first back returns from the list to the form without finishing; the second back
        // finishes the screen.
        back(a);
        assertTrue("back restores the form", Screens.view(a, "edittext1").isShown());
        assertFalse(a._arialistview.getObject().isShown());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue("back on the form closes the screen", a.isFinishing());
    }

    /** The operators of spinners 2 and 3 join the terms as SQL does: OR, AND NOT, and AND before OR. */
    @Test
    public void operatorsJoinTheTermsAsSqlDoes() {
        search a = Screens.start(search.class);
        // Operator 1 (or) gives the union of apple {1,2,5} and plum {2,4}, which is {1,2,4,5}.
        // Operator 2 (and not) gives apple rows without plum, which is {1,5}.
        assertEquals(Arrays.asList(1, 2, 4, 5), searchFor(a, "apple", 1, "plum"));
        assertEquals("تعداد یافته ها : 4 مطلب", text(a, "edittext2"));
        back(a);
        assertEquals(Arrays.asList(1, 5), searchFor(a, "apple", 2, "plum"));
        back(a);
        // plum OR pear AND fig is plum OR (pear AND fig)
        assertEquals(Arrays.asList(2, 3, 4), searchFor(a, "plum", 1, "pear", 0, "fig"));
    }

    /** Back drops the results list, so a second search leaves one list in the activity. */
    @Test
    public void aSearchAfterBackLeavesOneResultList() {
        search a = Screens.start(search.class);
        searchFor(a, "apple");
        back(a);
        assertEquals(Arrays.asList(3, 5), searchFor(a, "fig"));
        // Counts every ListView in the whole view tree, so a list left over from the first search
        // would make the count 2.
        assertEquals(1, lists(a.getWindow().getDecorView()));
    }

    private static int lists(View v) {
        int n = v instanceof ListView ? 1 : 0;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                n += lists(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void tappingAHitOpensTheReaderOnItsPage() {
        search a = Screens.start(search.class);
        ((EditText) Screens.view(a, "edittext1")).setText("fig");
        ((EditText) Screens.view(a, "edittext1")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertEquals(Arrays.asList(3, 5), pages(a));

        // Item 1 is the second hit, page 5, which the screen stores in the reader's static before
        // starting the reader.
        shadowOf(a._arialistview.getObject()).performItemClick(1);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals("veldetix.monji12.noornema.namayesh_asli", started.getComponent().getClassName());
        assertEquals(5, namayesh_asli._shomare_safhe_asli);
    }

    /** An empty first box runs no search, whichever button or box asks for one. */
    @Test
    public void anEmptyBoxRunsNoSearch() {
        search a = Screens.start(search.class);
        // imageview3_2 is clicked with an empty box first; then text is set and cleared, so the
        // editor action also sees an empty box after a text change.
        Screens.view(a, "imageview3_2").performClick();
        EditText box = (EditText) Screens.view(a, "edittext1");
        box.setText("apple");
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        // A null wrapped object means the results list was never created.
        assertNull("no result list", a._arialistview.getObject());
        assertTrue(box.isShown());
        assertFalse(Screens.view(a, "edittext2").isShown());
    }

    /** Typing opens the next box and its operator; clearing box one clears and closes every later one. */
    @Test
    public void typingOpensTheNextBoxAndClearingClosesTheLaterOnes() {
        search a = Screens.start(search.class);
        assertFalse(Screens.view(a, "edittext3").isShown());
        ((EditText) Screens.view(a, "edittext1")).setText("a");
        assertTrue(Screens.view(a, "edittext3").isShown());
        assertTrue(Screens.view(a, "spinner2").isShown());
        ((EditText) Screens.view(a, "edittext3")).setText("b");
        ((EditText) Screens.view(a, "edittext4")).setText("c");
        assertTrue(Screens.view(a, "edittext5").isShown());
        // After boxes 1, 3 and 4 hold text, this static is 2; clearing box one drops it to 0.
        assertEquals(2, search._vav_ya_edittexts_on_off);

        ((EditText) Screens.view(a, "edittext1")).setText("");
        for (String v : new String[] {"edittext3", "edittext4", "edittext5", "spinner2", "spinner3", "spinner4"})
            assertFalse(v, Screens.view(a, v).isShown());
        assertEquals("", text(a, "edittext3"));
        assertEquals(0, search._vav_ya_edittexts_on_off);
    }

    /** A symbol typed last becomes its diacritic or letter, the cursor at the end; elsewhere it stays. */
    @Test
    public void aTypedSymbolAtTheEndBecomesItsDiacritic() {
        search a = Screens.start(search.class);
        EditText box = (EditText) Screens.view(a, "edittext1");
        // Each case gives typed text and the expected result. Only a symbol in last place is
        // converted, so "+ب" stays unchanged.
        String[][] cases = {{"ب+", "بَ"}, {"ب%", "بّ"}, {"ب/", "بة"}, {"ب;", "بي"}, {"+ب", "+ب"}};
        for (String[] c : cases) {
            box.setText(c[0]);
            assertEquals(c[0], c[1], box.getText().toString());
            if (!c[0].equals(c[1]))
                assertEquals(c[1].length(), box.getSelectionStart());
        }
        EditText third = (EditText) Screens.view(a, "edittext3");
        // Boxes after the first convert symbols too.
        third.setText("ب@");
        assertEquals("بْ", third.getText().toString());
    }

    /**
     * Types the terms into boxes 1, 3, 4 with the operator positions between them (0 and, 1 or, 2 not)
     * and presses Enter in the last box; returns the pages listed.
     */
    static List<Integer> searchFor(search a, Object... termsAndOps) {
        String[] boxes = {"edittext1", "edittext3", "edittext4"};
        String[] spinners = {"spinner2", "spinner3"};
        ((EditText) Screens.view(a, boxes[0])).setText((String) termsAndOps[0]);
        // n counts the boxes filled so far; operator i sits in spinner n - 1, before box n.
        int n = 1;
        for (int i = 1; i < termsAndOps.length; i += 2, n++) {
            // Settling before the selection lets the spinner that the previous typing opened
            // appear. Settling after it comes before the next term is typed.
            Screens.settle();
            ((Spinner) Screens.view(a, spinners[n - 1])).setSelection((Integer) termsAndOps[i]);
            Screens.settle();
            ((EditText) Screens.view(a, boxes[n])).setText((String) termsAndOps[i + 1]);
        }
        ((EditText) Screens.view(a, boxes[n - 1])).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        return pages(a);
    }

    static List<Integer> pages(search a) {
        List<Integer> pages = new ArrayList<Integer>();
        ListView list = a._arialistview.getObject();
        assertTrue("result list shown", list.isShown());
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            pages.add(Integer.parseInt(a._arialistview.GetLabelTextbyID("text2", i).replace(" صفحه : ", "")));
        return pages;
    }

    static String text(search a, String name) {
        return ((TextView) Screens.view(a, name)).getText().toString();
    }

    static void back(search a) {
        // Back is delivered through onKeyDown and then settled, so any posted work it triggers
        // runs before the next assertion.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle();
    }
}
