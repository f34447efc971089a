// Stand-in for the B4A runtime's ActivityWrapper: the activity's own layout, where layouts load.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
    public final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public final int ACTION_UP = MotionEvent.ACTION_UP;
    private final BA ba;

    public ActivityWrapper(BA ba, String name) {
        this.ba = ba;
    }

    /** Only the designer's shell mode needs this, and the app never runs in it. */
    public void reinitializeForShell(BA activityBA, String name) {
    }

    /** The activity's own layout. */
    public BALayout getObject() {
        return ba.vg;
    }

    public void LoadLayout(String layoutFile, BA ba) {
        LayoutBuilder.loadLayout(layoutFile, ba, this.ba.vg);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        ba.vg.removeAllViews();
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void setColor(int color) {
        ba.vg.setBackgroundColor(color);
    }

    public void Invalidate() {
        ba.vg.invalidate();
    }
}
