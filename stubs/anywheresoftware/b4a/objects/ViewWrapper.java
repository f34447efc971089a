// Stand-in for the B4A runtime's ViewWrapper: a view's place, look and events, as every screen uses them.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Only part of the B4A View is here; for example, Tag, Enabled and Background cannot be read back
 * in the way used here, and Invalidate and SetVisibleAnimated are absent.
 */
public class ViewWrapper<T> extends anywheresoftware.b4a.AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public ViewWrapper() {
    }

    /** Creates the view; its events raise the subs named EventName_event that exist. */
    public void Initialize(BA ba, String EventName) {
        innerInitialize(ba, EventName.toLowerCase(BA.cul), false);
    }

    /** Wires the events of the view; keepOldObject keeps a view that is already set (a layout's). */
    @SuppressWarnings("unchecked")
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName;
        if (!keepOldObject)
            setObject((T) createView(ba.context));
        View v = view();
        if (ba.subExists(eventName + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(getObject(), eventName + "_click");
                }
            });
        }
        if (ba.subExists(eventName + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    ba.raiseEvent(getObject(), eventName + "_longclick");
                    return true;
                }
            });
        }
    }

    /** The view that Initialize creates. */
    protected View createView(Context context) {
        return new View(context);
    }

    protected View view() {
        return (View) getObject();
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams p = view().getLayoutParams();
        if (p instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) p;
        BALayout.LayoutParams lp = p == null ? new BALayout.LayoutParams(0, 0, -2, -2)
                : new BALayout.LayoutParams(view().getLeft(), view().getTop(), p.width, p.height);
        view().setLayoutParams(lp);
        return lp;
    }

    public void setLeft(int left) {
        params().left = left;
        view().requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public void setTop(int top) {
        params().top = top;
        view().requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setWidth(int width) {
        params().width = width;
        view().requestLayout();
    }

    public int getWidth() {
        int w = params().width;
        return w >= 0 ? w : view().getWidth();
    }

    public void setHeight(int height) {
        params().height = height;
        view().requestLayout();
    }

    public int getHeight() {
        int h = params().height;
        return h >= 0 ? h : view().getHeight();
    }

    public void SetLayout(int left, int top, int width, int height) {
        BALayout.LayoutParams lp = params();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        view().requestLayout();
    }

    public void setVisible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public void BringToFront() {
        view().bringToFront();
        if (view().getParent() instanceof View)
            ((View) view().getParent()).invalidate();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) view().getParent();
        if (parent == null)
            return;
        parent.removeView(view());
        parent.addView(view(), 0);
    }

    public void RemoveView() {
        if (view().getParent() instanceof ViewGroup)
            ((ViewGroup) view().getParent()).removeView(view());
    }

    public void RequestFocus() {
        view().requestFocus();
    }

    public void setTag(Object tag) {
        view().setTag(tag);
    }

    public android.graphics.drawable.Drawable getBackground() {
        return view().getBackground();
    }
}
