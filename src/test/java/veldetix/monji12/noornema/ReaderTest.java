/*
 * Exercises the page reader against a fresh copy of the bundled page database. It covers text
 * layout and colour, page turning by button and swipe, favourites stored in the database, the
 * online image overlay fetched from a local HTTP server, sharing, alignment buttons and exits.
 * Each test resets process statics, restores the database from assets, and opens the reader at a
 * page through a static page number. It then inspects views by tag or through the screen's wrapper
 * fields. The sql and favourite helpers reach the database directly, so assertions check what was
 * persisted and not only what is shown.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * The application context whose files dir holds both the database and the settings file that
     * the screen opens.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
        // Copying the asset over the file with REPLACE_EXISTING undoes changes left by earlier
        // tests, such as favourites or image links.
        File db = new File(ctx.getFilesDir(), "daftar_moddai.db");
        try (InputStream in = ctx.getAssets().open("daftar_moddai.db")) {
            Files.copy(in, db.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @After
    public void stop() {
        // Only tests that call serveImage create a server, so the field is null for the others.
        if (server != null)
            server.stop(0);
    }

    private void sql(String statement, Object... args) {
        // A connection is opened and closed for each statement, so no handle stays open while the
        // screen uses the same file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(ctx.getFilesDir(), "daftar_moddai.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL(statement, args);
        } finally {
            db.close();
        }
    }

    private int favourite(int page) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(ctx.getFilesDir(), "daftar_moddai.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Returns the favourite column of the row whose id is the page number; in these tests it
        // is 0 or 1.
        try (Cursor c = db.rawQuery("select Alagemandi_ha from Moddai where id = ?", new String[] {"" + page})) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    private static namayesh_asli open(int page) {
        // Process globals are set up first, then the static page number is set before the screen
        // starts, so the screen opens on that page.
        main.initializeProcessGlobals();
        namayesh_asli._shomare_safhe_asli = page;
        return Screens.start(namayesh_asli.class);
    }

    private static TextView text(namayesh_asli a) throws Exception {
        return a._matn_aria._getlabel().getObject();
    }

    /** The page whose image the reader shows: page N's image is 100 + N pixels wide. */
    private static int shownPage(namayesh_asli a) throws Exception {
        // Relies on the test images being 100 + N pixels wide: a width of 107 maps back to page 7.
        return a._matn_aria._getimageview().getBitmap().getWidth() - 100;
    }

    private static void click(namayesh_asli a, String view) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // a button that is not wired.
        assertTrue(view, Screens.view(a, view).performClick());
        Screens.settle();
    }

    /** The asset bitmap's colour equals the one the view shows. */
    private static boolean shows(ImageView v, String asset) throws Exception {
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            // Only the width and the centre pixel are compared, which is enough to tell the two
            // icon assets apart.
            return b.getWidth() == shown.getWidth() && b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == shown.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        }
    }

    @Test
    public void showsPageTextJustifiedWithItsImageAndColour() throws Exception {
        // "Page 7" plus 120 numbered words, with every seventh one a short "a", makes the text
        // long enough to need several justified lines.
        StringBuilder words = new StringBuilder("Page 7");
        for (int i = 0; i < 120; i++)
            words.append(i % 7 == 0 ? " a" : " word").append(i);
        sql("update Moddai set tarjome_makarem = ? where id = 7", words.toString());
        new File(ctx.getFilesDir(), "quran_color.txt").delete();
        // The third line, -13408615, is the text colour as a signed ARGB int, 0xFF336699. The
        // remaining zeros clear every flag.
        Files.write(new File(ctx.getFilesDir(), "quran_color.txt").toPath(),
                "BYekan.ttf\n18\n-13408615\n0\n0\n0\n0\n0\n0\n0\n0\n0\n".getBytes("UTF-8"));
        namayesh_asli a = open(7);
        TextView label = text(a);
        assertEquals(7, shownPage(a));
        assertEquals(0xFF336699, label.getCurrentTextColor());
        assertTrue(label.isTextSelectable());
        String shown = label.getText().toString();
        // Justifying only adds or moves whitespace, so collapsing each run of whitespace to one
        // space gives back the stored text.
        assertEquals(words.toString(), shown.replaceAll("\\s+", " "));
        String[] lines = shown.split("\n");
        assertTrue("several lines: " + shown, lines.length > 2);
        float width = label.getLayoutParams().width, space = label.getPaint().measureText(" ");
        for (int i = 0; i < lines.length - 1; i++) {
            float w = label.getPaint().measureText(lines[i]);
            // Every line except the last must fill the label to within one space's width; the last
            // line may be short.
            assertTrue("line " + i + " fills the label: " + w + " of " + width, w <= width && w > width - space);
        }
        assertTrue(label.getLayoutParams().height >= lines.length * label.getLineHeight());
        // Page 7's favourite icon must not show the set state.
        assertFalse(shows(a._alagemandi_aks.getObject(), "alagemandi1.png"));
    }

    @Test
    public void buttonsTurnPagesAndWrapAround() throws Exception {
        namayesh_asli a = open(99);
        // Each pair is a button and the page expected after pressing it. From 99, next gives 100
        // and then wraps to 1, and previous wraps back to 100.
        int[][] steps = {{R_NEXT, 100}, {R_NEXT, 1}, {R_PREV, 100}, {R_PREV, 99}, {R_NEXT, 100}};
        for (int[] s : steps) {
            click(a, s[0] == R_NEXT ? "button3" : "button1");
            assertEquals(s[1], shownPage(a));
            // The \b word boundaries keep "Page 1" from matching the text of page 10 or 100.
            assertTrue(text(a).getText().toString().matches("(?s).*\\bPage " + s[1] + "\\b.*"));
        }
    }

    /**
     * These only tell the two kinds of step apart in the table above; they are not resource ids.
     */
    private static final int R_NEXT = 1, R_PREV = 2;

    private static void swipe(View panel, float x0, float y0, float x1, float y1) {
        // The events go straight to the panel's touch listener, at times 0, 10 and 20 ms, with the
        // move at the midpoint.
        View.OnTouchListener l = shadowOf(panel).getOnTouchListener();
        l.onTouch(panel, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        l.onTouch(panel, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        l.onTouch(panel, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
        Screens.settle();
    }

    @Test
    public void horizontalSwipeOnThePanelTurnsPages() throws Exception {
        namayesh_asli a = open(5);
        View panel = Screens.view(a, "panel2");
        float w = panel.getWidth(), h = panel.getHeight();
        // A leftward move across 60% of the width turns to the next page; the rightward move below
        // turns back.
        swipe(panel, 0.8f * w, h / 2, 0.2f * w, h / 2);
        assertEquals(6, shownPage(a));
        swipe(panel, 0.2f * w, h / 2, 0.8f * w, h / 2);
        assertEquals(5, shownPage(a));
        // A 10% horizontal move is too short, and the later move that goes 60% across and 60% down
        // is too slanted; neither may turn the page.
        swipe(panel, 0.5f * w, h / 2, 0.6f * w, h / 2);
        assertEquals("a short move stays", 5, shownPage(a));
        swipe(panel, 0.8f * w, 0.2f * h, 0.2f * w, 0.8f * h);
        assertEquals("a slanted move stays", 5, shownPage(a));
    }

    @Test
    public void favouriteToggleIsSavedAndShown() throws Exception {
        namayesh_asli a = open(12);
        ImageView icon = (ImageView) Screens.view(a, "alagemandi_aks");
        assertTrue(shows(icon, "alagemandi0.png"));
        click(a, "alagemandi_aks");
        // Page 11 is checked too, to show that only the clicked page's row changed.
        assertEquals(1, favourite(12));
        assertEquals(0, favourite(11));
        assertEquals("به منتخب ها اضافه شد", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(icon, "alagemandi1.png"));

        // The process statics are reset but the database file is kept, so the set icon below must
        // come from the stored value.
        Screens.freshProcess();
        a = open(12);
        icon = (ImageView) Screens.view(a, "alagemandi_aks");
        assertTrue("read back from the database", shows(icon, "alagemandi1.png"));
        click(a, "alagemandi_aks");
        assertEquals(0, favourite(12));
        assertTrue(shows(icon, "alagemandi0.png"));
    }

    @Test
    public void favouriteStaysToggledAfterTurningAwayAndBack() throws Exception {
        namayesh_asli a = open(12);
        click(a, "alagemandi_aks");
        click(a, "button3");
        click(a, "button1");
        // After turning away and back the toggle survives, and the next click writes 0, which is
        // the row's original value.
        assertEquals(12, shownPage(a));
        assertTrue("the toggled state", shows((ImageView) Screens.view(a, "alagemandi_aks"), "alagemandi1.png"));
        click(a, "alagemandi_aks");
        assertEquals("the original value written back", 0, favourite(12));
        assertTrue(shows((ImageView) Screens.view(a, "alagemandi_aks"), "alagemandi0.png"));
    }

    private void connectivity(NetworkInfo.State state) {
        // Builds a Wi-Fi NetworkInfo in the given state and broadcasts it, so any connectivity
        // receiver the screen registered sees the change.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        Screens.settle();
    }

    /** Page 4's image link points at a server of the test that sends page 30's image. */
    private String serveImage() throws Exception {
        byte[] jpeg;
        // The page 30 image is 130 pixels wide under the width rule, so a bitmap of width 130
        // proves the overlay loaded it from this server.
        try (InputStream in = ctx.getAssets().open("__ (30).jpg")) {
            jpeg = in.readAllBytes();
        }
        // Port 0 lets the system pick a free port, which is read back to build the link.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page4.jpg", x -> {
            x.sendResponseHeaders(200, jpeg.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(jpeg);
            }
        });
        server.start();
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/page4.jpg";
        // Page 4's row is pointed at the local server, so the screen fetches from it.
        sql("update Moddai set image_link = ? where id = 4", link);
        return link;
    }

    @Test
    public void onlineImageLoadsOnlyAfterConnected() throws Exception {
        serveImage();
        namayesh_asli a = open(4);

        click(a, "internet_aks");
        // Before any connectivity broadcast the screen treats the network as down: it shows this
        // toast and does not create the overlay.
        assertEquals("اتصال به اینترنت قطع می باشد ! ", ShadowToast.getTextOfLatestToast());
        assertFalse("no overlay", a._imageview_downloading.IsInitialized());

        connectivity(NetworkInfo.State.CONNECTED);
        click(a, "internet_aks");
        assertEquals("درصورت اتصال به اینترنت کمی صبرنمائید! ", ShadowToast.getTextOfLatestToast());
        ImageView iv = a._imageview_downloading.getObject();
        // The image arrives asynchronously, so this polls up to 100 times at 50 ms, about five
        // seconds, idling the main looper each time so the result can be delivered.
        for (int i = 0; i < 100 && (a._imageview_downloading.getBitmap() == null || a._imageview_downloading.getBitmap().getWidth() != 130); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("the image from the link", 130, a._imageview_downloading.getBitmap().getWidth());
        assertEquals(ImageView.ScaleType.FIT_CENTER, iv.getScaleType());

        // Going offline again and closing the overlay brings back the first toast on the next
        // click.
        connectivity(NetworkInfo.State.DISCONNECTED);
        a._imageview_exit_aks.getObject().performClick();
        Screens.settle();
        click(a, "internet_aks");
        assertEquals("اتصال به اینترنت قطع می باشد ! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineImageButtonsDownloadShareOpenAndClose() throws Exception {
        String link = serveImage();
        namayesh_asli a = open(4);
        connectivity(NetworkInfo.State.CONNECTED);

        click(a, "internet_aks");
        a._imageview_download.getObject().performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("veldetix.monji12.noornema.download_myfile2", i.getComponent().getClassName());
        assertEquals(link, download_myfile2._url_download);
        // Download starts the download screen with the link, removes the overlay from the view
        // tree and shows the page again.
        assertNull("overlay closed", a._imageview_download.getObject().getParent());
        assertTrue("page shown again", Screens.view(a, "button1").isShown());

        click(a, "internet_aks");
        // The link icon opens the image URL in an ACTION_VIEW intent.
        a._imageview_link.getObject().performClick();
        i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(link, i.getDataString());

        click(a, "internet_aks");
        download_myfile2._url_download = "";
        a._imageview_share.getObject().performClick();
        assertEquals(link, download_myfile2._url_download);
        // Share starts two activities, the chooser first and then the download screen; the chooser
        // wraps a SEND intent carrying a file URI.
        Intent chooser = shadowOf(a).getNextStartedActivity(), download = shadowOf(a).getNextStartedActivity();
        assertEquals("veldetix.monji12.noornema.download_myfile2", download.getComponent().getClassName());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("file", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // Both the exit icon and the background close the overlay and leave page 4 shown.
        for (String close : new String[] {"exit", "background"}) {
            click(a, "internet_aks");
            View overlay = a._imageview_downloading.getObject();
            (close.equals("exit") ? a._imageview_exit_aks : a._imageview_background).getObject().performClick();
            Screens.settle();
            assertNull(close, overlay.getParent());
            assertEquals(4, shownPage(a));
        }
    }

    @Test
    public void shareAlignmentJustifyAndExits() throws Exception {
        namayesh_asli a = open(3);
        // The page text is read before sharing, because the shared text must equal it.
        String page = a._text_asli;
        click(a, "share_aks");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page, send.getStringExtra(Intent.EXTRA_TEXT));

        click(a, "english");
        // english sets label1 to left gravity, and persian sets the page text to right gravity.
        assertEquals(Gravity.LEFT, ((TextView) Screens.view(a, "label1")).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(a, "persian");
        assertEquals(Gravity.RIGHT, text(a).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        String justified = text(a).getText().toString();
        click(a, "qk");
        // Justifying already-justified text must not move any line breaks.
        assertEquals("justifying again keeps the lines", justified, text(a).getText().toString());
        click(a, "qs");
        ((TextView) Screens.view(a, "label1")).setText("x");
        click(a, "reset");
        assertEquals("", ((TextView) Screens.view(a, "label1")).getText().toString());

        click(a, "bazgasht");
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Clearing the record between the two clicks makes the second assertion depend on onvan
        // alone.
        ShadowProcess.clearKilledProcesses();
        click(a, "onvan");
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void backKeyReturnsToContents() {
        namayesh_asli a = open(3);
        // Back is sent to onKeyDown directly rather than through the window.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle();
        assertTrue(a.isFinishing());
        // Going back sets the contents screen's title static and finishes the reader.
        assertEquals("مدعیان دروغین مهدویت", fehrest_activity._onvan_value);
    }
}
