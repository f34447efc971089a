/*
 * A TextView whose text grows and shrinks with a two-finger pinch. Each constructor records the
 * starting text size as a baseline and creates a scale gesture detector. Touch events go to both
 * the normal TextView handling and the detector. On each scale step the listener multiplies a
 * running factor, clamps it between 1 and the zoom limit, and sets the text size in pixels to the
 * baseline times that factor.
 */
package noman.zoomtextview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.TextView;

public class ZoomTextView extends TextView {

    private static final String TAG = "ZoomTextView";

    private ScaleGestureDetector mScaleDetector;
    private float mScaleFactor = 1.f;
    private float zoomLimit=3f;
    private float defaultSize;


    public ZoomTextView(Context context) {
        super(context);
        initialize();
    }

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();

    }

    private void initialize() {
        // The baseline is read once, when the view is built, so a later setTextSize call does not
        // move it; the next pinch sizes text from this original value, e.g. 30px at factor 2 gives
        // 60px.
        defaultSize = getTextSize();
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    public void setZoomLimit(float zoomLimit) {
        this.zoomLimit = zoomLimit;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        super.onTouchEvent(ev);
        mScaleDetector.onTouchEvent(ev);
        // Returning true whatever the superclass returned keeps the later events of the same
        // gesture arriving here, so the detector sees the whole pinch.
        return true;
    }

    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();
            // Clamping keeps text between the baseline and zoomLimit times it, e.g. factor 1.5
            // then a step of 2.5 gives 3.75, cut to 3 with the default limit; pinching in below 1
            // stops at 1.
            mScaleFactor = Math.max(1f, Math.min(mScaleFactor, zoomLimit));
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize * mScaleFactor);
            Log.e(TAG, String.valueOf(mScaleFactor));
            return true;
        }
    }
}
