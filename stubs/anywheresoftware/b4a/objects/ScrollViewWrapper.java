// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical scroll view with an inner panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public ScrollViewWrapper() {
    }

    /**
     * Creates the scroll view and its inner panel of the given height; scrolling raises the sub
     * EventName_ScrollChanged(Position) when it exists.
     */
    public void Initialize2(final BA ba, int height, String EventName) {
        final String event = EventName.toLowerCase(BA.cul) + "_scrollchanged";
        Context c = ba.context;
        ScrollView sv = new ScrollView(c) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                ba.raiseEvent(this, event, t);
            }
        };
        sv.addView(new InnerPanel(c), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        setObject(sv);
        innerInitialize(ba, EventName.toLowerCase(BA.cul), true);
    }

    /** The panel that scrolls; its height is the height that can be scrolled through. */
    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper() {
            @Override
            public void setHeight(int height) {
                getObject().getLayoutParams().height = height;
                getObject().requestLayout();
            }

            @Override
            public int getHeight() {
                return getObject().getLayoutParams().height;
            }
        };
        p.setObject((android.view.ViewGroup) getObject().getChildAt(0));
        return p;
    }

    /** A scroll view measures its content without a height limit: the panel keeps the height it was given. */
    private static class InnerPanel extends BALayout {
        InnerPanel(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = getLayoutParams().height;
            super.onMeasure(widthMeasureSpec, h >= 0 ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY) : heightMeasureSpec);
        }
    }
}
