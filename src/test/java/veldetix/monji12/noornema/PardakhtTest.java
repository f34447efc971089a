/*
 * Drives the purchase screen under Robolectric and checks which buy and download buttons it shows,
 * and what clicking them does, for a given set of purchase flags and store-app presence. Each test
 * starts from a reset process state. It may write the settings file before starting the screen,
 * then clicks views found by their tags. clickAndAnswer queues a handler on the main looper before
 * the click, so a modal dialog the click opens is read and dismissed while the looper settles.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PardakhtTest {
    /**
     * The start of the message that a buy button's dialog is expected to show when no store
     * package is installed.
     */
    static final String NOT_INSTALLED = "\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647";
    /**
     * Tag suffixes of the buy buttons, "button18" to "button23". The fifth, button22, belongs to
     * the fifth purchase flag, as paidPackDownloadsItsParts shows.
     */
    static final int[] BUY = {18, 19, 20, 21, 22, 23};
    /**
     * Tag suffixes of the download buttons. Buttons 9 and 12 belong to the fifth flag's pack, and
     * button 17 belongs to another pack.
     */
    static final int[] DOWNLOAD = {8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
        // The download URL is a static that freshProcess does not reset, so it is blanked here;
        // otherwise a URL set in one test could satisfy another test's assertion.
        download_myfile2._url_download = "";
    }

    /** The settings file with the shipped reader settings and these six purchase flags. */
    static void writeFlags(String... flags) throws Exception {
        // Writes the file into the application's files dir, the same directory the unpaid test
        // reads back from after the screen has run.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "quran_color.txt");
        // Six reader-setting lines come first, then one line per flag, each ending in a newline.
        // For example, writeFlags("0","0","0","0","1","0") gives twelve lines with the eleventh
        // set to 1.
        Files.write(f.toPath(), ("BYekan.ttf\n18\n-16777216\n0\n50\n50\n" + String.join("\n", flags) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Clicks the view and answers the modal dialog it opens; returns the dialog's message, or null. */
    static String clickAndAnswer(khaiierin_pardakht_old_ok a, String tag) {
        // A one-element array lets the lambda hand the message back, because a plain local
        // variable cannot be assigned inside it.
        String[] message = {null};
        // The handler is posted before the click but only runs during settle, after the click has
        // shown its dialog. If no dialog is showing by then, the message stays null.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                message[0] = shadowOf(d).getMessage().toString();
                // Pressing the positive button closes the dialog, so the next click starts with no
                // dialog open.
                d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        });
        Screens.view(a, tag).performClick();
        Screens.settle();
        return message[0];
    }

    /** As shipped (all flags 0, no store app): buy buttons shown and say so, download buttons do nothing. */
    @Test
    public void unpaidShowsBuyButtonsAndDownloadsDoNothing() throws Exception {
        khaiierin_pardakht_old_ok a = Screens.start(khaiierin_pardakht_old_ok.class);
        for (int b : BUY)
            assertEquals("button" + b, View.VISIBLE, Screens.view(a, "button" + b).getVisibility());
        for (int b : DOWNLOAD) {
            // isShown is false if the view or any of its ancestors is not visible, so hidden
            // buttons fail here even while they still take the clicks below.
            assertFalse("button" + b, Screens.view(a, "button" + b).isShown());
            Screens.view(a, "button" + b).performClick();
            Screens.settle();
            // In an unpaid pack, a click on a hidden download button must not start any activity.
            assertNull("button" + b, shadowOf(a).getNextStartedActivity());
        }
        assertEquals("", download_myfile2._url_download);
        String msg = clickAndAnswer(a, "button18");
        assertTrue(msg, msg.startsWith(NOT_INSTALLED));
        // button2 is outside the BUY list, yet it is expected to give the same not-installed
        // message.
        msg = clickAndAnswer(a, "button2");
        assertTrue(msg, msg.startsWith(NOT_INSTALLED));
        // the settings file is written back with the flags still 0
        File f = new File(a.getFilesDir(), "quran_color.txt");
        java.util.List<String> lines = Files.readAllLines(f.toPath());
        // File indexes 6 to 11 (subList's end is exclusive) are the six flag lines written back by
        // the screen.
        assertEquals(java.util.Arrays.asList("0", "0", "0", "0", "0", "0"), lines.subList(6, 12));
    }

    /** A flag set by the test: that pack's buy button goes, its download buttons start the download screen. */
    @Test
    public void paidPackDownloadsItsParts() throws Exception {
        // Only the fifth flag is set, so its buy button, button22, must be hidden.
        writeFlags("0", "0", "0", "0", "1", "0");
        khaiierin_pardakht_old_ok a = Screens.start(khaiierin_pardakht_old_ok.class);
        assertFalse(Screens.view(a, "button22").isShown());
        // Each pair holds a download button and the file name that the download URL must end with.
        String[][] parts = {{"button9", "71-100-D.rar"}, {"button12", "71-100-A.rar"}};
        for (String[] p : parts) {
            assertTrue(p[0], Screens.view(a, p[0]).isShown());
            Screens.view(a, p[0]).performClick();
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals("veldetix.monji12.noornema.download_myfile2", started.getComponent().getClassName());
            // The screen hands the URL to the download screen through this static before starting
            // it.
            assertTrue(download_myfile2._url_download, download_myfile2._url_download.endsWith("/2016/12/" + p[1]));
        }
        // another pack stays unpaid
        download_myfile2._url_download = "";
        // button17 belongs to a pack whose flag is still 0, so clicking it sets no URL and starts
        // nothing.
        Screens.view(a, "button17").performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("", download_myfile2._url_download);
        assertEquals(View.VISIBLE, Screens.view(a, "button18").getVisibility());
    }

    /** With the store app installed, the buy buttons that know the store say so; the others stay quiet. */
    @Test
    public void storeInstalledChangesWhatBuyButtonsSay() throws Exception {
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        // Registers the package with Robolectric's package manager, so a lookup by the screen
        // finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        khaiierin_pardakht_old_ok a = Screens.start(khaiierin_pardakht_old_ok.class);
        // The screen records the store's presence in this static, and 1 means it was found.
        assertEquals(1, khaiierin_pardakht_old_ok._bazzar_nasb_ok);
        String msg = clickAndAnswer(a, "button19");
        assertTrue(msg, msg.startsWith("\u067e\u0631\u062f\u0627\u062e\u062a"));
        // With the store present, button18 opens no dialog, so the posted answer finds nothing and
        // returns null.
        assertNull(clickAndAnswer(a, "button18"));
    }
}
