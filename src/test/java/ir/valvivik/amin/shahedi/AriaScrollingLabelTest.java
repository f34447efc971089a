/*
 * Checks a scrolling label built inside a given panel. The label is a ScrollView whose one child
 * panel holds an image view above a text view, and that panel's height follows the text's fitted
 * height plus any extra height and image. The first test walks through text, extra height, bitmap,
 * line spacing, padding, selection and HTML. The second sets an owner object and checks that
 * scroll, click and long-click events reach its subs in order.
 */
package ir.valvivik.amin.shahedi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AriaScrollingLabelTest {
    private final ariascrollinglabel label = new ariascrollinglabel();
    private PanelWrapper panel;
    private String longText;

    /** The owner whose subs the label's events call. */
    public static class Owner {
        /**
         * Records, in order, one string per event the label delivered to this owner.
         */
        public final ArrayList<String> calls = new ArrayList<String>();

        /**
         * The subs are named "_lbl_" plus the event, matching the event name "lbl" the label is
         * initialized with.
         */
        public void _lbl_scrollchanged(int y) {
            calls.add("scroll " + y);
        }

        public void _lbl_labelclicked() {
            calls.add("label");
        }

        public void _lbl_labellongclicked() {
            calls.add("label long");
        }

        public void _lbl_imageclicked() {
            calls.add("image");
        }

        public void _lbl_imagelongclicked() {
            // Throws so that eventsReachTheOwner shows a failing sub neither escapes
            // performLongClick nor adds an entry.
            throw new IllegalStateException("owner failed");
        }
    }

    @Before
    public void create() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        // No process-level BA is passed here, unlike the other screens' setups.
        BA ba = new BA(a, root, null, "veldetix.monji12.noornema", "host");
        ba.setActivityPaused(false);
        panel = new PanelWrapper();
        panel.Initialize(ba, "panel");
        root.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, 300, 400));
        label._initialize(ba, "Main", "lbl", panel, 10, 20, 200, 150);
        StringBuilder sb = new StringBuilder();
        // The text runs from "word0 " to "word149 ", enough words to wrap to many lines in the
        // label's width.
        for (int i = 0; i < 150; i++)
            sb.append("word").append(i).append(' ');
        longText = sb.toString();
    }

    private int labelHeight() throws Exception {
        // The component sets this layout height when it fits the label to its text.
        return label._getlabel().getObject().getLayoutParams().height;
    }

    private int panelHeight() {
        // The inner panel is the ScrollView's only child, and its height limits how far the view
        // can scroll.
        return ((ScrollView) label._sv.getObject()).getChildAt(0).getLayoutParams().height;
    }

    @Test
    public void labelAndImageScrollInsideThePanel() throws Exception {
        ScrollView sv = (ScrollView) label._sv.getObject();
        TextView tv = label._getlabel().getObject();
        // The ScrollView sits in the given panel, and both the label and the image share its
        // single inner panel.
        assertSame(panel.getObject(), sv.getParent());
        assertSame(sv.getChildAt(0), tv.getParent());
        assertSame(sv.getChildAt(0), label._getimageview().getObject().getParent());

        label._settext("one line");
        int oneLine = labelHeight();
        label._settext(longText);
        assertEquals(longText, label._gettext());
        // With 150 words, the fitted height must exceed two single-line heights, and with no image
        // the inner panel is exactly as tall as the label.
        assertTrue("the label grows with its text", labelHeight() > 2 * oneLine);
        assertEquals(labelHeight(), panelHeight());
        int fitted = labelHeight();
        label._setadditionalheight(100);
        // The extra height takes effect only after _refresh: the fitted height + 100.
        label._refresh();
        assertEquals(fitted + 100, labelHeight());

        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.setObject(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        // The argument order is height then width, so the image is 50 high and 80 wide.
        label._setbitmap(bmp, 50, 80);
        ImageView iv = label._getimageview().getObject();
        assertEquals(80, iv.getLayoutParams().width);
        assertEquals(50, iv.getLayoutParams().height);
        // The label now starts at 55, below the 50-pixel image.
        assertEquals("the label below the image", 55, label._getlabel().getTop());
        assertEquals("the panel reaches the label's bottom", 55 + labelHeight(), panelHeight());

        int before = labelHeight();
        // The multiplier 1.5 comes first and the extra 0 second, so the line height is round(1.5 ×
        // the font's line height).
        label._setlinespacing(1.5f, 0);
        assertEquals(Math.round(1.5f * tv.getPaint().getFontMetricsInt(null)), tv.getLineHeight());
        assertTrue("line spacing makes it taller", labelHeight() > before);
        before = labelHeight();
        label._setpadding(20, 6, 20, 8);
        assertEquals(6, tv.getPaddingTop());
        assertTrue("padding makes it taller", labelHeight() > before);
        label._setselectable();
        assertTrue(tv.isTextSelectable());
        // After HTML is set, _gettext returns only the rendered text, without tags.
        label._sethtmltext("<b>bold</b> text");
        assertEquals("bold text", label._gettext());
    }

    @Test
    public void eventsReachTheOwner() throws Exception {
        TextView tv = label._getlabel().getObject();
        ImageView iv = label._getimageview().getObject();
        // A click before any owner is assigned must not throw, and it is not recorded.
        tv.performClick();
        Owner owner = new Owner();
        label._act = owner;
        label._settext(longText);
        // Lets 100 ms of main-looper time pass after the text change, so posted layout work runs
        // before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling to y 40 must be reported to the owner as "scroll 40".
        label._sv.getObject().scrollTo(0, 40);
        tv.performClick();
        tv.performLongClick();
        iv.performClick();
        iv.performLongClick();
        // No "image long" entry appears, because the throwing sub adds nothing and its error does
        // not reach the test.
        assertEquals("[scroll 40, label, label long, image]", owner.calls.toString());
    }
}
