/*
 * Drives a page-turning book through its sub methods on a simulated activity. A canvas shadow
 * records each drawText call as a line of text, so page contents can be compared as strings.
 * newBook builds a 300 by 400 panel holding a book with a fixed font size, colours and text, and
 * desc renders one page of the turner and returns its recorded drawing. swipe sends a bare
 * down-and-up touch pair. The test class is the book's owner, and the page the book reports lands
 * in the page field.
 */
package anywheresoftware.b4a.agraham.pageturnviewdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** LEGACY graphics: drawing is recorded in the bitmap's description (the text by this shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BookTest.TextOnBitmap.class)
public class BookTest {
    @Implements(Canvas.class)
    public static class TextOnBitmap extends ShadowLegacyCanvas {
        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            // The leading newline puts each string on its own line of the description, so
            // splitting on "\n" yields one entry per drawn string. The size is truncated to an
            // int, so 16f is written as 16.
            appendDescription("\ntext " + paint.getColor() + " " + (int) paint.getTextSize() + " " + text);
        }
    }

    private BA ba;
    private BALayout root;
    /**
     * The last page number the book reported through _currentpage; readsABook expects 2 here after
     * two forward swipes.
     */
    private int page;

    /**
     * Only this sub writes page, so readsABook's check that page is 2 shows that the book calls it
     * on its owner.
     */
    public void _currentpage(int p) {
        page = p;
    }

    @Before
    public void activity() {
        // setup() takes the activity through create, start and resume, so it is showing before any
        // view is added.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        root = new BALayout(a);
        a.setContentView(root);
        ba = new BA(a, root, new BA(a.getApplicationContext(), null, null, "t", "t"), "t", "t");
        ba.setActivityPaused(false);
    }

    /**
     * Every book gets the same font, size 16, cyan ink and yellow page paper, so the tests below
     * can expect fixed colours and sizes in the descriptions.
     */
    private book newBook(int width, int height, String text) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p");
        // The book takes its sizes from this panel: in the tests, 300 by 400 gives a 290 by 390
        // turner and 280 by 380 text pages.
        root.addView(p.getObject(), new BALayout.LayoutParams(0, 0, width, height));
        book b = new book();
        b._initialize(ba, this, 0, p, 10, 10, 10, 10);
        b._setfontname("BYekan.ttf");
        b._settextsize(16);
        b._settextcolor(Color.CYAN);
        b._setpagesbackgroundcolor(Color.YELLOW);
        b._addtext(text);
        return b;
    }

    private static String desc(book b, int page) throws Exception {
        // Renders page page at 290 by 390, the turner's size in readsABook. The description lists
        // how the bitmap was made and then every draw on it.
        return shadowOf((Bitmap) b._pageturner_getbitmap(290, 390, page).getObject()).getDescription();
    }

    /**
     * Builds n space-separated words numbered from 0: words(3) is "w0 w1 w2". Any n of 1 or less
     * still gives "w0".
     */
    private static String words(int n) {
        String s = "w0";
        for (int i = 1; i < n; i++)
            s += " w" + i;
        return s;
    }

    /**
     * Sends no ACTION_MOVE in between, so the view sees only the start and end x at a fixed y of
     * 50. Going from 250 to 20 turns forward and going from 20 to 250 turns back.
     */
    private static void swipe(View v, float fromX, float toX) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    /** The view shows the pages, turned by a swipe; page report, turn sound, pause and resume. */
    @Test
    public void readsABook() throws Exception {
        // Every data source reports 200 ms of media with no preparation delay, so the turn sound
        // can be prepared without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // A one-element array lets the create-listener lambda keep the shadow of the most recently
        // created player.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        book b = newBook(300, 400, words(2000));
        b._setturnmusic("__ (1).jpg"); // the shadow player decodes nothing
        View v = (View) b._pageturner.getObject();
        v.layout(0, 0, 290, 390);
        // The two right-to-left swipes turn from the first cover, page 0, to page 2.
        swipe(v, 250, 20);
        swipe(v, 250, 20);
        Bitmap screen = Bitmap.createBitmap(290, 390, Bitmap.Config.ARGB_8888);
        // Drawing the whole view into a fresh bitmap records the page it shows, which must contain
        // desc's drawing for page 2.
        v.draw(new Canvas(screen));
        assertTrue("page 2 shown", shadowOf(screen).getDescription().contains(desc(b, 2)));
        // The turner holds two pages more than the text pages: the first cover and the end cover.
        assertEquals(b._getpagescount() + 2, b._pageturner_getpages());
        assertEquals("reported to the owner", 2, page);
        assertEquals("the turn sound plays", ShadowMediaPlayer.State.STARTED, player[0].getState());
        // EMULATE makes the shadow throw on calls that are invalid for its current state, as a
        // real player would, rather than ignoring them.
        player[0].setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player[0].setState(ShadowMediaPlayer.State.END); // released: start() throws
        assertEquals("a failing sound keeps the pages", b._getpagescount() + 2, b._pageturner_getpages());
        b._setbordercolor(Color.GRAY);
        // While paused, the backward swipe must leave the page alone. After resume, the view is
        // still on page 2 and its background shows the gray border colour set before the pause.
        b._onpause();
        swipe(v, 20, 250);
        b._onresume();
        assertEquals(2, b._pageturner.getCurrentPage());
        assertEquals(Color.GRAY, ((ColorDrawable) v.getBackground()).getColor());
    }

    /** Lines fill the page's width, pages its height, within the margins, in order; landscape halves pages. */
    @Test
    public void pagination() throws Exception {
        // The trailing newline puts "last" on its own line, which the width checks below must
        // allow for.
        String text = words(2000) + "\nlast";
        book b = newBook(300, 400, text);
        int n = b._getpagescount();
        // With this paint, 360 / getFontMetricsInt(null) is 360 / 35, which is 10 lines per full
        // page.
        Paint paint = new Paint(); // LEGACY: 1 pixel characters, 35 pixel lines in any font
        List<String> all = new ArrayList<String>();
        for (int p = 1; p <= n; p++) {
            int before = all.size();
            // Only the drawn strings are kept. A split limit of 4 drops "text", the colour and the
            // size but keeps the spaces inside the line.
            for (String d : desc(b, p).split("\n"))
                if (d.startsWith("text "))
                    all.add(d.split(" ", 4)[3]);
            // Every page except the last must be filled to the line count the 360-pixel text
            // height allows.
            assertTrue("full page " + p, p == n || all.size() - before == 360 / paint.getFontMetricsInt(null));
        }
        // The joined lines equal the text with its newline read as a space, so no word is lost,
        // repeated or moved, and lines break only at spaces or at the newline.
        assertEquals(text.replace('\n', ' '), String.join(" ", all));
        // Checks greedy filling: each line fits in 270 pixels, but the line plus the next line's
        // first word does not. The last two lines are skipped because the line before "last" ends
        // at the newline and "last" ends the text.
        for (int i = 0; i + 2 < all.size(); i++)
            assertTrue(all.get(i), paint.measureText(all.get(i)) <= 270
                    && paint.measureText(all.get(i) + " " + all.get(i + 1).split(" ")[0]) > 270);
        // Adding the same text a second time must exactly double the page count.
        b._addtext(text);
        assertEquals(2 * n, b._getpagescount());

        // A 600 by 300 panel gives text pages 590 / 2 − 12 = 283 wide and 290 high.
        assertTrue(desc(newBook(600, 300, text), 1).startsWith("Bitmap (" + (590 / 2 - 12) + ", 290)"));
    }

    /** First cover (with an image), text pages, end cover (with none, so none drawn). */
    @Test
    public void coversAndTextPages() throws Exception {
        book b = newBook(300, 400, words(2000));
        b._setfirstpagebackgroundcolor(Color.BLUE);
        b._setfirsttitletextsize(40);
        b._setfirsttitletextcolor(Color.WHITE);
        BitmapWrapper image = new BitmapWrapper();
        image.InitializeMutable(2, 2);
        b._setfirstcover(image);
        b._setendpagebackgroundcolor(Color.RED);
        int texts = b._getpagescount();
        // No turn sound is set here, and the count is still two covers more than the text pages.
        assertEquals("no turn sound: the covers and text pages", texts + 2, b._pageturner_getpages());
        // The first cover fills with blue, writes "First" in white at size 40, then draws the 2 by
        // 2 image stretched to 290 by 390 at (0,0).
        assertTrue(desc(b, 0).endsWith("draw color " + Color.BLUE + "\ntext " + Color.WHITE
                + " 40 First\nBitmap (2 x 2) at (0,0) with height=390 and width=290"));
        // Both the first and the last text pages start by erasing a 280 by 380 bitmap to yellow
        // (0xffffff00), then draw cyan text at size 16.
        for (int p : new int[] {1, texts}) // size, paper, ink, text
            assertTrue(desc(b, p).startsWith("Bitmap (280, 380) erased with 0xffffff00\ntext " + Color.CYAN + " 16 w"));
        // The end cover fills with red and writes "End" with colour 0 and size 0, since no end
        // title colour or size is set here. No image draw follows.
        assertEquals("Bitmap (290 x 390)draw color " + Color.RED + "\ntext 0 0 End", desc(b, texts + 1));
        assertEquals(texts, b._getoffsetpage());
        // The screenshot page is drawn the same way as the end cover, page texts + 1.
        assertEquals(desc(b, texts + 1), shadowOf((Bitmap) b._screenshoppage().getObject()).getDescription());
        // Runs work posted to the main looper, so any error it logs appears before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        // Any log line under the B4A tag that contains "Message : " is treated as an error.
        assertTrue("no error", ShadowLog.getLogsForTag("B4A").stream().noneMatch(i -> i.msg.contains("Message : ")));
    }
}
