/*
 * Wraps the zoomable text view as a B4A custom view named Hitex_ZoomTextView, usable from code or
 * the designer. Initialization creates the view, stores a lowercased event prefix and attaches
 * click and long-click listeners that raise prefix_click and prefix_longclick when such subs
 * exist. Designer creation places the view where the designer's base panel sits, with the same
 * bounds, and then removes that panel. The position and size accessors work on the view's BALayout
 * layout params, and the property setters pass values straight to the view.
 */
package wrap;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import noman.zoomtextview.ZoomTextView;

@SuppressWarnings("unused")
@BA.ShortName("Hitex_ZoomTextView")
@BA.Version(1.0f)
@BA.Author("Example_Author")
@BA.ActivityObject
public class Wrap extends ViewWrapper<ZoomTextView> implements Common.DesignerCustomView {

    private BA ba;
    private ZoomTextView cv;
    private String eventName;


    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object Wrapper, String eventName) {
        // The prefix is stored lowercase because the event sub names built from it are lowercase.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        cv = new ZoomTextView(ba.context);
        setObject(cv);
        onClick();
        onLongClick();

    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lv, Map props) {
        // Relies on _initialize having already created cv; the view goes into the base panel's own
        // parent at the panel's pixel bounds.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(),
                base.getWidth(), base.getHeight());
        // The base panel is removed only after cv is added, so cv takes its place in the same
        // parent.
        base.RemoveView();

    }

    @BA.Hide
    public void AddToParent(ViewGroup v, @BA.Pixel final int Left, @BA.Pixel final int Top,
                            @BA.Pixel final int Width, @BA.Pixel final int Height) {

        v.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    /**
     * These accessors cast the layout params to BALayout.LayoutParams, so the view must already
     * sit in a BALayout parent, as AddToParent arranges; requestLayout on the parent makes a new
     * value take effect.
     */
    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).left = left;
        cv.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
    }

    @Override
    public void setTop(int top) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).top = top;
        cv.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int width) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).width = width;
        cv.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int height) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).height = height;
        cv.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
    }

    //==========================================Property Methods===========================================

    public String getText() {
        return (String) cv.getText();
    }

    public void setText(String text) {
        cv.setText(text);
        cv.invalidate();
    }

    public void setTextColor(int color) {
        cv.setTextColor(color);
        cv.invalidate();
    }

    public float getTextSize() {
        return cv.getTextSize();
    }

    /**
     * TextView.setTextSize(float) reads the size in scaled pixels, while getTextSize and the pinch
     * zoom use raw pixels, and the zoom baseline kept by the view is not updated here.
     */
    public void setTextSize(float size) {
        cv.setTextSize(size);
        cv.invalidate();
    }

    public void setZoomLimit(float zoomLimit) {
        // The new limit is applied at the next pinch step; the current zoom factor is not clamped
        // until then.
        cv.setZoomLimit(zoomLimit);
        cv.invalidate();
    }


    public void setGravity(int gravity) {
        cv.setGravity(gravity);
        cv.invalidate();
    }

    public void setTypeface(Typeface tf) {
        cv.setTypeface(tf);
        cv.invalidate();
    }

    public void setLineSpacing(float add, float mult) {
        cv.setLineSpacing(add, mult);
    }


    //========================================Event Methods=============================================

    @BA.Hide
    private void onClick() {
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is raised only when a matching sub exists, with a null sender
                // argument.
                if (ba.subExists(eventName.toLowerCase() + "_click")) {
                    ba.raiseEvent(null, eventName.toLowerCase() + "_click");
                }
            }
        });
    }

    @BA.Hide
    private void onLongClick() {
        cv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ba.subExists(eventName.toLowerCase() + "_longclick")) {
                    ba.raiseEvent(null, eventName.toLowerCase() + "_longclick");
                }
                // Returning false leaves the long press unconsumed, so Android may also deliver a
                // click when the finger lifts, raising both events.
                return false;
            }
        });
    }
}
