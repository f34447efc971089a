// Stand-in for the PinchZoomAndMove module: zooms and drags a view.
package dominex.example;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class pinchzoomandmove {
    private View view;
    private float minZoom, maxZoom;
    /** The zoom in percent: 100 shows the view at its own size. */
    private float zoom = 100;
    private boolean canZoom, canMove;
    private ScaleGestureDetector pinch;
    private float lastX, lastY;

    public pinchzoomandmove() {
    }

    /**
     * Attaches to view: a pinch scales it between minZoom and maxZoom times its size, a one-finger drag
     * moves it, each only while allowed (both start off). The event names, the third zoom, the flag
     * and the module name what the module would raise events to; no sub of the app takes them.
     */
    public String _initialize(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper view, String eventName1, String eventName2, float minZoom, float maxZoom, float zoom3, boolean flag, Class<?> module) {
        this.view = view.getObject();
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        pinch = new ScaleGestureDetector(ba.context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = Math.max(pinchzoomandmove.this.minZoom, Math.min(pinchzoomandmove.this.maxZoom, zoom / 100 * d.getScaleFactor()));
                _setzoom(scale * 100);
                return true;
            }
        });
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                if (!canZoom && !canMove)
                    return false;
                if (canZoom)
                    pinch.onTouchEvent(e);
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN || e.getPointerCount() > 1) {
                    lastX = e.getRawX();
                    lastY = e.getRawY();
                } else if (canMove && e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    v.setTranslationX(v.getTranslationX() + e.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + e.getRawY() - lastY);
                    lastX = e.getRawX();
                    lastY = e.getRawY();
                }
                return true;
            }
        });
        return "";
    }

    /** Scales the view to zoom percent of its size, about its centre. */
    public String _setzoom(float zoom) {
        this.zoom = zoom;
        view.setScaleX(zoom / 100);
        view.setScaleY(zoom / 100);
        return "";
    }

    public float _getzoom() {
        return zoom;
    }

    public String _setcanzoom(boolean value) {
        canZoom = value;
        return "";
    }

    public String _setcanmove(boolean value) {
        canMove = value;
        return "";
    }
}
