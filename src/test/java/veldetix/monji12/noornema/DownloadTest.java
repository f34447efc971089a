/*
 * Runs the download screen against a local HTTP server and checks what its labels, progress bar
 * and storage show. The server sends a fixed 300,000-byte pack slowly, in six 50,000-byte chunks
 * with 120 ms pauses, so progress can be seen part way, and it answers a second path with 404. The
 * helpers set the static download address, start the screen, then sleep and idle the main looper
 * until a label changes, so messages posted to the screen get run.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * The folder under external storage where the downloaded file is expected.
     */
    static final String FOLDER = "\u0645\u062f\u0639\u06cc\u0627\u0646 \u0645\u0647\u062f\u0648\u06cc\u062a";
    /**
     * The label4 text shown while a download runs; download() waits until it changes.
     */
    static final String DOWNLOADING = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f ...";
    HttpServer server;
    /**
     * 300,000 bytes is exactly six 50,000-byte writes, so the loop below never writes past the
     * end.
     */
    final byte[] pack = new byte[300_000];

    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
        // the process globals run when the process starts, before any screen sets the address
        main.initializeProcessGlobals();
        // A fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(pack);
        // Port 0 lets the system pick a free port, which the tests read back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wp-content/uploads/2016/12/1-5.rar", x -> {
            // Sending the length up front lets the client know the total: 300,000 / 1024 ≈ 292.97,
            // shown as 293 KB.
            x.sendResponseHeaders(200, pack.length);
            try (OutputStream out = x.getResponseBody()) {
                for (int i = 0; i < pack.length; i += 50_000) {
                    out.write(pack, i, 50_000);
                    out.flush();
                    sleep(120);
                }
            }
        });
        server.createContext("/missing.rar", x -> {
            // A length of -1 means the 404 carries no body.
            x.sendResponseHeaders(404, -1);
            x.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static void sleep(long ms) {
        // Rethrows an interruption unchecked, so the server handler lambdas can call sleep without
        // declaring the exception.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the screen's messages while its label still shows shown, for at most 20 s. */
    static void waitUntil(download_myfile2 a, String label, String shown) {
        // The deadline is 20 seconds of System.nanoTime. The loop only stops waiting at the
        // deadline and reports nothing, so the caller's assertions catch a timeout.
        long end = System.nanoTime() + 20_000_000_000L;
        while (text(a, label).equals(shown) && System.nanoTime() < end) {
            sleep(20);
            // Idling runs the messages that have reached the main looper, which is what lets the
            // label change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the download screen for url and waits until it no longer says it is downloading. */
    static download_myfile2 download(String url) {
        // Set before the screen starts, so the new screen picks up this address.
        download_myfile2._url_download = url;
        download_myfile2 a = Screens.start(download_myfile2.class);
        waitUntil(a, "label4", DOWNLOADING);
        return a;
    }

    static String text(download_myfile2 a, String tag) {
        return ((TextView) Screens.view(a, tag)).getText().toString();
    }

    @Test
    public void downloadsPackIntoStorage() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wp-content/uploads/2016/12/1-5.rar";
        download_myfile2._url_download = url;
        download_myfile2 a = Screens.start(download_myfile2.class);
        // label1 shows the last path segment of the URL as the file name.
        assertEquals("1-5.rar", text(a, "label1"));
        // part way: the bytes so far out of the whole
        waitUntil(a, "label2", "");
        // Part way through, label2 reads "<so far> / 293 KB", the total being 300,000 bytes.
        assertTrue(text(a, "label2"), text(a, "label2").endsWith(" / 293 KB"));
        waitUntil(a, "label4", DOWNLOADING);
        assertEquals(100, ((ProgressBar) Screens.view(a, "progressbar1")).getProgress());
        assertEquals("293 KB", text(a, "label2"));
        // The bytes saved under the folder must equal the served pack exactly.
        File saved = new File(Environment.getExternalStorageDirectory(), FOLDER + "/1-5.rar");
        assertArrayEquals(pack, Files.readAllBytes(saved.toPath()));
        // The cache directory must be empty once the download finishes.
        assertEquals(0, new File(a.getCacheDir().toString()).list().length);
    }

    /** A 404 and a refused connection are said on the screen; nothing is saved. */
    @Test
    public void failedDownloadIsReported() throws Exception {
        download_myfile2 a = download("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.rar");
        assertTrue(text(a, "label4"), text(a, "label4").contains("404"));
        int closed;
        // Binding to port 0 and then closing the socket leaves a port with no listener, so
        // connecting to it is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        a = download("http://127.0.0.1:" + closed + "/wp-content/uploads/2016/12/33-56.rar");
        assertTrue(text(a, "label4"), text(a, "label4").contains("ConnectException"));
        // Neither failed download leaves a file in the folder.
        assertFalse(new File(Environment.getExternalStorageDirectory(), FOLDER + "/missing.rar").exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), FOLDER + "/33-56.rar").exists());
    }
}
