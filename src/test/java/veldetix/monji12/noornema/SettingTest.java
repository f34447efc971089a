/*
 * Robolectric tests for the setting screen. Each test starts it on a fresh process through Screens
 * and works its radio buttons, seek bars, effect spinner, buttons and colour dialog. It then
 * checks the preview bitmap in imageview4, the labels, the static fields of setting and the lines
 * of quran_color.txt in the files directory. Saving and resetting are expected to kill the
 * process, and ShadowProcess records that. Helpers at the end find views by name, pick spinner
 * effects and wait with Screens.settle before reading the preview.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Two fixed colours for the 5 x 5 test bitmap: B fills columns 0 and 1 and A columns 2 to 4.
     * Effects that read neighbouring pixels therefore meet an edge between columns 1 and 2 and
     * flat A at (3,3).
     */
    static final int A = Color.rgb(200, 100, 50), B = Color.rgb(20, 40, 60);

    @Before
    public void fresh() throws Exception {
        // Every test begins from Screens.freshProcess. ShadowProcess.reset clears the record of
        // killed processes that wasKilled reads after a save or reset.
        Screens.freshProcess();
        ShadowProcess.reset();
    }

    /** Opening the screen, picking a font, a size and the invert button's effect, then saving: the file holds them and the app exits. */
    @Test
    public void choosesAndSaves() throws Exception {
        // With defaults, label4 shows size 18, the spinner lists 12 effects and the preview starts
        // equal to the source bitmap at pixel (3,3).
        setting s = Screens.start(setting.class);
        assertEquals("18", text(s, "label4"));
        assertEquals(12, ((Spinner) Screens.view(s, "spinner1")).getCount());
        // _bmp keeps the untouched source. Later it is read again after the invert, so the preview
        // must be drawn into a separate bitmap rather than over the source.
        Bitmap src = (Bitmap) setting.mostCurrent._bmp.getObject();
        assertEquals(src.getPixel(3, 3), preview(s).getPixel(3, 3));

        // radiobutton2 selects the BKOODB.TTF font, as the first saved line shows, and label4
        // mirrors the seek bar value as text.
        Screens.view(s, "radiobutton2").performClick();
        ((SeekBar) Screens.view(s, "seekbar1")).setProgress(24);
        assertEquals("24", text(s, "label4"));
        // btn applies effect 7, the invert, without touching the spinner, as the fourth saved line
        // shows. Each channel becomes 255 minus itself, so red 200 turns into 55.
        Screens.view(s, "btn").performClick();
        int p = src.getPixel(3, 3);
        assertEquals(Color.rgb(255 - Color.red(p), 255 - Color.green(p), 255 - Color.blue(p)), preview(s).getPixel(3, 3));
        // btn_save writes the file and then kills the process, so every check after it reads the
        // file from disk.
        Screens.view(s, "btn_save").performClick();

        // The file has 12 lines: the font, the size, the colour as the signed decimal of its ARGB
        // int, the effect number, two lines not checked here, then six zero lines.
        List<String> lines = savedFile(s);
        assertEquals(12, lines.size());
        assertEquals(List.of("BKOODB.TTF", "24", String.valueOf(Color.BLACK), "7"), lines.subList(0, 4));
        assertEquals(List.of("0", "0", "0", "0", "0", "0"), lines.subList(6, 12));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Each spinner effect redraws the preview from the source pixels as its filter says, with its default value. */
    @Test
    public void eachEffectFiltersThePreview() throws Exception {
        // _bmp is swapped for the test bitmap after start, so each spinner choice redraws the
        // preview from these known pixels.
        setting s = Screens.start(setting.class);
        setting.mostCurrent._bmp.setObject(testBitmap());
        // Opaque mid grey (128,128,128) is the flat result of engrave and emboss where all
        // neighbours are equal.
        int grey = 128 | 128 << 8 | 128 << 16 | 0xff000000;
        // Each row is {spinner position, x, y, expected colour}. Point (3,3) lies in flat A, (2,2)
        // in the first A column beside B, and (0,0) in a corner.
        Object[][] cases = {
                {1, 3, 3, Color.rgb(200, 150, 50)}, // tint 20: hue 20 -> 40
                {2, 3, 3, Color.BLACK}, // shading with the dialog's colour, black until one is chosen
                {3, 3, 3, Color.rgb(236, 190, 144)}, // grey 124 + 1 * (112, 66, 20)
                {4, 3, 3, Color.rgb(200, 67, 0)}, // saturation x8, at most full
                {5, 3, 3, grey}, {5, 2, 2, Color.WHITE}, // engrave: 128 + 2 * grey step from the upper left
                {6, 3, 3, grey}, {6, 2, 2, Color.rgb(255, 188, 118)}, // emboss: 128 + lower right - upper left
                {7, 3, 3, Color.rgb(55, 155, 205)}, // invert
                {8, 3, 3, Color.rgb(200, 95, 50)}, // hue level 5 = 18 degrees
                {9, 0, 0, Color.TRANSPARENT}, {9, 2, 2, A}, // round corners, radius at most half the side
                {10, 3, 3, Color.rgb(200, 67, 0)}, // saturation x20
                {11, 3, 3, Color.rgb(255, 100, 50)}, // boost red by seek2 5 / 10
        };
        // Cases run one after another on the same screen, but each expected value is worked from
        // the source pixels alone. They hold only if every effect starts again from the source and
        // not from the previous preview.
        for (Object[] c : cases) {
            choose(s, (Integer) c[0]);
            int got = preview(s).getPixel((Integer) c[1], (Integer) c[2]);
            // Comparing hex strings makes a failure show readable ARGB values instead of signed
            // ints.
            assertEquals("effect " + c[0], Integer.toHexString((Integer) c[3]), Integer.toHexString(got));
        }
        // After effect 11 the seek2 bar is visible. Setting it to 0 removes the red boost, so
        // pixel (3,3) is plain A again.
        assertTrue(Screens.view(s, "seek2").isShown());
        ((SeekBar) Screens.view(s, "seek2")).setProgress(0);
        assertEquals(A, preview(s).getPixel(3, 3));
    }

    /** Load (button1) takes the shipped file when nothing is saved; after a save, a new process loads the saved values. */
    @Test
    public void loadShowsTheSavedValuesInANewProcess() throws Exception {
        // No file is saved yet, yet savedFile can read one right after button1, so loading must
        // leave the shipped copy in the files directory.
        setting s = Screens.start(setting.class);
        Screens.view(s, "button1").performClick(); // nothing saved yet: the assets' copy
        List<String> shipped = savedFile(s);
        // The first two lines of that copy must match the font static and label4 after loading.
        assertEquals(shipped.get(0), setting._font_tanzimat);
        assertEquals(shipped.get(1), text(s, "label4"));
        // Font BKOODB, size 30 and hue effect 8 at level 40 are saved here.
        Screens.view(s, "radiobutton2").performClick();
        ((SeekBar) Screens.view(s, "seekbar1")).setProgress(30);
        choose(s, 8);
        ((SeekBar) Screens.view(s, "seek1")).setProgress(40);
        Screens.view(s, "btn_save").performClick();

        // A start on a fresh process must show the default size 18 until button1 is pressed. This
        // shows the values come back from the file and not from statics left over from before.
        Screens.freshProcess();
        s = Screens.start(setting.class);
        assertEquals("18", text(s, "label4"));
        // The test bitmap is set before loading so that the loaded hue effect redraws known
        // pixels.
        setting.mostCurrent._bmp.setObject(testBitmap());
        Screens.view(s, "button1").performClick();
        assertEquals("30", text(s, "label4"));
        assertEquals(30, ((SeekBar) Screens.view(s, "seekbar1")).getProgress());
        assertTrue(((RadioButton) Screens.view(s, "radiobutton2")).isChecked());
        assertFalse(((RadioButton) Screens.view(s, "radiobutton1")).isChecked());
        assertEquals(40, ((SeekBar) Screens.view(s, "seek1")).getProgress());
        assertEquals(Color.rgb(50, 200, 110), preview(s).getPixel(3, 3)); // hue level 40 = 144 degrees
        // _int1 holds the loaded effect number, the same value saved as the fourth line.
        assertEquals(8, setting._int1);
    }

    /** A saved effect and its value stay when only the size is changed, after loading them in a new process. */
    @Test
    public void savingANewSizeKeepsTheLoadedEffect() throws Exception {
        // Only an effect and its level are saved first; the size keeps its default.
        setting s = Screens.start(setting.class);
        choose(s, 8);
        ((SeekBar) Screens.view(s, "seek1")).setProgress(40);
        Screens.view(s, "btn_save").performClick();

        Screens.freshProcess();
        s = Screens.start(setting.class);
        // Screens.settle runs between the load and the size change, so the loaded effect is in
        // place before it is saved again together with size 30.
        Screens.view(s, "button1").performClick();
        Screens.settle();
        ((SeekBar) Screens.view(s, "seekbar1")).setProgress(30);
        Screens.view(s, "btn_save").performClick();
        // The second to fifth saved lines must be the new size, the default colour, and the loaded
        // effect 8 with level 40.
        assertEquals(List.of("30", String.valueOf(Color.BLACK), "8", "40"), savedFile(s).subList(1, 5));
    }

    /** Reset writes the defaults, keeps the purchase flags and exits; a font change picks only one radio button. */
    @Test
    public void resetWritesDefaultsAndKeepsPurchases() throws Exception {
        setting s = Screens.start(setting.class);
        // A purchase flag set before reset must come back as 1 in the ninth saved line, while
        // size, effect and the other values return to their defaults.
        khaiierin_pardakht._pardakhtt3 = 1;
        Screens.view(s, "radiobutton2").performClick();
        // Clicking radiobutton1 after radiobutton2 must uncheck radiobutton2 and set the font to
        // BYekan.ttf.
        Screens.view(s, "radiobutton1").performClick();
        assertFalse(((RadioButton) Screens.view(s, "radiobutton2")).isChecked());
        assertEquals("BYekan.ttf", setting._font_tanzimat);
        ((SeekBar) Screens.view(s, "seekbar1")).setProgress(40);
        choose(s, 11);
        // btn_peshvarz writes the whole default file and ignores the size 40 and effect 11 chosen
        // just before.
        Screens.view(s, "btn_peshvarz").performClick();
        assertEquals(List.of("BYekan.ttf", "18", String.valueOf(Color.BLACK), "0", "0", "0", "0", "0", "1", "0", "0", "0"),
                savedFile(s));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Back restores the values the screen opened with, says so and closes; nothing is written. */
    @Test
    public void backDiscardsChanges() throws Exception {
        // main is started first. The statics set next are what setting shows when it opens: size
        // 22, the second font and blue sample text.
        Screens.start(main.class);
        setting._size1 = 22;
        setting._font_tanzimat = "BKOODB.TTF";
        setting._color20 = String.valueOf(Color.BLUE);
        setting s = Screens.start(setting.class);
        assertEquals("22", text(s, "label4"));
        assertTrue(((RadioButton) Screens.view(s, "radiobutton2")).isChecked());
        assertEquals(Color.BLUE, ((TextView) Screens.view(s, "label5")).getCurrentTextColor());

        Screens.view(s, "radiobutton1").performClick();
        ((SeekBar) Screens.view(s, "seekbar1")).setProgress(35);
        choose(s, 3);
        // Back is sent straight to onKeyDown, and settle then lets the screen close and show its
        // toast.
        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle();
        // The statics must hold the opening values again and _int1 must be 0, although effect 3
        // was chosen. The expected Persian toast is the screen's discard message, and
        // quran_color.txt must not exist.
        assertEquals(22, setting._size1);
        assertEquals("BKOODB.TTF", setting._font_tanzimat);
        assertEquals(String.valueOf(Color.BLUE), setting._color20);
        assertEquals(0, setting._int1);
        assertTrue(s.isFinishing());
        assertEquals("تغییرات ثبت نشد!", ShadowToast.getTextOfLatestToast());
        assertFalse(new java.io.File(s.getFilesDir(), "quran_color.txt").exists());
    }

    /** The colour dialog: OK gives the chosen colour to the sample text and button3, whose shading uses it; Cancel keeps it. */
    @Test
    public void colourDialogColoursThePreview() throws Exception {
        setting s = Screens.start(setting.class);
        setting.mostCurrent._bmp.setObject(testBitmap());
        // The answer is queued on the main looper before the click, so it runs the next time the
        // looper runs, after the click has shown the dialog.
        answerColourDialog(255, 128, 0, DialogInterface.BUTTON_POSITIVE);
        Screens.view(s, "button2").performClick();
        int orange = Color.rgb(255, 128, 0);
        assertEquals(orange, ((TextView) Screens.view(s, "label5")).getCurrentTextColor());
        assertEquals(orange, ((ColorDrawable) Screens.view(s, "button3").getBackground()).getColor());
        // _color on the instance keeps the choice as text, not as an int.
        assertEquals("Colors.RGB(255,128,0)", s._color);
        // Shading by button3 now uses orange. Pixel (3,3) therefore no longer ends black, as it
        // does with effect 2 before any colour is chosen.
        Screens.view(s, "button3").performClick();
        assertEquals(Color.rgb(200, 50, 0), preview(s).getPixel(3, 3));

        // Cancel must leave the earlier orange in place even though blue was dialled in.
        answerColourDialog(0, 0, 255, DialogInterface.BUTTON_NEGATIVE);
        Screens.view(s, "button2").performClick();
        assertEquals(orange, ((TextView) Screens.view(s, "label5")).getCurrentTextColor());
    }

    /**
     * Queues a step that finds the newest AlertDialog, sets its first three SeekBars to r, g and
     * b, and presses the given button. The dialog must already exist by the time the looper runs
     * the step, or getLatestDialog gives the wrong one or null.
     */
    private static void answerColourDialog(int r, int g, int b, int button) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            List<SeekBar> bars = new java.util.ArrayList<>();
            // The SeekBars are collected depth first from the decor view, so the first three in
            // layout order are taken as red, green and blue.
            bars(d.getWindow().getDecorView(), bars);
            bars.get(0).setProgress(r);
            bars.get(1).setProgress(g);
            bars.get(2).setProgress(b);
            d.getButton(button).performClick();
        });
    }

    /**
     * Depth-first walk that collects every SeekBar under v and recurses only into ViewGroups.
     */
    private static void bars(View v, List<SeekBar> out) {
        if (v instanceof SeekBar)
            out.add((SeekBar) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bars(((ViewGroup) v).getChildAt(i), out);
    }

    /** 5 x 5: colour A, with the two left columns B. */
    private static Bitmap testBitmap() {
        // ARGB_8888 keeps full 8-bit channels, so the expected colours compare exactly.
        Bitmap b = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 5; y++)
            for (int x = 0; x < 5; x++)
                b.setPixel(x, y, x < 2 ? B : A);
        return b;
    }

    private static void choose(setting s, int position) {
        ((Spinner) Screens.view(s, "spinner1")).setSelection(position);
        // settle lets the selection's listener and the redraw run before the preview is read.
        Screens.settle();
    }

    private static Bitmap preview(setting s) {
        // Reads the bitmap behind imageview4, and fails with ClassCastException if the drawable is
        // not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) Screens.view(s, "imageview4")).getDrawable()).getBitmap();
    }

    private static String text(setting s, String tag) {
        return ((TextView) Screens.view(s, tag)).getText().toString();
    }

    private static List<String> savedFile(setting s) throws Exception {
        // Reads quran_color.txt from the app's files directory line by line, and throws if it has
        // not been written.
        return Files.readAllLines(new java.io.File(s.getFilesDir(), "quran_color.txt").toPath());
    }
}
