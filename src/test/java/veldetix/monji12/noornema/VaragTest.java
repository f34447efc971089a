/*
 * Tests for the page viewer. Each test sets the static _pagenumber, starts the screen on a fresh
 * process with process globals initialised, and drives it with clicks, swipes on panel2 and raw
 * multi-touch events. Screens.settle runs after each step. Pages are told apart by image width,
 * page N being 100 + N pixels wide, so assertShows checks the shown page and both neighbours from
 * their bitmaps together with _axnow. Other checks read the favourites database, external storage,
 * started intents and the reader's static page.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The page-image viewer varag_zan5_2: pages, turns, zoom, favourite, save, share and the reader. */
@RunWith(RobolectricTestRunner.class)
public class VaragTest {
    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
        // Process globals are set up by hand because the viewer is started directly, without main.
        main.initializeProcessGlobals();
    }

    private static varag_zan5_2 open(int page) {
        // _pagenumber is static and must be set before Screens.start so the screen opens on that
        // page.
        varag_zan5_2._pagenumber = page;
        return Screens.start(varag_zan5_2.class);
    }

    /** The page a view shows: page N's image is 100 + N pixels wide. */
    private static int page(varag_zan5_2 a, String view) {
        // Subtracting 100 turns the width back into the page number, so a 112-pixel-wide image is
        // page 12.
        return ((BitmapDrawable) ((ImageView) Screens.view(a, view)).getDrawable()).getBitmap().getWidth() - 100;
    }

    private static void click(varag_zan5_2 a, String view) {
        Screens.view(a, view).performClick();
        Screens.settle();
    }

    /**
     * Only DOWN and UP are sent, 50 ms apart, so the viewer must decide a turn from those two
     * points alone.
     */
    private static void swipe(varag_zan5_2 a, float x0, float y0, float x1, float y1) {
        View p = Screens.view(a, "panel2");
        p.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x1, y1, 0));
        Screens.settle();
    }

    /** Two fingers on v move from span apart to span2 apart: v grows by span2 / span. */
    private static void pinch(View v, float span, float span2) {
        // c is the fixed centre, and each step places the two fingers symmetrically around it at
        // the step's span.
        float c = 1000;
        MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        pp[1].id = 1;
        float[][] steps = {{span - 100}, {span - 100}, {span}, {span2}, {span2}}; // the first move starts the pinch
        // Pointer index 1 is shifted into the action, so the second finger goes down and up while
        // the first stays.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerCoords[] pc = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            pc[0].x = c - steps[i][0] / 2;
            pc[1].x = c + steps[i][0] / 2;
            pc[0].y = pc[1].y = 200;
            // The first event carries only pointer 0; every later one carries both. For example,
            // pinch(axn, 400, 800) doubles the scale.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, actions[i], i == 0 ? 1 : 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // A final single-pointer UP ends the gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, c, 200, 0));
        Screens.settle();
    }

    /**
     * axn and _axnow hold the current page, imageview2 the next and imageview3 the previous.
     */
    private static void assertShows(varag_zan5_2 a, int page, int next, int previous) {
        assertEquals(page, varag_zan5_2._axnow);
        assertEquals(page, page(a, "axn"));
        assertEquals(next, page(a, "imageview2"));
        assertEquals(previous, page(a, "imageview3"));
    }

    @Test
    public void showsPageAndTurnsByButtonsAndSwipes() {
        varag_zan5_2 a = open(5);
        assertShows(a, 5, 6, 4);
        // qabl moves forward and badi back: from page 5 to 6, then from 6 back to 5.
        click(a, "qabl");
        assertShows(a, 6, 7, 5);
        click(a, "badi");
        assertShows(a, 5, 6, 4);
        int w = Screens.view(a, "panel2").getWidth();
        // A swipe from left to right across most of the panel, with a little vertical drift, turns
        // forward; the opposite swipe turns back.
        swipe(a, 0.1f * w, 100, 0.9f * w, 110);
        assertShows(a, 6, 7, 5);
        swipe(a, 0.9f * w, 100, 0.1f * w, 90);
        assertShows(a, 5, 6, 4);
        // the slide leaves the page at its place and the neighbours a screen off either side
        assertEquals(0, Screens.view(a, "axn").getLeft());
        assertEquals(-w, Screens.view(a, "imageview2").getLeft());
        assertEquals(w, Screens.view(a, "imageview3").getLeft());
    }

    @Test
    public void turnsWrapBetweenLastAndFirstPage() {
        // Page 100 is the last, and its next view shows itself. Forward from it goes to page 1,
        // whose previous view shows itself, and back from 1 returns to 100.
        varag_zan5_2 a = open(100);
        assertShows(a, 100, 100, 99);
        click(a, "qabl");
        assertShows(a, 1, 2, 1);
        click(a, "badi");
        assertShows(a, 100, 100, 99);
        click(a, "badi");
        assertShows(a, 99, 100, 98);
    }

    @Test
    public void shortOrSlantedSwipesAndSwipesInZoomModeTurnNothing() {
        varag_zan5_2 a = open(20);
        int w = Screens.view(a, "panel2").getWidth(), h = a.getWindow().getDecorView().getHeight();
        // A swipe over a fifth of the width is too short, and one that drops 30 % of the screen
        // height is too slanted, so neither turns.
        swipe(a, 0.4f * w, 100, 0.6f * w, 100);
        swipe(a, 0.1f * w, 10, 0.9f * w, 10 + 0.3f * h);
        assertShows(a, 20, 21, 19);
        // imageview1 enters zoom mode, where even a full swipe on panel2 turns nothing.
        click(a, "imageview1");
        swipe(a, 0.1f * w, 100, 0.9f * w, 100);
        assertShows(a, 20, 21, 19);
        // in zoom mode the page itself takes a drag
        View axn = Screens.view(a, "axn");
        axn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        axn.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 40, 0));
        assertEquals(30f, axn.getTranslationX(), 0.01);
        assertEquals(-10f, axn.getTranslationY(), 0.01);
        axn.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 80, 40, 0));
        // and a pinch, up to five times its size
        pinch(axn, 400, 800);
        assertEquals(2f, axn.getScaleX(), 0.01);
        pinch(axn, 400, 1600);
        assertEquals(5f, axn.getScaleX(), 0.01);
        // A second click on imageview1 leaves zoom mode, so swipes turn pages again.
        click(a, "imageview1");
        swipe(a, 0.1f * w, 100, 0.9f * w, 100);
        assertShows(a, 21, 22, 20);
    }

    @Test
    public void zoomStepsScaleThePageAndControlsHideAndMove() {
        varag_zan5_2 a = open(30);
        View axn = Screens.view(a, "axn"), zoom = Screens.view(a, "imageview6");
        assertEquals(View.GONE, zoom.getVisibility());
        assertEquals(View.GONE, Screens.view(a, "panel3").getVisibility());
        // imageview11 shows the zoom controls, which are gone at start.
        click(a, "imageview11");
        assertTrue(zoom.isShown());
        assertTrue(Screens.view(a, "imageview8").isShown());
        assertEquals(1f, axn.getScaleX(), 0.001);
        // Each imageview6 click moves to the next step; after 1.45 the scale returns to 1 and the
        // cycle starts again.
        float[] steps = {1.21f, 1.31f, 1.41f, 1.45f, 1f, 1.21f};
        for (float s : steps) {
            click(a, "imageview6");
            assertEquals(s, axn.getScaleX(), 0.001);
            assertEquals(s, axn.getScaleY(), 0.001);
        }
        // a turn keeps the zoom step
        click(a, "qabl");
        assertShows(a, 31, 32, 30);
        assertEquals(1.21f, axn.getScaleX(), 0.001);
        // Together imageview8 and imageview9 move the page 70 pixels right and down, and
        // imageview7 and imageview10 together move it back.
        int left = axn.getLeft(), top = axn.getTop();
        click(a, "imageview8");
        click(a, "imageview9");
        assertEquals(left + 70, axn.getLeft());
        assertEquals(top + 70, axn.getTop());
        click(a, "imageview7");
        click(a, "imageview10");
        assertEquals(left, axn.getLeft());
        assertEquals(top, axn.getTop());
        // A second click on imageview11 hides the controls, qabl among them, while imageview11
        // itself stays visible.
        click(a, "imageview11");
        assertFalse(zoom.isShown());
        assertFalse(Screens.view(a, "qabl").isShown());
        assertTrue(Screens.view(a, "imageview11").isShown());
    }

    @Test
    public void favouriteMarksTheShownPageInTheDatabase() {
        varag_zan5_2 a = open(7);
        // After turning to page 8, imageview4 marks page 8, not the opened page 7, and exactly one
        // row carries the flag.
        click(a, "qabl");
        click(a, "imageview4");
        // daftar_moddai.db is opened read-only from the files directory; favourites are the rows
        // of Moddai with Alagemandi_ha = 1.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(a.getFilesDir(), "daftar_moddai.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select shomare_safhe from Moddai where Alagemandi_ha = 1", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(8, c.getInt(0));
        } finally {
            db.close();
        }
    }

    @Test
    public void saveAndShareCopyThePageToExternalStorage() throws Exception {
        varag_zan5_2 a = open(12);
        // The expected file is in a folder under external storage, with the page number in its
        // name.
        File saved = new File(Environment.getExternalStorageDirectory(), "مدعیان مهدویت/مدعیان مهدویت __ (12).jpg");
        // without a writable card the page is not saved
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        click(a, "sav");
        assertFalse(saved.exists());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A click on the positive button is queued for the dialog the save shows; afterwards the
        // dialog must be closed.
        new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        click(a, "sav");
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        // The saved file must match the asset image of page 12 byte for byte.
        try (InputStream in = a.getAssets().open("__ (12).jpg")) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        // The file is deleted first, so its return shows that share1 writes it again itself.
        assertTrue(saved.delete());
        click(a, "share1");
        assertTrue(saved.exists());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND that carries the file URI of the saved image, and
        // sharing also closes the viewer.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/مدعیان مهدویت/مدعیان مهدویت __ (12).jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(a.isFinishing());
    }

    @Test
    public void returningAfterAShareKeepsTheSharedPage() {
        varag_zan5_2._pagenumber = 5;
        // The controller is kept so that the same instance can be paused and resumed after the
        // share.
        ActivityController<varag_zan5_2> c = Robolectric.buildActivity(varag_zan5_2.class).setup();
        Screens.settle();
        varag_zan5_2 a = c.get();
        click(a, "qabl");
        click(a, "share1");
        // back from the chooser: resume and the next turn's ticks read the page back from the clipboard
        c.pause().resume();
        Screens.settle();
        // After resume the viewer still shows page 6, the page that was shared, and turning
        // continues from it.
        assertShows(a, 6, 7, 5);
        click(a, "qabl");
        assertShows(a, 7, 8, 6);
    }

    @Test
    public void infoOpensTheReaderOnTheShownPage() {
        varag_zan5_2 a = open(10);
        click(a, "qabl");
        // btninfo passes the shown page 11 to namayesh_asli through its static field, starts it
        // and closes the viewer.
        click(a, "btninfo");
        Intent reader = shadowOf(a).getNextStartedActivity();
        assertEquals(namayesh_asli.class.getName(), reader.getComponent().getClassName());
        assertEquals(11, namayesh_asli._shomare_safhe_asli);
        assertTrue(a.isFinishing());
    }
}
