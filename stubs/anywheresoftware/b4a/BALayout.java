// Stand-in for the B4A runtime's BALayout: the absolute layout every screen and panel uses.
package anywheresoftware.b4a;

import android.view.View;

public class BALayout extends android.view.ViewGroup {
    private static float deviceScale = 1;

    public BALayout(android.content.Context context) {
        super(context);
    }

    /** The form that layout files inflate. */
    public BALayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();
            int left = 0, top = 0;
            if (lp instanceof LayoutParams) {
                left = ((LayoutParams) lp).left;
                top = ((LayoutParams) lp).top;
            }
            child.measure(spec(lp.width, w - left), spec(lp.height, h - top));
        }
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private static int spec(int size, int room) {
        if (size == android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            size = Math.max(0, room);
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(0, room), MeasureSpec.AT_MOST);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    /** In a layout file a child's place is android:layout_x and android:layout_y, with its size. */
    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        android.content.res.TypedArray a = getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_x, android.R.attr.layout_y});
        LayoutParams lp = new LayoutParams(a.getDimensionPixelOffset(2, 0), a.getDimensionPixelOffset(3, 0),
                a.getLayoutDimension(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT), a.getLayoutDimension(1, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        a.recycle();
        return lp;
    }

    @Override
    protected android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    /** A child's place: left and top in pixels inside the parent, with width and height. */
    public static class LayoutParams extends android.view.ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
