/*
 * Exercises the parvalib helpers on views, share intents, waiting, size formatting, splitting
 * strings, random picks and listing files. Each test gets a new library initialized against a
 * fresh activity. Views are built in code and placed in BALayout panels through child, and file
 * lists are compared after items sorts them, so the order the file system returns does not matter.
 */
package ir.galrono.parvalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ParvalibTest {
    /**
     * Gives each test an empty directory, which JUnit deletes afterwards, so the listing tests see
     * only the files they create.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Activity a;
    private final parvalib lib = new parvalib();

    @Before
    public void activity() throws Exception {
        a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // The library is initialized with an activity-level BA that carries a second BA on the
        // application context.
        lib._initialize(new BA(a, root, new BA(a.getApplicationContext(), null, null, "t", "t"), "t", "t"));
    }

    /**
     * Copying into a TreeSet sorts the entries and drops duplicates, making the listing order
     * irrelevant.
     */
    private static ArrayList<Object> items(List l) {
        return new ArrayList<Object>(new TreeSet<Object>(l.getObject()));
    }

    /**
     * Adds v at (0,0) with size 10 by 10 and returns it with its own type, so a view can be made
     * and placed in one expression.
     */
    private static <T extends View> T child(PanelWrapper p, T v) {
        p.AddView(v, 0, 0, 10, 10);
        return v;
    }

    /** The helpers on views, sharing and waiting (sizes, pieces and lists below). */
    @Test
    public void helpers() throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.setObject(new BALayout(a));
        TextView label = child(p, new TextView(a));
        Button button = child(p, new Button(a));
        PanelWrapper inner = new PanelWrapper();
        inner.setObject(child(p, new BALayout(a)));
        TextView nested = child(inner, new TextView(a));
        TypefaceWrapper bold = new TypefaceWrapper();
        bold.setObject(Typeface.DEFAULT_BOLD);
        // The arguments run background blue, gravity center, text red, size 30 and bold typeface.
        // Both the direct label and the label nested in the inner panel are checked, so child
        // panels are styled too.
        lib._setalllabels(p, Color.BLUE, Gravity.CENTER, Color.RED, 30, bold);
        for (TextView t : new TextView[] {label, nested})
            assertEquals(Color.RED, t.getCurrentTextColor());
        assertEquals(30f, nested.getTextSize(), 0.01);
        assertEquals(Gravity.CENTER, nested.getGravity());
        assertEquals(Typeface.DEFAULT_BOLD, nested.getTypeface());
        assertEquals(Color.BLUE, ((ColorDrawable) nested.getBackground()).getColor());
        // A Button is a TextView subclass, yet it keeps its own text colour.
        assertTrue("a Button is not a plain label", button.getCurrentTextColor() != Color.RED);

        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(button);
        // The panel's children are label, button and inner, in that order, so the button's index
        // is 1.
        assertEquals(1, lib._getviewindex(p, v));
        v.setObject(nested);
        assertEquals("only direct children", -1, lib._getviewindex(p, v));

        button.setBackground(new ColorDrawable(Color.GREEN));
        v.setObject(button);
        // The alpha is applied to the view's background drawable: 128 out of 255.
        lib._setalpha(v, 128);
        assertEquals(128, button.getBackground().getAlpha());
        // The order is left, top, right, bottom, so left is 1 and bottom is 4.
        lib._setpadding(v, 1, 2, 3, 4);
        assertEquals(1, button.getPaddingLeft());
        assertEquals(4, button.getPaddingBottom());
        LabelWrapper lw = new LabelWrapper();
        lw.setObject(label);
        // Extra spacing 4.5 comes first, then the multiplier 1.5.
        lib._setlinespacinglabel(lw, 4.5f, 1.5f);
        assertEquals(4.5f, label.getLineSpacingExtra(), 0);
        assertEquals(1.5f, label.getLineSpacingMultiplier(), 0);
        ScrollViewWrapper sv = new ScrollViewWrapper();
        sv.setObject(new ScrollView(a));
        lib._scrollbarvisible(sv, true);
        boolean on = sv.getObject().isVerticalScrollBarEnabled();
        lib._scrollbarvisible(sv, false);
        assertTrue(on && !sv.getObject().isVerticalScrollBarEnabled());
        ListViewWrapper lv = new ListViewWrapper();
        lv.setObject(new ListViewWrapper.SimpleListView(a));
        // The divider becomes a GradientDrawable in magenta, and its height of 7 is set on the
        // ListView.
        lib._setdividerlistview(lv, Color.MAGENTA, 7);
        assertEquals(Color.MAGENTA, ((GradientDrawable) lv.getObject().getDivider()).getColor().getDefaultColor());
        assertEquals(7, lv.getObject().getDividerHeight());

        // The helper returns a chooser whose title is the second argument and which wraps a
        // plain-text ACTION_SEND carrying the first argument.
        Intent chooser = lib._sharetext("some text", "Share with").getObject();
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("some text", send.getStringExtra(Intent.EXTRA_TEXT));

        boolean[] ran = {false};
        // Posted before the wait: if the wait returns with this flag set, messages were processed
        // during it.
        new Handler(Looper.getMainLooper()).post(() -> ran[0] = true);
        long t0 = System.currentTimeMillis();
        // The wait must both last at least 60 ms and run pending main-looper messages.
        lib._waitoreders(60);
        assertTrue(System.currentTimeMillis() - t0 >= 60);
        assertTrue("posted messages ran", ran[0]);
    }

    /** Zero, negative and unit-boundary sizes. */
    @Test
    public void fileSizes() throws Exception {
        assertEquals("0 Bytes", lib._convertfilesizeformat(0));
        // A value under one kilobyte keeps its whole number and uses the unit "Byte", but zero
        // reads "0 Bytes".
        assertEquals("500 Byte", lib._convertfilesizeformat(500));
        assertEquals("sign dropped", "2 KB", lib._convertfilesizeformat(-2048));
        // 1.2345 × 1024 × 1024 bytes is shown in megabytes rounded to three decimals.
        assertEquals("1.235 MB", lib._convertfilesizeformat(1.2345f * 1024 * 1024));
    }

    /** Odd lengths, the empty string, and a random pick that reaches every value. */
    @Test
    public void piecesAndPicks() throws Exception {
        // Splits into two-character pieces from the start, so an odd length leaves one character
        // at the end. The empty string gives an empty list.
        assertEquals(Arrays.asList("ab", "cd", "e"), lib._separatetwotwo("abcde").getObject());
        assertEquals(0, lib._separatetwotwo("").getSize());
        HashSet<Integer> seen = new HashSet<Integer>();
        // Over 200 draws, each of three values has about a (2/3)^200 chance of never appearing, so
        // seeing all three and nothing else is expected.
        for (int i = 0; i < 200; i++)
            seen.add(lib._customrandom(new int[] {7, 8, 9}));
        assertEquals(new HashSet<Integer>(Arrays.asList(7, 8, 9)), seen);
    }

    /** "*.*" lists every file, a suffix only matching names (case counts); folders never. */
    @Test
    public void listFilters() throws Exception {
        for (String n : new String[] {"a.txt", "b.TXT", "c.jpg"})
            new File(tmp.getRoot(), n).createNewFile();
        // A directory whose name ends in ".txt" shows that folders are left out even when their
        // name matches.
        new File(tmp.getRoot(), "d.txt").mkdir();
        String dir = tmp.getRoot().toString();
        assertEquals(Arrays.asList("a.txt", "b.TXT", "c.jpg"), items(lib._listfiles(dir, "*.*")));
        // The filter matches name endings case-sensitively, so "b.TXT" is excluded.
        assertEquals(Arrays.asList("a.txt"), items(lib._listfiles(dir, ".txt")));
        // An empty filter lists the same files as "*.*".
        assertEquals(Arrays.asList("a.txt", "b.TXT", "c.jpg"), items(lib._listfiles(dir, "")));
    }
}
