/*
 * Robolectric tests for Wrap, which holds a ZoomTextView. Before each test a plain Activity gets a
 * BALayout root and two BA objects. The process-level one loads its event subs from Host, and the
 * activity-level one is tied to the root. One test places the view from a designer placeholder and
 * checks its text properties and events. The other creates it in code under a prefix without subs
 * and drives pinch scaling through the detector's shadow listener.
 */
package wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ScaleGestureDetector;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import noman.zoomtextview.ZoomTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScaleGestureDetector;

@RunWith(RobolectricTestRunner.class)
public class WrapTest {
    /** Has the event subs of the prefix "zoom" only. */
    public static class Host {
        /**
         * The counters are static, so the set-up resets them before every test.
         */
        static int clicks, longClicks;

        public static void _zoom_click() {
            clicks++;
        }

        public static void _zoom_longclick() {
            longClicks++;
        }
    }

    private Activity a;
    private BALayout root;
    private BA ba;

    @Before
    public void activity() {
        a = Robolectric.buildActivity(Activity.class).setup().get();
        root = new BALayout(a);
        a.setContentView(root);
        // The process BA has no layout or parent, and loadHtSubs reads Host's static methods as
        // the subs that events are looked up in.
        BA processBA = new BA(a.getApplicationContext(), null, null, "t", "t");
        processBA.loadHtSubs(Host.class);
        ba = new BA(a, root, processBA, "t", "t");
        // The activity is marked as not paused before any event is raised.
        ba.setActivityPaused(false);
        Host.clicks = Host.longClicks = 0;
    }

    /** Placed from a layout: it takes the placeholder panel's place; its text properties; its events. */
    @Test
    public void designerView() {
        BALayout placeholder = new BALayout(a);
        // The placeholder sits at left 10, top 20 with width 200 and height 50; the wrapper must
        // report the same left and width once it has replaced it.
        root.addView(placeholder, new BALayout.LayoutParams(10, 20, 200, 50));
        PanelWrapper base = new PanelWrapper();
        base.setObject(placeholder);
        Wrap w = new Wrap();
        // The prefix is given as Zoom, yet the clicks reach _zoom_click, so the sub lookup must
        // not depend on case.
        w._initialize(ba, null, "Zoom");
        // DesignerCreateView takes the placeholder out of root and puts the ZoomTextView there in
        // its place.
        w.DesignerCreateView(base, new LabelWrapper(), new Map());
        ZoomTextView v = w.getObject();
        assertNull(placeholder.getParent());
        assertSame(root, v.getParent());
        assertEquals(10, w.getLeft());
        assertEquals(200, w.getWidth());

        w.setText("Page 12");
        w.setTextColor(Color.RED);
        w.setTextSize(20);
        w.setGravity(Gravity.CENTER);
        w.setTypeface(Typeface.DEFAULT_BOLD);
        // The arguments are 3 extra pixels of spacing and a multiplier of 1.
        w.setLineSpacing(3, 1);
        assertEquals("Page 12", w.getText());
        assertEquals(Color.RED, v.getCurrentTextColor());
        assertEquals(20f, w.getTextSize(), 0.01);
        assertEquals(Gravity.CENTER, v.getGravity());
        assertSame(Typeface.DEFAULT_BOLD, v.getTypeface());
        assertEquals(3f, v.getLineSpacingExtra(), 0);

        v.performClick();
        v.performLongClick();
        assertEquals(1, Host.clicks);
        assertEquals(1, Host.longClicks);
    }

    /** Made in code, under a prefix with no subs; pinches scale the starting size, between 1 and the limit. */
    @Test
    public void codeViewPinchZoom() throws Exception {
        Wrap w = new Wrap();
        // Host has no subs for the prefix plain, so the clicks below reach no counter.
        w.Initialize(ba, "plain");
        ZoomTextView v = w.getObject();
        root.addView(v, new BALayout.LayoutParams(5, 6, 100, 40));
        assertEquals(100, w.getWidth());
        v.performClick();
        v.performLongClick();
        assertEquals(0, Host.clicks + Host.longClicks);
        float start = v.getTextSize();
        // mScaleDetector is private in ZoomTextView and is read by reflection. Its shadow lets the
        // test set a scale factor and call the listener without touch events.
        java.lang.reflect.Field f = ZoomTextView.class.getDeclaredField("mScaleDetector");
        f.setAccessible(true);
        ScaleGestureDetector d = (ScaleGestureDetector) f.get(v);
        ShadowScaleGestureDetector pinch = shadowOf(d);
        pinch.setScaleFactor(2f);
        pinch.getListener().onScale(d);
        // Each onScale multiplies the current size. From start it goes to 2x, and the next 2x step
        // would reach 4x but is clipped to 3x.
        assertEquals(2 * start, v.getTextSize(), 0.01);
        pinch.getListener().onScale(d);
        assertEquals("past the default limit of 3", 3 * start, v.getTextSize(), 0.01);
        // Lowering the limit to 1.5 pulls even a factor of 1 down to 1.5 times start. A factor of
        // 0.1 then falls below start and is raised back to it.
        w.setZoomLimit(1.5f);
        pinch.setScaleFactor(1f);
        pinch.getListener().onScale(d);
        assertEquals(1.5f * start, v.getTextSize(), 0.01);
        pinch.setScaleFactor(0.1f);
        pinch.getListener().onScale(d);
        assertEquals("never below the starting size", start, v.getTextSize(), 0.01);
    }
}
