package anywheresoftware.b4a.agraham.pageturnviewdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

/** Text measuring and drawing need the real graphics: pages are told apart by their pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookTest {
    public static class Owner {
        public int page = -1;

        public void _currentpage(int p) {
            page = p;
        }
    }

    private BA ba;
    private BALayout root;
    private final Owner owner = new Owner();

    @Before
    public void activity() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        root = new BALayout(a);
        a.setContentView(root);
        ba = new BA(a, root, new BA(a.getApplicationContext(), null, null, "t", "t"), "t", "t");
        ba.setActivityPaused(false);
    }

    private book newBook(int width, int height, int textSize, String text) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p");
        root.addView(p.getObject(), new BALayout.LayoutParams(0, 0, width, height));
        book b = new book();
        b._initialize(ba, owner, 0, p, 10, 10, 10, 10);
        b._setfontname("BYekan.ttf");
        b._settextsize(textSize);
        b._settextcolor(Color.BLACK);
        b._setpagesbackgroundcolor(Color.YELLOW);
        b._addtext(text);
        return b;
    }

    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (b.getPixel(x, y) == color)
                    n++;
        return n;
    }

    private static void swipe(View v, float fromX, float toX) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    /** Covers around the text pages, the turner's view, the page report and sound, pause and resume. */
    @Test
    public void readsABook() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ArrayList<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        book b = newBook(300, 400, 16, "word ".repeat(400));
        b._setturnmusic("__ (1).jpg"); // the shadow player does not decode: any stored asset will do
        b._setfirstpagebackgroundcolor(Color.BLUE);
        b._setfirstpagetitle("Cover");
        b._setfirsttitletextsize(40);
        b._setfirsttitletextcolor(Color.WHITE);
        BitmapWrapper image = new BitmapWrapper();
        image.InitializeMutable(2, 2);
        ((Bitmap) image.getObject()).setPixel(1, 1, Color.GREEN);
        b._setfirstcover(image);
        b._setendpagebackgroundcolor(Color.RED);
        int texts = b._getpagescount();
        assertTrue("pages: " + texts, texts >= 3);

        Bitmap cover = (Bitmap) b._pageturner_getbitmap(290, 390, 0).getObject();
        assertEquals(Color.BLUE, cover.getPixel(20, 20));
        assertEquals("the image over the lower right", Color.GREEN, cover.getPixel(250, 350));
        assertTrue("title", count(cover, Color.WHITE) > 20);

        Bitmap text = (Bitmap) b._pageturner_getbitmap(290, 390, 2).getObject();
        assertEquals("page size from the panel less the margins", 280, text.getWidth());
        assertEquals(380, text.getHeight());
        assertEquals(Color.YELLOW, text.getPixel(2, 2));
        assertTrue("text", count(text, Color.BLACK) > 50);
        assertEquals(2, b._getoffsetpage());

        Bitmap end = (Bitmap) b._pageturner_getbitmap(290, 390, texts + 1).getObject();
        assertEquals(Color.RED, end.getPixel(20, 20));
        assertEquals(texts, b._getoffsetpage());

        assertEquals(texts + 2, b._pageturner_getpages());
        assertEquals("reported to the owner", texts, owner.page);
        assertEquals("the turn sound plays", ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // The turner's view asks the book for its pages and turns them on a swipe.
        View v = (View) b._pageturner.getObject();
        v.layout(0, 0, 290, 390);
        swipe(v, 250, 20);
        swipe(v, 250, 20);
        assertEquals(2, b._pageturner.getCurrentPage());
        v.draw(new android.graphics.Canvas(Bitmap.createBitmap(290, 390, Bitmap.Config.ARGB_8888)));
        assertEquals(2, b._getoffsetpage());
        b._setbordercolor(Color.GRAY);
        b._onpause();
        swipe(v, 20, 250);
        b._onresume();
        assertEquals(2, b._pageturner.getCurrentPage());
        assertEquals(Color.GRAY, ((ColorDrawable) v.getBackground()).getColor());
    }

    /** Size and added text decide the page count; a landscape panel makes half-width pages. */
    @Test
    public void pagination() throws Exception {
        String text = "word ".repeat(300);
        int small = newBook(300, 400, 16, text)._getpagescount();
        book big = newBook(300, 400, 32, text);
        assertTrue(small + " < " + big._getpagescount(), small < big._getpagescount());
        int before = big._getpagescount();
        big._addtext(text);
        assertEquals(2 * before, big._getpagescount());

        book wide = newBook(600, 300, 16, text);
        Bitmap page = (Bitmap) wide._pageturner_getbitmap(295, 290, 1).getObject();
        assertEquals(590 / 2 - 12, page.getWidth());
        assertEquals(290, page.getHeight());
    }

    /** A failing page (a cover with no image set) is reported through ShowPTError and still gives a page. */
    @Test
    public void failingPageIsReported() throws Exception {
        book b = newBook(300, 400, 16, "short");
        Bitmap failed = (Bitmap) b._pageturner_getbitmap(290, 390, 0).getObject();
        assertEquals(290, failed.getWidth());
        assertEquals(390, failed.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        boolean logged = false;
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("B4A"))
            logged |= i.msg.startsWith("Title : ") && i.msg.contains(" Message : ") && i.msg.contains("(");
        assertTrue("ShowPTError logged the message and a stack frame", logged);
    }
}
